/*
 * Builder for VideoPickerDestination's "source" argument. Like SizeArgument it changes nothing on
 * the NavArgumentBuilder; PlayerDestination uses PlayerSourceArgument instead.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavArgumentBuilder;

public final class SourceArgument extends Zb.Lambda implements Yb.Function1 {

    public static final SourceArgument INSTANCE = new SourceArgument(1);

    public SourceArgument(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Zb.Intrinsics.f((NavArgumentBuilder) obj, "$this$navArgument");
        return Unit.INSTANCE;
    }
}
