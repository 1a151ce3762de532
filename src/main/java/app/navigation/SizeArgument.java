/*
 * Builder for VideoPickerDestination's "size" argument. It leaves the NavArgumentBuilder
 * unchanged, so the argument keeps the builder's starting configuration.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavArgumentBuilder;

public final class SizeArgument extends Zb.Lambda implements Yb.Function1 {

    public static final SizeArgument INSTANCE = new SizeArgument(1);

    public SizeArgument(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Zb.Intrinsics.f((NavArgumentBuilder) obj, "$this$navArgument");
        return Unit.INSTANCE;
    }
}
