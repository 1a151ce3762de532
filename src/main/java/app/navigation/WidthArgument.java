/*
 * Configures the "width" argument of ChooseResolutionDestination exactly as HeightArgument
 * configures "height". It sets the type to V2.o_2.b, writes Integer.MIN_VALUE as the default to
 * both the outer and inner builders, and sets d to true.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

public final class WidthArgument extends Zb.Lambda implements Yb.Function1 {

    public static final WidthArgument INSTANCE = new WidthArgument(1);

    public WidthArgument(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Zb.Intrinsics.f(navArgument, "$this$navArgument");
        V2.o_2 type2 = V2.o_2.b;
        NavArgument.Builder builder = navArgument.a;
        builder.getClass();
        builder.a = (V2.o_2<Object>) (V2.o_2) type2;
        // Int argument that defaults to Integer.MIN_VALUE
        builder.c = navArgument.b = Integer.MIN_VALUE;
        builder.d = true;
        return Unit.INSTANCE;
    }
}
