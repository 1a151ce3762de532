/*
 * Pauses playback when a lifecycle pauses. On ON_PAUSE it calls setPlayWhenReady(false) on the
 * stored player, and every other event, ON_RESUME included, leaves the player alone, so this
 * observer never sets it back to true.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class PausePlayerObserver implements LifecycleEventObserver {
    public final c2.n_2 player;

    public PausePlayerObserver(c2.n_2 player) {
        this.player = player;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        c2.n_2 player = this.player;
        Intrinsics.checkNotNullParameter(player, "$player");
        switch (event) {
            case ON_PAUSE:
                player.setPlayWhenReady(false);
                break;
            default:
                break;
        }
    }
}
