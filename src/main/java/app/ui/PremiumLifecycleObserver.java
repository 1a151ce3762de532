/*
 * Observer that sets a boolean state from premium.PremiumStatus.isPremium() whenever the lifecycle
 * reports ON_RESUME. Every other event is ignored, so the state keeps its previous value until the
 * next resume.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PremiumLifecycleObserver implements LifecycleEventObserver {
    public final S.g0_2 isPremiumState;

    public PremiumLifecycleObserver(S.g0_2 isPremiumState) {
        this.isPremiumState = isPremiumState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        S.g0_2 $isPremium$delegate = this.isPremiumState;
        Zb.l_2.f($isPremium$delegate, "$isPremium$delegate");
        switch (event) {
            case ON_RESUME:
                $isPremium$delegate.setValue(premium.PremiumStatus.isPremium());
                break;
            default:
                break;
        }
    }
}
