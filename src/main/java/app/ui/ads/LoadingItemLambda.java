/*
 * List-item content with the same node sequence, animation and text as EmptyItemLambda, with three
 * differences. The layout modifier comes from item.b(1.0F) instead of FillElement. The item
 * argument takes part in the skip check. Progress is read through ProgressValueLambda under group
 * key 1209104053. ItemLambdas.loadingItem wraps the shared instance.
 */
package app.ui.ads;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import P.D4_2;

import S.G0_2;

import androidx.compose.ui.node.e_2$a;

import z0.e_2$a_2$a;

public final class LoadingItemLambda extends Zb.m_2 implements Yb.q_2 {
    public static final LoadingItemLambda instance = new LoadingItemLambda(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.c_2 item = (C.c_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Zb.l_2.f(item, "$this$item");
        // The item slot is filled from H(item) when the caller left it zero. Skipping requires
        // (flags & 19) == 18, meaning bit 0 is clear and bits 2 and 16 are set, and also that s()
        // returns true. The modifier depends on item, so item must take part in this check.
        if ((((changed & 6) == 0 ? (composer.H(item) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.s()) {
            N3.n_2 loadingCompositionResult = N3.x_2.d(new N3.o_2.e_2(), composer);
            N3.b_2 loadingAnimatable = M6.t_2.a((com.airbnb.lottie.c_2) loadingCompositionResult.getValue(), composer);
            e0.d_2.a_2 alignment = e0.b_2.a_2.n;
            // This is the only place item is read; it supplies the layout's modifier.
            androidx.compose.ui.d_2 modifier = item.b(1.0F);
            var arrangement = B.d_2.d;
            composer.e(-483455358);
            x0.F_2 measurePolicy = B.q_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            S.m0_2 currentLocals = composer.y();
            z0.e_2.a2.getClass();
            e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(modifier);
            // Same precondition as EmptyItemLambda: composer.t() must be an S.c_2, or the call
            // throws.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, currentLocals);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if (composer.l() || !Zb.l_2.a(composer.f(), compositeKeyHash)) {
                M3_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i3_2.e(0, materialized, new G0_2<>(composer), composer, 2058660585);
            com.airbnb.lottie.c_2 composition = (com.airbnb.lottie.c_2) loadingCompositionResult.getValue();
            composer.e(1209104053);
            boolean animatableChanged = composer.H(loadingAnimatable);
            Object cached = composer.f();
            // The cached ProgressValueLambda is kept unless H(loadingAnimatable) is true or the
            // slot holds S.i_2.a_2.a.
            if (animatableChanged || cached == S.i_2.a_2.a) {
                cached = new ProgressValueLambda(loadingAnimatable);
                composer.A(cached);
            }
            Yb.a_2 progress = (Yb.a_2) cached;
            composer.E();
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

    public LoadingItemLambda(int arity) {
        super(arity);
    }
}
