/*
 * Wraps an androidx NavController so that screens navigate and pop by Destination route strings.
 * Each navigate and pop path first calls isResumed. It does nothing unless the back stack entry
 * the controller reports is in the RESUMED lifecycle state. All navigation goes through
 * navigateWithBuilder. It turns the route into a Uri request, matches that request against the
 * controller's graph, and hands the destination, arguments and options built from a Function1 to
 * the controller. navigateTo and the static helpers only choose which builder to pass. The pop
 * methods swallow exceptions, but navigateWithBuilder throws when no graph is set or nothing
 * matches.
 */
package app.navigation;

import A0.U0_2;

import B.z0_2;

import S.g0_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import java.util.Iterator;

public final class AppNavigator {

    public final NavController navController;

    public AppNavigator(NavController navController) {
        Zb.Intrinsics.f(navController, "navController");
        this.navController = navController;
    }

    /** Navigates to the destination and pops the current entry off the back stack. */
    public static void navigateReplacingCurrent(AppNavigator navigator, Destination destination) {
        navigator.getClass();
        Zb.Intrinsics.f(destination, "destination");
        String route = destination.route;
        // This goes through navigateWithBuilder, so nothing happens while the current entry is not
        // RESUMED. PopUpToRouteAction reads the route to pop only when it is invoked, not here.
        navigator.navigateWithBuilder(new PopUpToRouteAction(navigator, true), route);
    }

    /** Navigates to the destination, popping the back stack up to (not including) {@code until}. */
    public static void navigatePoppingUpTo(AppNavigator navigator, Destination destination, Destination until) {
        navigator.getClass();
        Zb.Intrinsics.f(destination, "destination");
        Zb.Intrinsics.f(until, "until");
        String route = destination.route;
        // inclusive is false, so until itself stays on the stack. NavigateWithPopUpToRoute reads
        // until.route only when invoked, so it uses whatever setArgument last wrote there.
        navigator.navigateWithBuilder(new NavigateWithPopUpToRoute(until, false), route);
    }

    /**
     * Returns the g0_2 that U0_2.k builds from the controller's D field. Keep the two e calls
     * before U0_2.k and the two E calls after it in this order when editing.
     */
    public final g0_2 rememberDestinationState(S.i_2 composer) {
        composer.e(1798974814);
        composer.e(-120375203);
        g0_2 navigatorState = U0_2.k(this.navController.D, null, null, composer, 2);
        composer.E();
        composer.E();
        return navigatorState;
    }

    public final void showLoadingDialog() {
        navigateTo(DialogDestination.LoadingDialogDestination.INSTANCE);
    }

    /**
     * This is the shared path for navigateTo and both static helpers. When isResumed is false it
     * returns at once and builder is never passed on.
     */
    public final void navigateWithBuilder(Yb.Function1 builder, String route) {
        Zb.Intrinsics.f(route, "route");
        Zb.Intrinsics.f(builder, "builder");
        if (isResumed()) {
            NavController navController3 = this.navController;
            navController3.getClass();
            NavOptions navOptions = z0_2.n(builder);
            int ignored = NavDestination.k;
            Uri uri = Uri.parse(NavDestination.a_2.a(route));
            Zb.Intrinsics.b(uri, "Uri.parse(this)");
            Sa.g_2 request = new Sa.g_2(uri, null, null, 1);
            NavGraph graph = navController3.c_5;
            // These IllegalArgumentExceptions are not caught here, unlike in the pop methods. A
            // missing graph, or a route with no matching graph entry, fails the caller's call.
            if (graph == null) {
                StringBuilder sb2 = new StringBuilder("Cannot navigate to ");
                sb2.append(request);
                sb2.append(". Navigation graph has not been set for NavController ");
                sb2.append(navController3);
                sb2.append(".");
                throw new IllegalArgumentException(sb2.toString().toString());
            }
            NavDestination.b_2 match = graph.f(request);
            if (match == null) {
                StringBuilder sb = new StringBuilder("Navigation destination that matches request ");
                sb.append(request);
                sb.append(" cannot be found in the navigation graph ");
                sb.append(navController3.c_5);
                throw new IllegalArgumentException(sb.toString());
            }
            Bundle matchArguments = match.d;
            NavDestination destination = match.c;
            Bundle destinationArguments = destination.e(matchArguments);
            if (destinationArguments == null) {
                destinationArguments = new Bundle();
            }
            Intent intent = new Intent();
            intent.setDataAndType(uri, null);
            intent.setAction(null);
            destinationArguments.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            navController3.i(destination, destinationArguments, navOptions, null);
        }
    }

    /**
     * Navigates with EmptyNavigateBuilder, which sets no options. destination.route is used as it
     * stands, still holding brace placeholders unless setArgument or setArguments filled it first.
     */
    public final void navigateTo(Destination destination) {
        Zb.Intrinsics.f(destination, "destination");
        String str = destination.route;
        navigateWithBuilder(EmptyNavigateBuilder.INSTANCE, str);
    }

    public final void popBackStack() {
        // j() is called only while resumed. Its result is discarded and any exception dropped, so
        // callers cannot tell whether anything was popped.
        if (isResumed()) {
            try {
                this.navController.j();
            } catch (Exception e) {
                // navigation failures are ignored
            }
        }
    }

    public final void popBackStackInclusive(Destination destination, boolean inclusive) {
        Zb.Intrinsics.f(destination, "destination");
        if (isResumed()) {
            try {
                NavController navController = this.navController;
                String route = destination.route;
                navController.getClass();
                Zb.Intrinsics.f(route, "route");
                // Passes the destination's current route, inclusive and false to l(). b() runs
                // only when l() returns true.
                if (navController.l(route, inclusive, false)) {
                    navController.b();
                }
            } catch (Exception e) {
                // navigation failures are ignored
            }
        }
    }

    /**
     * Pops the loading-dialog entry with inclusive true. The resumed check and catch inside
     * popBackStackInclusive still apply, so this outer try covers only the lines before that call.
     */
    public final void dismissLoadingDialog() {
        try {
            DialogDestination.LoadingDialogDestination loadingDialogDestination = DialogDestination.LoadingDialogDestination.INSTANCE;
            Zb.Intrinsics.f(loadingDialogDestination, "destination");
            popBackStackInclusive(loadingDialogDestination, true);
        } catch (Exception e) {
            // navigation failures are ignored
        }
    }

    /**
     * Example: a null entry gives a null state, which is not RESUMED, so the result is false. An
     * entry whose registry reports STARTED also gives false.
     */
    public final boolean isResumed() {
        NavBackStackEntry entry = this.navController.f();
        LifecycleRegistry lifecycle;
        if (((entry == null || (lifecycle = entry.j) == null) ? null : lifecycle.d) == Lifecycle.State.RESUMED) {
            return true;
        }
        return false;
    }

    /** Returns the closest entry below the current one that is not a navigation graph. */
    public final NavBackStackEntry previousBackStackEntry() {
        // R is applied to the controller's g and iterated. One element is dropped before the
        // search, so the element R yields first is never returned.
        Iterator it = Mb.t_2.R(this.navController.g).iterator();
        if (it.hasNext()) {
            it.next();
        }
        Iterator entries = hc.k_2.m(it).iterator();
        NavBackStackEntry entry;
        while (true) {
            // Stops at the first entry whose destination is not a NavGraph. If every remaining
            // entry is a graph, or none remains, the result is null.
            if (entries.hasNext()) {
                entry = (NavBackStackEntry) entries.next();
                if (!(entry.d instanceof NavGraph)) {
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        return entry;
    }
}
