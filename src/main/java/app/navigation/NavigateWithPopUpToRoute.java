/*
 * Options builder for AppNavigator.navigatePoppingUpTo. When invoked, it reads the target
 * Destination's current route and passes it to the options builder's a, together with a
 * PopUpToInclusiveSetter carrying the inclusive flag.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class NavigateWithPopUpToRoute extends Zb.Lambda implements Yb.Function1 {

    public final Destination destination;
    public final boolean inclusive;

    public NavigateWithPopUpToRoute(Destination destination, boolean z) {
        super(1);
        this.destination = destination;
        this.inclusive = z;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
        Zb.Intrinsics.f(optionsBuilder, "$this$navigate");
        String str = this.destination.route;
        optionsBuilder.a(new PopUpToInclusiveSetter(this.inclusive), str);
        return Unit.INSTANCE;
    }
}
