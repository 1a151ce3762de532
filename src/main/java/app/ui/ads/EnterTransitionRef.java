/*
 * Function reference to NavHostKt.defaultEnterTransition, kept as the single ENTER_INSTANCE. Its
 * invoke compares j from the d field of the entries given by navScope.c() and navScope.e(). When
 * they are equal it returns v.Z_2.b(null, 3); otherwise it joins a navScope.a result built with
 * HalveIntLambda.INSTANCE to a v.Z_2.b result through .b.
 */
package app.ui.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EnterTransitionRef extends FunctionReferenceImpl implements Function1 {
    public static final EnterTransitionRef ENTER_INSTANCE = new EnterTransitionRef(1, NavHostKt.class, "defaultEnterTransition", "defaultEnterTransition(Landroidx/compose/animation/AnimatedContentTransitionScope;)Landroidx/compose/animation/EnterTransition;", 1);

    public EnterTransitionRef(int arity, Class owner, String name, String desc, int access) {
        super(arity, owner, name, desc, access);
    }

    @Override
    public final Object invoke(Object navScopeRaw) {
        v.n_2 navScope = (v.n_2) navScopeRaw;
        return Intrinsics.areEqual(((androidx.navigation.d_2) navScope.c()).d.j, ((androidx.navigation.d_2) navScope.e()).d.j)
                ? v.Z_2.b(null, 3)
                : navScope.a(4, w.n_2.c(250, 0, null, 6), HalveIntLambda.INSTANCE).b(v.Z_2.b(w.n_2.c(220, 90, null, 4), 2));
    }
}
