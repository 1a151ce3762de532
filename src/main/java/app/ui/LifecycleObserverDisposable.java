/*
 * Disposal handle whose b() releases resource first and then calls lifecycle.c with the stored
 * observer. Both steps run on every call to b().
 */
package app.ui;

public final class LifecycleObserverDisposable implements S.G_2 {
    public final c2.n_2 resource;
    public final androidx.lifecycle.p_2 lifecycle;
    public final androidx.lifecycle.x_2 observer;

    public LifecycleObserverDisposable(c2.n_2 resource, androidx.lifecycle.p_2 lifecycle, PausePlayerObserver observer) {
        this.resource = resource;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // S.G_2
    public final void b() {
        this.resource.release();
        this.lifecycle.c(this.observer);
    }
}
