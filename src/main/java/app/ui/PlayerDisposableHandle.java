/*
 * Undoes what PlayerReleaseEffect set up: it may release the player, then passes the same observer
 * to the lifecycle it was registered on.
 */
package app.ui;

import P.F4_2;

public final class PlayerDisposableHandle implements S.G_2 {
    public final boolean releasePlayer;
    public final V1.w_2 player;
    public final androidx.lifecycle.p_2 lifecycle;
    public final androidx.lifecycle.x_2 observer;

    public PlayerDisposableHandle(boolean releasePlayer, V1.w_2 player, androidx.lifecycle.p_2 lifecycle, F4_2 observer) {
        this.releasePlayer = releasePlayer;
        this.player = player;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void b() {
        // The player is released only when the flag was true at effect start. The lifecycle.c call
        // runs in either case.
        if (this.releasePlayer) {
            this.player.release();
        }
        this.lifecycle.c(this.observer);
    }
}
