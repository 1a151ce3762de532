/*
 * Stores the arguments of EditorScreen.VideoListContent so that invoke can pass them back to it
 * with a composer. The integer argument to invoke is read and discarded.
 */
package app.editor.screen;

import app.media2.CompressSize;
import app.navigation.AppNavigator;
import sorting.PlanType;
import app.cache.model.VideoEntity;

public final class ScreenContentLambda extends Zb.m_2 implements Yb.p_2 {
    public final androidx.paging.compose.b_2<VideoEntity> pagingItems;
    /**
     * The field is typed E.K_2, but the constructor accepts only an E.M_2 and invoke casts it
     * back. It must keep holding an E.M_2, or the cast below throws ClassCastException.
     */
    public final E.K_2 lazyState;
    public final CompressSize state;
    public final PlanType settings;
    public final AppNavigator actions;
    public final Yb.l_2<CompressSize, Lb.E_2> onChange;
    /**
     * These are the changed flags received by the original call. invoke sets their lowest bit
     * before passing them on.
     */
    public final int flags;

    public ScreenContentLambda(androidx.paging.compose.b_2 pagingItems, E.M_2 lazyState, CompressSize state, PlanType settings, AppNavigator actions, Yb.l_2 onChange, int flags) {
        super(2);
        this.pagingItems = pagingItems;
        this.lazyState = lazyState;
        this.state = state;
        this.settings = settings;
        this.actions = actions;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // For example, flags 4 becomes 5 before Ac.y_2.u is applied.
        int changedFlags = Ac.y_2.u(flags | 1);
        androidx.paging.compose.b_2<VideoEntity> lazyPagingItems = pagingItems;
        PlanType plan = settings;
        Yb.l_2<CompressSize, Lb.E_2> callback = onChange;
        E.M_2 listState = (E.M_2) lazyState;
        EditorScreen.VideoListContent(lazyPagingItems, listState, state, plan, actions, callback, composer, changedFlags);
        return Lb.E_2.a;
    }
}
