/*
 * Pop-up-to configuration that always sets V2.s_2's a to true; NavigateWithPopUpTo applies it
 * before copying a into its options.
 */
package app.navigation;

import Lb.Unit;

public final class PopUpToInclusive extends Zb.Lambda implements Yb.Function1 {

    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive(1);

    public PopUpToInclusive(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        V2.s_2 s_2 = (V2.s_2) obj;
        Zb.Intrinsics.f(s_2, "$this$popUpTo");
        s_2.a = true;
        return Unit.INSTANCE;
    }
}
