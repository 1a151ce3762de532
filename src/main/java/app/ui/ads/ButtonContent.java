/*
 * A three-argument content lambda that lays out its stored content in a column-style node. When
 * the change bits and the composer allow skipping, it does nothing. Otherwise it opens two keyed
 * groups, starts a node, and either creates the node through the factory or reuses the existing
 * one. It then sets the measure policy, the local map and the key hash, and runs the stored
 * content. The groups and node are closed in reverse order of opening, so the composer's group
 * stack stays balanced.
 */
package app.ui.ads;

import B.F0_2;

import app.parsing.CompositeKeyHashSetter;
import app.parsing.ConfigHandler;

import S.G0_2;

import androidx.compose.ui.node.e_2$a;

import z0.e_2$a_2$a;

public final class ButtonContent extends Zb.m_2 implements Yb.q_2 {


    /**
     * Runs at most once for each call of c that is not skipped, always with the same scope object
     * and a fixed changed value.
     */
    public final Yb.q_2<B.r_2, S.i_2, Integer, Lb.E_2> content;

    public ButtonContent(a0.a_2 content) {
        // The arity of 3 matches the three untyped arguments that c unpacks.
        super(3);
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 $this$Button = (F0_2) obj;
        S.i_2 $composer = (S.i_2) obj2;
        int $changed = ((Number) obj3).intValue();

        Zb.l_2.f($this$Button, "$this$Button");
        // Bit 16 must be set and bit 1 clear for the skip. For example, $changed = 16 skips when
        // the composer allows it, while 17 or 0 always recompose.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.u();
        } else {
            e0.d_2.a_2 alignment = e0.b_2.a_2.n;

            $composer.e(-483455358);
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;

            x0.F_2 columnMeasurePolicy = B.q_2.a(B.d_2.c, alignment, $composer);
            $composer.e(-1323940314);

            int compositeKeyHash = $composer.B();
            S.m0_2 compositionLocalMap = $composer.y();
            z0.e_2.a2.getClass();
            e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materializerColumn = x0.v_2.a(modifier);

            // A node of this kind can only be inserted under an applier of the expected type.
            // Otherwise the call below runs and null is thrown, which stops composition here.
            if (!($composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            $composer.r();
            // While inserting, the node is built by the factory; on later passes the node already
            // in the slot is reused.
            if ($composer.l()) {
                $composer.I(factory);
            } else {
                $composer.z();
            }
            Dc.a_2.t($composer, z0.e_2.a_2.f, columnMeasurePolicy);
            Dc.a_2.t($composer, z0.e_2.a_2.e_4, compositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The key hash is written only when inserting or when the stored value differs, so
            // unchanged recompositions skip the write.
            if ($composer.l() || !Zb.l_2.a($composer.f(), compositeKeyHash)) {
                CompositeKeyHashSetter.apply(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.materialize(0, materializerColumn, new G0_2<>($composer), $composer, 2058660585);
            B.s_2 columnScope = B.s_2.a;
            // The content gets a fixed changed value of 6 rather than bits derived from $changed.
            Integer contentChanged = 6;
            content.c(columnScope, $composer, contentChanged);

            // The four closes undo, in reverse order, the group opened by materialize, the node
            // started by r, and the two keyed groups; dropping or reordering one leaves the
            // composer unbalanced.
            $composer.E();
            $composer.G();
            $composer.E();
            $composer.E();
        }

        return Lb.E_2.a;
    }
}
