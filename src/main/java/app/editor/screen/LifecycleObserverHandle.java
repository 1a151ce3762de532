/*
 * Keeps a lifecycle owner and an observer together so that a later b() call can hand that exact
 * observer to the owner's lifecycle through c.
 */
package app.editor.screen;

import S.G_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public final class LifecycleObserverHandle implements G_2 {
    public final z_2 lifecycleOwner;
    public final x_2 observer;

    /**
     * The PremiumObserver is stored as an x_2, so it must implement x_2.
     */
    public LifecycleObserverHandle(z_2 lifecycleOwner, PremiumObserver premiumObserver) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = premiumObserver;
    }

    // Detaches the observer from the owner's lifecycle.
    @Override // S.G_2
    public final void b() {
        // getLifecycle() is fetched when b() runs, not at construction.
        this.lifecycleOwner.getLifecycle().c(this.observer);
    }
}
