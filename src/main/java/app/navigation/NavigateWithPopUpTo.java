/*
 * Options builder that pops up to destination id 0, with its pop flags taken from
 * PopUpToInclusive. It runs that function on a fresh V2.s_2, which sets a to true, and then copies
 * a and b into the options builder's f and g. The earlier f = false is therefore overwritten with
 * true.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class NavigateWithPopUpTo extends Zb.Lambda implements Yb.Function1 {

    public static final NavigateWithPopUpTo INSTANCE = new NavigateWithPopUpTo(1);

    public NavigateWithPopUpTo(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
        Zb.Intrinsics.f(optionsBuilder, "$this$navigate");
        PopUpToInclusive popUpToBuilder = PopUpToInclusive.INSTANCE;
        Zb.Intrinsics.f(popUpToBuilder, "popUpToBuilder");
        // pop up to destination id 0
        optionsBuilder.d = 0;
        optionsBuilder.f = false;
        V2.s_2 s_2 = new V2.s_2();
        popUpToBuilder.invoke(s_2);
        optionsBuilder.f = s_2.a;
        optionsBuilder.g = s_2.b;
        return Unit.INSTANCE;
    }
}
