/*
 * Builder for every "ids" argument. It sets nothing on the NavArgumentBuilder, so each such
 * argument keeps the builder's starting configuration.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavArgumentBuilder;

public final class IdsArgument extends Zb.Lambda implements Yb.Function1 {

    public static final IdsArgument INSTANCE = new IdsArgument(1);

    public IdsArgument(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Zb.Intrinsics.f((NavArgumentBuilder) obj, "$this$navArgument");
        return Unit.INSTANCE;
    }
}
