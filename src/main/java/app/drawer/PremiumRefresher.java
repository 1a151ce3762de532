/*
 * A lifecycle observer that copies PremiumStatus.isPremium() into the isPremium state on each
 * ON_RESUME event. Every composable reading that state then sees the value current at the last
 * resume.
 */
package app.drawer;

import S.g0_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.billing.PremiumStatus;
import editor.model.ActionItem;

import java.util.List;

public final class PremiumRefresher implements LifecycleEventObserver {
    public final g0_2 isPremium;

    public PremiumRefresher(g0_2 isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g0_2 isPremium = this.isPremium;
        Zb.l_2.f(isPremium, "$isPremium$delegate");
        switch (event) {
            case ON_RESUME:
                {
                    boolean premium = PremiumStatus.isPremium();
                    List<ActionItem> tools = IntroScreen.tools;
                    isPremium.setValue(premium);
                    break;
                }
            // All other lifecycle events leave the state untouched.
            default:
                break;
        }
    }
}
