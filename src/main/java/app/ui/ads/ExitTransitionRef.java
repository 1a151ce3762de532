/*
 * Function reference to NavHostKt.defaultExitTransition, kept as the single EXIT_INSTANCE. Its
 * invoke compares j from the d field of the entries given by navScope.c() and navScope.e(). When
 * they are equal it returns v.Z_2.c(null, 3); otherwise it joins a navScope.b result built with
 * v.o_2.d to a v.Z_2.c result through .b.
 */
package app.ui.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExitTransitionRef extends FunctionReferenceImpl implements Function1 {
    public static final ExitTransitionRef EXIT_INSTANCE = new ExitTransitionRef(1, NavHostKt.class, "defaultExitTransition", "defaultExitTransition(Landroidx/compose/animation/AnimatedContentTransitionScope;)Landroidx/compose/animation/ExitTransition;", 1);

    public ExitTransitionRef(int arity, Class owner, String name, String desc, int access) {
        super(arity, owner, name, desc, access);
    }

    @Override
    public final Object invoke(Object navScopeRaw) {
        v.n_2 navScope = (v.n_2) navScopeRaw;
        return Intrinsics.areEqual(((androidx.navigation.d_2) navScope.c()).d.j, ((androidx.navigation.d_2) navScope.e()).d.j)
                ? v.Z_2.c(null, 3)
                : navScope.b(4, w.n_2.c(250, 0, null, 6), v.o_2.d).b(v.Z_2.c(w.n_2.c(0, 90, null, 5), 2));
    }
}
