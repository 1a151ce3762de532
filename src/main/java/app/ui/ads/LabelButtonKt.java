/*
 * Draws a label under a column-style node. It compares the label, skips when it is unchanged, and
 * otherwise builds a column from a modifier derived from an 8-unit spacing. The column holds a
 * first element, a spacer-like element using the same spacing, and then the label text. The text's
 * style and color are read from composition values, and its modifier uses a dimension resource. A
 * restart lambda calls the function again with the same label and changed with bit 1 added.
 */
package app.ui.ads;

import app.parsing.CompositeKeyHashUpdater;
import app.parsing.MaterializerInvoker;
import app.parsing.NodeGroupCloser;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import S.G0_2;

import androidx.compose.ui.node.e_2$a;

import z0.e_2$a_2$a;

public final class LabelButtonKt {

    public static final void LabelButton(String label, S.i_2 composer, int changed) {
        int $dirty = changed;
        Zb.l_2.f(label, "label");
        S.j_2 $composer = composer.o(-1009664653);
        // The label is compared only when the caller left its bits at 0: 4 marks it as changed and
        // 2 as the same.
        if ((changed & 6) == 0) {
            $dirty = ($composer.H(label) ? 4 : 2) | changed;
        }
        // The body is skipped only when the label is unchanged (2) with bit 1 clear and the
        // composer allows it; bits 0 or 3 always recompose.
        if (($dirty & 3) == 2 && $composer.s()) {
            $composer.u();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            // One value feeds both the column modifier and the element after the first child, so
            // changing it changes both gaps.
            float spacing = 8;
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, spacing, 1);
            $composer.e(-483455358);
            x0.F_2 colMeasurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, $composer);
            $composer.e(-1323940314);
            int compositeKeyHash = $composer.P;
            S.m0_2 compositionLocalMap = $composer.P();
            z0.e_2.a2.getClass();
            e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materializerColumn = x0.v_2.a(modifier);

            // The node is inserted only under an applier of the expected type; otherwise the call
            // below runs and null is thrown.
            if (!($composer.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            $composer.r();
            // While inserting, the node comes from the factory; otherwise the existing node is
            // reused.
            if ($composer.O) {
                $composer.I(factory);
            } else {
                $composer.z();
            }
            Dc.a_2.t($composer, z0.e_2.a_2.f, colMeasurePolicy);
            Dc.a_2.t($composer, z0.e_2.a_2.e_4, compositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The key hash is rewritten only when inserting or when it differs from the stored
            // one.
            if ($composer.O || !Zb.l_2.a($composer.f(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            MaterializerInvoker.materialize(0, materializerColumn, new G0_2<>($composer), $composer, 2058660585);
            P.l0_2.a(null, 0.0F, 0L, $composer, 0);
            kc.J_2.e($composer, androidx.compose.foundation.layout.g_2.c(companion, spacing));
            H0.C_2 style = ((L4_2) $composer.q(M4_2.a_6)).n;
            androidx.compose.ui.d_2 modifier2 = androidx.compose.foundation.layout.f_2.h(companion, E0.c_2.c(2131165513, $composer), 0.0F, 2);
            // $dirty & 14 forwards only the label's slot bits to the text call.
            D4_2.b(label, modifier2, ((P.X_2) $composer.q(P.Y_2.a_6)).s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, $composer, $dirty & 14, 0, 65528);

            // This closes the column node and its groups; it must pair with the opens above.
            NodeGroupCloser.close($composer, false, true, false, false);
        }
        S.s0_2 scopeUpdateScope = $composer.X();
        if (scopeUpdateScope != null) {
            final class LabelButtonRestart extends Zb.m_2 implements Yb.p_2 {
                public LabelButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 restartComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 makes the restarted call keep the captured label.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    LabelButtonKt.LabelButton(label, restartComposer, updatedChanged);
                    return Lb.E_2.a;
                }
            }
            scopeUpdateScope.d = new LabelButtonRestart();
        }
    }

}
