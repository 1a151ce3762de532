/*
 * Runs as the setup of a disposable effect. It creates a PremiumRefresher for the isPremium state,
 * passes it to the owner lifecycle's a method, and returns a LifecycleObserverHandle that holds
 * the same owner and refresher.
 */
package app.drawer;

import S.g0_2;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverEffect extends Zb.m_2 implements Yb.l_2 {
    public final LifecycleOwner owner;
    public final g0_2<Boolean> isPremium;

    public LifecycleObserverEffect(LifecycleOwner owner, g0_2<Boolean> isPremium) {
        super(1);
        this.owner = owner;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Zb.l_2.f((S.H_2) scopeArg, "$this$DisposableEffect");
        // A new refresher is made on each invoke, so the handle must carry that exact instance for
        // its later b call.
        PremiumRefresher premiumRefresher = new PremiumRefresher(isPremium);
        LifecycleOwner owner = this.owner;
        owner.getLifecycle().a(premiumRefresher);
        return new LifecycleObserverHandle(owner, premiumRefresher);
    }
}
