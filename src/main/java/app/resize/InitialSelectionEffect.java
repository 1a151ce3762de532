/*
 * Coroutine body that loads the video on the current list page into the shared player.
 * ResizeContent builds it from the list state, the collected screen state and the player holder,
 * and passes it to J_2.d together with the current page and the video count. create returns a
 * fresh copy bound to the given completion, and invoke runs that copy's invokeSuspend. The body
 * has no suspension points and returns as soon as the player is updated.
 */
package app.resize;

import E.K_2;
import E.M_2;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import java.util.List;

import kc.F_2;

import app.media2.VideoItem;

import player.PlayerHolder;

@Rb.e_2(c = "com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeScreenKt$ResizeScreen$2$1", f = "ResizeScreen.kt", l = {}, m = "invokeSuspend")
public final class InitialSelectionEffect extends Rb.i_2 implements Yb.p_2 {
    public final K_2 listState;
    public final a1_2<ResizeScreenState> resizeState;
    public final PlayerHolder playerHolder;

    public InitialSelectionEffect(M_2 listState, g0_2 resizeState, PlayerHolder playerHolder, Pb.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.resizeState = resizeState;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Pb.d_2<E_2> create(Object o, Pb.d_2<?> completion) {
        return (Pb.d_2<E_2>) (Pb.d_2) new InitialSelectionEffect((M_2) listState, (g0_2) resizeState, playerHolder,
                completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((InitialSelectionEffect) (Object) create((F_2) o, (Pb.d_2) o1)).invokeSuspend(E_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Qb.a_2 suspended = Qb.a_2.COROUTINE_SUSPENDED;
        Lb.q_2.b(result);
        List<VideoItem> videos = ((ResizeScreenState) resizeState.getValue()).videos;
        // The item is looked up by the index that listState.j() reports; when the lookup yields
        // null, the player is not touched.
        VideoItem selected = (VideoItem) Mb.t_2.F(listState.j(), videos);
        if (selected != null) {
            PlayerHolder holder = playerHolder;
            // a() is called on the player before the media item built from the selected uri is
            // passed to I, so keep these two calls in this order.
            holder.player.a();
            V1.q_2 mediaItem = V1.q_2.a(selected.uri);
            holder.player.I(mediaItem);
        }
        return E_2.a;
    }
}
