/*
 * Body of a DisposableEffect. It creates a PremiumObserver bound to isPremium, passes it to a() on
 * the owner's lifecycle, and returns a LifecycleObserverHandle holding the owner and that
 * observer.
 */
package app.editor.screen;

import S.g0_2;

public final class PremiumEffect extends Zb.m_2 implements Yb.l_2 {
    public final androidx.lifecycle.z_2 lifecycleOwner;
    public final g0_2<Boolean> isPremium;

    public PremiumEffect(androidx.lifecycle.z_2 lifecycleOwner, g0_2<Boolean> isPremium) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke(Object obj) {
        Zb.l_2.f((S.H_2) obj, "$this$DisposableEffect");
        PremiumObserver observer = new PremiumObserver(isPremium);
        androidx.lifecycle.z_2 owner = lifecycleOwner;
        owner.getLifecycle().a(observer);
        return new LifecycleObserverHandle(owner, observer);
    }
}
