/*
 * Lifecycle observer with the same refresh as DrawerPremiumObserver: each ON_RESUME writes
 * PremiumManager.isPremium() into the state given to the constructor, and all other events are
 * ignored. The value is read when the event arrives, so a change made while the owner was paused
 * shows up on the next resume.
 */
package app.drawer;

import S.g0_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.premium.PremiumManager;
import editor.model.ActionItem;

import java.util.List;

public final class PremiumStateObserver implements LifecycleEventObserver {
    public final g0_2 $isPremium$delegate;

    public PremiumStateObserver(g0_2 mutableState) {
        this.$isPremium$delegate = mutableState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g0_2 sawPremium = this.$isPremium$delegate;
        Zb.l_2.f(sawPremium, "$isPremium$delegate");
        if (event == Lifecycle.Event.ON_RESUME) {
            final boolean isPremium = PremiumManager.isPremium();
            List<ActionItem> tools = IntroScreenKt.tools;
            sawPremium.setValue(Boolean.valueOf(isPremium));
        }
    }
}
