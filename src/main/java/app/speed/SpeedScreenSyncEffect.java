/*
 * Coroutine body for the effect keyed on the current page and the video count. It looks up the
 * video at the pager's current page in the latest state. If one exists, it calls the player's a(),
 * then passes I() a MediaItem built from that video's path. Because the body has no suspension
 * points, each start finishes in one call.
 */
package app.speed;

import E.DefaultPagerState;
import E.PagerState;

import Lb.ResultKt;
import Lb.Unit;

import Mb.CollectionsKt;

import Pb.Continuation;

import Qb.CoroutineSingletons;

import Rb.DebugMetadata;
import Rb.SuspendLambda;

import S.MutableState;
import S.State;

import V1.MediaItem;

import Yb.Function2;

import Z8.PlayerController;

import java.util.List;

import kc.CoroutineScope;

import app.media2.VideoItem;

// Loads the video of the current pager page into the player.
@DebugMetadata(c = "com.pellafen.resize.video.compress.editor.ui.speed.SpeedScreenKt$SpeedScreen$2$1", f = "SpeedScreen.kt", l = {}, m = "invokeSuspend")
public final class SpeedScreenSyncEffect extends SuspendLambda implements Function2 {
    public final PagerState $pagerState;
    public final State<SpeedScreenState> $uiState;
    public final PlayerController $playerController;

    // Composition builds this with a null continuation; create makes a fresh copy bound to the
    // effect's continuation each time the effect starts.
    public SpeedScreenSyncEffect(DefaultPagerState pagerState, MutableState uiState, PlayerController playerController, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
        this.$uiState = uiState;
        this.$playerController = playerController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpeedScreenSyncEffect((DefaultPagerState) this.$pagerState, (MutableState) this.$uiState, this.$playerController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once with Unit.
        return ((SpeedScreenSyncEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure; Unit passes.
        ResultKt.throwOnFailure(obj);
        List<VideoItem> videos = ((SpeedScreenState) this.$uiState.getValue()).videos;
        // getOrNull gives null when the page index is outside the list, for example page 0 of an
        // empty list, and then the player is left alone.
        VideoItem videoItem = (VideoItem) CollectionsKt.getOrNull(this.$pagerState.getCurrentPage(), videos);
        if (videoItem != null) {
            PlayerController playerController = this.$playerController;
            playerController.player.a();
            MediaItem mediaItem = MediaItem.fromUri(videoItem.path);
            playerController.player.I(mediaItem);
        }
        return Unit.INSTANCE;
    }
}
