/*
 * Options builder for plain navigation from AppNavigator.navigateTo. It sets nothing on the
 * NavOptionsBuilder, so no pop-up-to or other option is added.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class EmptyNavigateBuilder extends Zb.Lambda implements Yb.Function1 {

    public static final EmptyNavigateBuilder INSTANCE = new EmptyNavigateBuilder(1);

    public EmptyNavigateBuilder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Zb.Intrinsics.f((NavOptionsBuilder) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
