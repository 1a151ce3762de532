/*
 * Lifecycle observer that refreshes the premium flag held in the state passed to it. On each
 * ON_RESUME it reads PremiumManager.isPremium() and writes the result there, so DrawerContent's
 * sheet reads the new value. Other events leave the state unchanged.
 */
package app.drawer;

import S.g0_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.premium.PremiumManager;

import java.util.List;

public final class DrawerPremiumObserver implements LifecycleEventObserver {
    public final g0_2 $isPremium$delegate;

    public DrawerPremiumObserver(g0_2 mutableState) {
        this.$isPremium$delegate = mutableState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g0_2 sawPremium = this.$isPremium$delegate;
        Zb.l_2.f(sawPremium, "$isPremium$delegate");
        if (event == Lifecycle.Event.ON_RESUME) {
            final boolean isPremium = PremiumManager.isPremium();
            List<DrawerItem> drawerItems = DrawerKt.drawerItems;
            sawPremium.setValue(Boolean.valueOf(isPremium));
        }
    }
}
