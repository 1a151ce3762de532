/*
 * Keeps a Compose boolean state in step with the billing premium flag. On each ON_RESUME event it
 * reads Billing.isPremium and stores the result, so composables reading the state can update after
 * the screen resumes. Other lifecycle events leave the state unchanged.
 */
package app.drawer;

import Ya.Billing;
import S.MutableState;
import Zb.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class PremiumLifecycleObserver implements LifecycleEventObserver {
    /**
     * PremiumEffectLambda passes in the state it holds, so writes here reach the composition that
     * created the effect.
     */
    public final MutableState premiumState;

    public PremiumLifecycleObserver(MutableState premiumState) {
        this.premiumState = premiumState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MutableState $isPremium$delegate = this.premiumState;
        Intrinsics.checkNotNullParameter($isPremium$delegate, "$isPremium$delegate");
        switch(event) {
            // Re-read the premium status whenever the screen resumes
            case ON_RESUME: {
                // The status is re-read on resume, so a purchase made while the screen was in the
                // background shows up when the user returns.
                boolean premium = Billing.isPremium();
                List<DrawerItem> drawerItems = DrawerKt.drawerItems;
                $isPremium$delegate.setValue(premium);
                break;
            }
            default:
                break;
        }
    }
}
