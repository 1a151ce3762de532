/*
 * Content for a list item that shows a Lottie animation above a line of text read from string
 * resource 2131886619. It loads a composition with N3.x_2.d and gets an animatable from M6.t_2.a.
 * It then emits a layout node step by step: measure policy, locals, composite key hash, then
 * children inside a FillElement-sized layout. A ProgressFractionLambda is cached so the animation
 * reads its progress from that animatable. ItemLambdas.emptyItem wraps the shared instance.
 */
package app.ui.ads;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import P.D4_2;

import S.G0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import z0.e_2$a_2$a;

public final class EmptyItemLambda extends Zb.m_2 implements Yb.q_2 {
    /**
     * Arity 3 matches c's three arguments: item, composer and changed.
     */
    public static final EmptyItemLambda instance = new EmptyItemLambda(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        D.z_2 item = (D.z_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Zb.l_2.f(item, "$this$item");
        // Skips only when changed has bit 16 set, bit 0 is clear, and s() returns true. The item
        // argument is not compared here.
        if ((changed & 17) != 16 || !composer.s()) {
            N3.n_2 loadingCompositionResult = N3.x_2.d(new N3.o_2.e_2(), composer);
            N3.b_2 loadingAnimatable = M6.t_2.a((com.airbnb.lottie.c_2) loadingCompositionResult.getValue(), composer);
            e0.d_2.a_2 center = e0.b_2.a_2.n;
            var arrangement = B.d_2.d;
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            composer.e(-483455358);
            x0.F_2 measurePolicy = B.q_2.a(arrangement, center, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            S.m0_2 currentLocals = composer.y();
            z0.e_2.a2.getClass();
            e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 modifier = x0.v_2.a(fillMaxSize);
            // The node steps require composer.t() to be an S.c_2. Otherwise s3.N_2.m() runs, and
            // if it returns, throw null raises a NullPointerException.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            // When l() is true the node is created from constructor through I. Otherwise z() is
            // called on the existing one.
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, currentLocals);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The composite key hash is written only when l() is true or the stored f() value
            // differs from compositeKeyHash.
            if (composer.l() || !Zb.l_2.a(composer.f(), compositeKeyHash)) {
                M3_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i3_2.e(0, modifier, new G0_2<>(composer), composer, 2058660585);
            com.airbnb.lottie.c_2 composition = (com.airbnb.lottie.c_2) loadingCompositionResult.getValue();
            composer.e(-2124214826);
            boolean animatableChanged = composer.H(loadingAnimatable);
            Object cached = composer.f();
            // Rebuilt only when H(loadingAnimatable) is true or the slot holds S.i_2.a_2.a.
            // Otherwise the same ProgressFractionLambda is reused.
            if (animatableChanged || cached == S.i_2.a_2.a) {
                cached = new ProgressFractionLambda(loadingAnimatable);
                composer.A(cached);
            }
            Yb.a_2 progress = (Yb.a_2) cached;
            composer.E();
            // Draws the composition with the cached progress lambda and a size from g_2.c(g_2.a,
            // 300).
            N3.j_2.a(composition, progress,
                    androidx.compose.foundation.layout.g_2.c(androidx.compose.foundation.layout.g_2.a, 300), false,
                    false, false, null, false, null, null, null, false, false, null, null, false, composer, 384, 0);
            D4_2.b(Ac.y_2.r(2131886619, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            N3_2.b(composer);
        } else {
            composer.u();
        }
        return Lb.E_2.a;
    }

    public EmptyItemLambda(int arity) {
        super(arity);
    }
}
