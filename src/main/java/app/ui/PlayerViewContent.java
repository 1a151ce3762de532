/*
 * Captures the arguments of VideoPlayerKt.PlayerWithControls and repeats that call when invoked
 * with a composer. flags is passed unchanged, while changedFlags is modified before being handed
 * over through Ac.y_2.u.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

public final class PlayerViewContent extends Zb.m_2 implements Yb.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final V1.w_2 state;
    public final boolean useController;
    public final Yb.l_2<PlayerView, Lb.E_2> onViewCreated;
    public final boolean keepScreenOn;
    public final int flags;
    public final int changedFlags;

    public PlayerViewContent(int flags, int changedFlags, V1.w_2 state, Yb.l_2 onViewCreated, androidx.compose.ui.d_2 modifier, boolean useController, boolean keepScreenOn) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.useController = useController;
        this.onViewCreated = onViewCreated;
        this.keepScreenOn = keepScreenOn;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit, so 6 becomes 7 before Ac.y_2.u converts it.
        VideoPlayerKt.PlayerWithControls(this.modifier, this.state, this.useController, this.onViewCreated, this.keepScreenOn, this.flags, composer, Ac.y_2.u(this.changedFlags | 1));
        return Lb.E_2.a;
    }
}
