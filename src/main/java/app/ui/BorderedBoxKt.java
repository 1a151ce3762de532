/*
 * Draws a clickable colour swatch. It builds a 52-unit box whose modifier chain uses the theme
 * shape and background.hex, and adds a border of width 4 painted with a brush whose colour depends
 * on selected. The box is made clickable with onClick and content-aligned using e0.b_2.a_2.e. The
 * changed flags decide whether the body runs or is skipped. When a recompose scope exists, a
 * restart lambda is registered that calls BorderedBox again with the captured arguments.
 */
package app.ui;

import app.ui.Background.SolidBackground;
import app.parsing.ComposeEnd;
import app.parsing.NodeContent;
import app.parsing.NodeUpdater;
import app.widgets.ModifiersKt;

import P.q3_2;
import P.r3_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import z0.e_2$a_2$a;

public final class BorderedBoxKt {
    public static final void BorderedBox(boolean selected, boolean enabled, SolidBackground background,
            Yb.a_2<Lb.E_2> onClick, S.i_2 composer, int changed) {
        Zb.l_2.f(onClick, "onClick");
        S.j_2 composerImpl = composer.o(1301878474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.H(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when dirty & 0x483 equals 1154 and composerImpl.s() is true.
        // That requires selected, background and onClick each to carry the unchanged bit (2, 128
        // and 1024, which sum to 1154) and bit 0 to be clear. The enabled flag contributes no bits
        // to this test.
        if ((dirty & 0x483) == 1154 && composerImpl.s()) {
            composerImpl.u();
        } else {
            androidx.compose.ui.d_2 sizeModifier = androidx.compose.foundation.layout.g_2
                    .h(androidx.compose.ui.d_2.a_2.c, 52);
            S.b1_2 shapes = r3_2.a_6;
            androidx.compose.ui.d_2 modifier2 = androidx.compose.foundation.c_2.b(
                    I.e0_2.j(sizeModifier, ((q3_2) composerImpl.q(shapes)).a), I.v0_2.e(background.hex), app.graphics.F_2.a);
            // The width stays at 4 in both states; only the brush colour passed below depends on
            // selected.
            float borderWidth = 4;
            composerImpl.e(-453585350);
            // Border is only visible while selected
            long boxColor = selected ? ((P.X_2) composerImpl.q(P.Y_2.a_6)).a : k0.r_2.f;
            composerImpl.T(false);
            H.a_2 shape = ((q3_2) composerImpl.q(shapes)).a;
            app.graphics.M_2 brush = new app.graphics.M_2(boxColor);
            androidx.compose.ui.d_2 boxModifier = ModifiersKt
                    .clickable(modifier2.e(new BorderModifierNodeElement(borderWidth, brush, shape)), onClick);
            e0.d_2 alignment = e0.b_2.a_2.e;
            composerImpl.e(733328855);
            x0.F_2 measurePolicy = B.h_2.c(alignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            S.m0_2 localMap = composerImpl.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(boxModifier);
            if (!(composerImpl.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.z();
            }
            Dc.a_2.t(composerImpl, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composerImpl, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The hash is written on insertion or when the stored value differs; otherwise the
            // update is skipped.
            if (composerImpl.O || !Zb.l_2.a(composerImpl.f(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            NodeContent.applyContent(0, materialized, new S.G0_2<>(composerImpl), composerImpl, 2058660585);
            ComposeEnd.endNode(composerImpl, false, true, false, false);
        }
        // This part runs whether the body ran or was skipped. A restart lambda is attached only
        // when X() returns a non-null scope.
        S.s0_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            final class BorderedBoxRestart extends Zb.m_2 implements Yb.p_2 {
                public BorderedBoxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    S.i_2 innerComposer = (S.i_2) o;
                    ((Number) o1).intValue();
                    // The restarted call receives changed with bit 0 forced on, passed through
                    // Ac.y_2.u, together with the same selected, enabled, background and onClick.
                    int update = Ac.y_2.u(changed | 1);
                    SolidBackground solidBackground = background;
                    Yb.a_2<Lb.E_2> onCheckedChange = onClick;
                    BorderedBoxKt.BorderedBox(selected, enabled, solidBackground, onCheckedChange, innerComposer,
                            update);
                    return Lb.E_2.a;
                }
            }
            recomposeScope.d = new BorderedBoxRestart();
        }
    }
}
