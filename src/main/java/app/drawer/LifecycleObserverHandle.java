/*
 * Keeps the owner and the observer that LifecycleObserverEffect handed to the lifecycle. b()
 * passes that same observer to owner.getLifecycle().c.
 */
package app.drawer;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverHandle implements S.G_2 {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverHandle(LifecycleOwner owner, PremiumRefresher observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void b() {
        owner.getLifecycle().c(observer);
    }
}
