/*
 * Body of a DisposableEffect that ties a player to a lifecycle. Each time it runs it creates a
 * PausePlayerObserver for the player and registers it on the lifecycle of the owner currently held
 * in the state. It then returns a PlayerObserverDisposer as the effect's disposal result.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerLifecycleEffect extends Lambda implements Function1 {
    public final State<LifecycleOwner> lifecycleOwner;
    public final c2.n_2 player;

    public PlayerLifecycleEffect(MutableState lifecycleOwnerState, c2.n_2 player) {
        super(1);
        this.lifecycleOwner = lifecycleOwnerState;
        this.player = player;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        c2.n_2 player = this.player;
        PausePlayerObserver pausePlayerObserver = new PausePlayerObserver(player);
        // The lifecycle is read once here and the same object goes to the disposer. A later change
        // of owner in the state therefore does not change which lifecycle the disposer receives.
        Lifecycle lifecycle = lifecycleOwner.getValue().getLifecycle();
        lifecycle.addObserver(pausePlayerObserver);
        return new PlayerObserverDisposer(player, lifecycle, pausePlayerObserver);
    }
}
