/*
 * Shows interstitials as navigation destinations are reported. The constructor starts loading at
 * once. Each destination is then ignored, removes this listener at the home route, or may call
 * showInterstitial. A show happens when the roll from I0.i_2.q over fc.i_2(1, 5, 1) equals 1, or
 * when ic.m_2.b0's result for the route equals the Onboarding or Main route.
 */
package app.ui;

import android.app.Activity;

import app.ads2.InterstitialAdManager;
import app.log.LogForest;
import app.navigation.HomeDestination;
import app.navigation.NavRoutes;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialNavListener implements androidx.navigation.e_2.b_2 {
    public final InterstitialAdManager adLoader;
    public final Activity activity;

    public InterstitialNavListener(InterstitialAdManager interstitialAdLoader, c.i_2 activity) {
        Intrinsics.checkNotNullParameter(interstitialAdLoader, "interstitialAdLoader");
        this.adLoader = interstitialAdLoader;
        this.activity = activity;
        InterstitialAdManager.loadInterstitial(interstitialAdLoader);
    }

    @Override
    public final void a(androidx.navigation.e_2 controller, androidx.navigation.k_2 destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        LogForest.root.debug(destination.j);
        String route = destination.j;
        // Routes for which ic.m_2.z(route, "dialog", false) is true end here and nothing is shown.
        // A null route skips this check and carries on.
        if (route != null && ic.m_2.z(route, "dialog", false)) {
            return;
        }
        // Reaching the home destination stops further interstitials
        if (Intrinsics.areEqual(destination.j, HomeDestination.INSTANCE.route)) {
            controller.q.remove(this);
            return;
        }
        fc.i_2 range = new fc.i_2(1, 5, 1);
        dc.c_2.a_2 random = dc.c_2.c;
        Intrinsics.checkNotNullParameter(random, "random");
        int roll;
        try {
            // An IllegalArgumentException from the roll is rethrown as a NoSuchElementException
            // with the same message.
            roll = I0.i_2.q(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        boolean rolledOne = 1 == roll;
        if (rolledOne) {
            InterstitialAdManager.showInterstitial(this.adLoader, this.activity);
            return;
        }
        String str = destination.j;
        // Reached only when the roll was not 1, so a single call shows at most one interstitial. A
        // null route gives a null lastSegment.
        String lastSegment = str != null ? ic.m_2.b0('/', str, str) : null;
        if (Intrinsics.areEqual(lastSegment, NavRoutes.Onboarding.INSTANCE.route) || Intrinsics.areEqual(lastSegment, NavRoutes.Main.INSTANCE.route)) {
            InterstitialAdManager.showInterstitial(this.adLoader, this.activity);
        }
    }
}
