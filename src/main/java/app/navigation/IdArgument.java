/*
 * Configures each single "id" argument used by FolderDestination and the Enhance, SplitVideo and
 * TrimCut routes. It sets the type to V2.o_2.d, writes 0L as the default to both builders, and
 * sets d to true.
 */
package app.navigation;

import Lb.Unit;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

public final class IdArgument extends Zb.Lambda implements Yb.Function1 {

    public static final IdArgument INSTANCE = new IdArgument(1);

    public IdArgument(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Zb.Intrinsics.f(navArgument, "$this$navArgument");
        V2.o_2 type2 = V2.o_2.d;
        NavArgument.Builder builder = navArgument.a;
        builder.getClass();
        builder.a = (V2.o_2<Object>) (V2.o_2) type2;
        // Long argument that defaults to 0
        builder.c = navArgument.b = 0L;
        builder.d = true;
        return Unit.INSTANCE;
    }
}
