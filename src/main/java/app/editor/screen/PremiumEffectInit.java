/*
 * Body of a DisposableEffect. It binds a PremiumRefreshObserver to isPremium, gives it to a() on
 * the owner's lifecycle, and returns a LifecycleRemover that later passes the same observer to
 * c().
 */
package app.editor.screen;

import S.g0_2;

public final class PremiumEffectInit extends Zb.m_2 implements Yb.l_2 {
    public final androidx.lifecycle.z_2 lifecycleOwner;
    public final g0_2<Boolean> isPremium;

    public PremiumEffectInit(androidx.lifecycle.z_2 lifecycleOwner, g0_2<Boolean> isPremium) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke(Object obj) {
        Zb.l_2.f((S.H_2) obj, "$this$DisposableEffect");
        PremiumRefreshObserver observer = new PremiumRefreshObserver(isPremium);
        androidx.lifecycle.z_2 owner = lifecycleOwner;
        owner.getLifecycle().a(observer);
        return new LifecycleRemover(owner, observer);
    }
}
