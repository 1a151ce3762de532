/*
 * Lays out a horizontal row holding a switch and a text label, and both of them act through
 * onToggle. The modifier and the switch colours are optional, marked by bits 1 and 8 of defaults.
 * The dirty flags are built from changed and defaults, and defaults are filled in when their bits
 * are set. A row node is then emitted whose content is a SwitchRowContent lambda. The switch and
 * the label share one cached interaction source. A restart lambda re-enters ChipRow with the
 * resolved modifier and colours and the original defaults.
 */
package app.ui;

import app.parsing.ComposeEnd;
import app.parsing.NodeContent;
import app.parsing.NodeUpdater;
import app.widgets.ModifiersKt;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import z0.e_2$a_2$a;

public final class ChipRowKt {
    public static final void ChipRow(androidx.compose.ui.d_2 modifier, boolean checked, String text, P.S_2 chipColors,
            Yb.a_2<Lb.E_2> onToggle, S.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Zb.l_2.f(text, "text");
        S.j_2 composerImpl = composer.o(176777690);
        // Bit 1 of defaults means modifier was omitted. Its slot is marked with 6 without calling
        // H, and the companion modifier is substituted later, after the skip test.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.d_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        P.S_2 chipColors2 = chipColors;
        if ((changed & 0xc00) == 0) {
            // A defaulted chipColors always adds 1024, the same bit an unchanged value adds. The
            // argument passed is not the one used, so it never forces the body to run on its own.
            if ((defaults & 8) == 0 && composerImpl.H(chipColors)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.k(onToggle) ? 16384 : 8192;
        }
        // The body is skipped only when dirty & 0x2493 equals 9362 and s() is true. That is the
        // case when modifier, checked, text, chipColors and onToggle each carry their unchanged
        // bit and bit 0 is clear: 2+16+128+1024+8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            // When bit 0 of changed is set and b0() is false, the omitted parameters are not
            // resolved again. Otherwise an omitted modifier becomes the companion, and omitted
            // colours are built from the theme colour read through P.Y_2.a_6.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d_2.a_2.c;
                }
                if ((defaults & 8) != 0) {
                    chipColors2 = A0.Y0_2.b(0L, ((P.X_2) composerImpl.q(P.Y_2.a_6)).a, composerImpl, 61);
                }
            }
            composerImpl.U();
            composerImpl.e(2058610386);
            Object remembered = composerImpl.f();
            // The interaction source is created once and then shared by the switch and the label
            // below.
            if (remembered == S.i_2.a_2.a) {
                remembered = new A.j_2();
                composerImpl.A(remembered);
            }
            A.i_2 interactionSource = (A.i_2) remembered;
            composerImpl.T(false);
            e0.d_2.b_2 verticalCenter = e0.b_2.a_2.k;
            composerImpl.e(693286680);
            x0.F_2 measurePolicy = B.E0_2.a(B.d_2.a, verticalCenter, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            S.m0_2 localMap = composerImpl.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(modifier2);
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
            if (composerImpl.O || !Zb.l_2.a(composerImpl.f(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            NodeContent.applyContent(0, materialized, new S.G0_2<>(composerImpl), composerImpl, 2058660585);
            // chipColors2 is reassigned above, so it is not effectively final; the local class can
            // capture only this copy.
            P.S_2 switchColors = chipColors2;
            // Switch followed by a clickable label that toggles the same value
            final class SwitchRowContent extends Zb.m_2 implements Yb.p_2 {
                public SwitchRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    S.i_2 innerComposer = (S.i_2) o1;
                    // The content lambda skips itself when its flags masked with 3 equal 2 and s()
                    // is true.
                    if ((((Number) o2).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        innerComposer.e(194201434);
                        Yb.a_2<Lb.E_2> action = onToggle;
                        boolean actionChanged = innerComposer.H(action);
                        Object rememberedAdapter = innerComposer.f();
                        // The adapter around onToggle is rebuilt when H reports a different action
                        // or the slot is empty, so the switch always receives one built from the
                        // current callback.
                        if (actionChanged || rememberedAdapter == S.i_2.a_2.a) {
                            rememberedAdapter = new BooleanActionAdapter(action);
                            innerComposer.A(rememberedAdapter);
                        }
                        Yb.l_2 onCheckedChange = (Yb.l_2) rememberedAdapter;
                        innerComposer.E();
                        P.V_2.a(checked, onCheckedChange, null, false, switchColors, interactionSource, innerComposer,
                                196608);
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
                        kc.J_2.e(innerComposer, androidx.compose.foundation.layout.g_2.k(companion, 8));
                        H0.C_2 textStyle = ((L4_2) innerComposer.q(M4_2.a_6)).n;
                        // The label reuses interactionSource and the same onToggle, so a click on
                        // the text runs the same callback that the switch's adapter wraps.
                        androidx.compose.ui.d_2 labelModifier = ModifiersKt.clickableWithRole(companion,
                                new F0.i_2(3), interactionSource, action);
                        D4_2.b(text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, innerComposer, 0, 0, 65532);
                    }
                    return Lb.E_2.a;
                }
            }
            S.v_2.a(P.U0_2.a_6.b(Boolean.FALSE), a0.c_2.b(composerImpl, -368669642, new SwitchRowContent()),
                    composerImpl, 48);
            ComposeEnd.endNode(composerImpl, false, true, false, false);
        }
        S.s0_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // These copies exist for the same capture reason: modifier2 and chipColors2 are
            // reassigned, so the restart class captures these final locals instead.
            androidx.compose.ui.d_2 restartModifier = modifier2;
            P.S_2 restartColors = chipColors2;
            final class ChipRowRestart extends Zb.m_2 implements Yb.p_2 {
                public ChipRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    S.i_2 innerComposer = (S.i_2) o1;
                    ((Number) o2).intValue();
                    // The original defaults are passed back, so an omitted modifier or omitted
                    // colours are resolved again on the restarted pass; bit 0 is forced on in the
                    // changed flags.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    P.S_2 colors = restartColors;
                    Yb.a_2<Lb.E_2> action = onToggle;
                    ChipRowKt.ChipRow(restartModifier, checked, text, colors, action, innerComposer, updatedChanged,
                            defaults);
                    return Lb.E_2.a;
                }
            }
            recomposeScope.d = new ChipRowRestart();
        }
    }
}
