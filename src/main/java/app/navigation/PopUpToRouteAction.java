/*
 * Options builder for AppNavigator.navigateReplacingCurrent that pops up to the route of the entry
 * returned by the controller's f(), passing the inclusive flag through G.b_2.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;

public final class PopUpToRouteAction extends Zb.Lambda implements Yb.Function1 {

    public final AppNavigator navigator;
    public final boolean inclusive;

    public PopUpToRouteAction(AppNavigator appNavigator, boolean z) {
        super(1);
        this.navigator = appNavigator;
        this.inclusive = z;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
        Zb.Intrinsics.f(optionsBuilder, "$this$navigate");
        // The entry is read at invoke time, not when this action is constructed.
        NavBackStackEntry entry = this.navigator.navController.f();
        if (entry != null) {
            NavDestination destination = entry.d;
            if (destination != null) {
                String route = destination.j;
                // If the entry, its destination or that route is null, the options builder is left
                // untouched and no pop-up-to step is added.
                if (route != null) {
                    // pop up to the current destination's route
                    optionsBuilder.a(new G.b_2(this.inclusive, 1), route);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
