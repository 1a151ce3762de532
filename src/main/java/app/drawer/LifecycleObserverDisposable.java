/*
 * Holds the lifecycle owner and the PremiumStateObserver that IntroContent's lifecycle effect
 * registered. dispose runs when the effect leaves composition or its owner key changes, and it
 * acts on that same lifecycle and observer.
 */
package app.drawer;

import S.DisposableEffectResult;

import androidx.lifecycle.LifecycleOwner;

/**
 * LifecycleObserverDisposable is a DisposableEffectResult that removes
 * a lifecycle observer when disposed.
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {

    public final LifecycleOwner owner;
    public final androidx.lifecycle.x_2 observer;

    public LifecycleObserverDisposable(LifecycleOwner owner, PremiumStateObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.getLifecycle().c(observer);
    }
}
