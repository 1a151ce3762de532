/*
 * Effect body run in a DisposableEffect scope. It builds an F4_2 observer for the player,
 * registers it through lifecycle.a on the current owner's lifecycle, and returns a
 * PlayerDisposableHandle that reverses this.
 */
package app.ui;

import P.F4_2;

public final class PlayerReleaseEffect extends Zb.m_2 implements Yb.l_2 {
    public final S.a1_2<androidx.lifecycle.z_2> lifecycleOwnerState;
    public final V1.w_2 player;
    public final boolean releaseOnDispose;

    public PlayerReleaseEffect(S.g0_2 lifecycleOwnerState, V1.w_2 player, boolean releaseOnDispose) {
        super(1);
        this.lifecycleOwnerState = lifecycleOwnerState;
        this.player = player;
        this.releaseOnDispose = releaseOnDispose;
    }

    @Override
    public final Object invoke(Object obj) {
        Zb.l_2.f((S.H_2) obj, "$this$DisposableEffect");
        V1.w_2 player = this.player;
        F4_2 observer = new F4_2(player, 1);
        // The lifecycle is read once and stored in the handle, so disposal uses this same
        // lifecycle even if the state later holds a different owner.
        androidx.lifecycle.p_2 lifecycle = lifecycleOwnerState.getValue().getLifecycle();
        lifecycle.a(observer);

        return new PlayerDisposableHandle(releaseOnDispose, player, lifecycle, observer);
    }
}
