/*
 * Disposal handle. Its b() passes the stored observer to c() on the owner's current lifecycle;
 * PremiumEffectInit gave this same instance to a().
 */
package app.editor.screen;

public final class LifecycleRemover implements S.G_2 {
    public final androidx.lifecycle.z_2 owner;
    public final androidx.lifecycle.x_2 observer;

    public LifecycleRemover(androidx.lifecycle.z_2 owner, PremiumRefreshObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void b() {
        owner.getLifecycle().c(observer);
    }
}
