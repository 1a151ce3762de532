/*
 * Variant of PopUpToInclusive that writes the constructor's inclusive value to V2.s_2's a, so
 * NavigateWithPopUpToRoute can pass either true or false.
 */
package app.navigation;

import Lb.Unit;

public final class PopUpToInclusiveSetter extends Zb.Lambda implements Yb.Function1 {

    public final boolean inclusive;

    public PopUpToInclusiveSetter(boolean z) {
        super(1);
        this.inclusive = z;
    }

    @Override
    public final Object invoke(Object obj) {
        V2.s_2 s_2 = (V2.s_2) obj;
        Zb.Intrinsics.f(s_2, "$this$popUpTo");
        s_2.a = this.inclusive;
        return Unit.INSTANCE;
    }
}
