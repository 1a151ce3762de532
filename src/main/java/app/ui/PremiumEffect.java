/*
 * Effect callback that, on each invoke, creates a new PremiumLifecycleObserver bound to the shared
 * premium flag state and passes it to the owner's lifecycle. It returns an A0.c0_2 holding the
 * owner, the number 2 and that same observer.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

public final class PremiumEffect extends Zb.m_2 implements Yb.l_2 {
    public final LifecycleOwner lifecycleOwner;
    public final S.g0_2<Boolean> isPremiumState;

    public PremiumEffect(LifecycleOwner lifecycleOwner, S.g0_2<Boolean> isPremiumState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.isPremiumState = isPremiumState;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        Zb.l_2.f((S.H_2) $this$DisposableEffect, "$this$DisposableEffect");
        PremiumLifecycleObserver localPremiumLifecycleObserver = new PremiumLifecycleObserver(this.isPremiumState);
        this.lifecycleOwner.getLifecycle().a(localPremiumLifecycleObserver);
        return new A0.c0_2(this.lifecycleOwner, 2, localPremiumLifecycleObserver);
    }
}
