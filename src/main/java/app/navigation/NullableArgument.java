/*
 * Builder for every "data" argument. It sets b to true on the inner NavArgument.Builder and leaves
 * the type and default value as the builder starts them.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavArgumentBuilder;

public final class NullableArgument extends Zb.Lambda implements Yb.Function1 {

    public static final NullableArgument INSTANCE = new NullableArgument(1);

    public NullableArgument(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Zb.Intrinsics.f(navArgument, "$this$navArgument");
        navArgument.a.b = true;
        return Unit.INSTANCE;
    }
}
