package app.ui;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import P.D4_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import app.ui.ExpandedButtonKt;
import app.ui.ads.IconModifierKt;

import z0.e_2$a_2$a;

public final class LabeledButtonKt {
    /**
     * Button showing a label centered in its box with a trailing icon. The label always comes
     * from the default string resource unless default evaluation is skipped.
     */
    public static final void LabeledButton(Modifier modifier, String label, Yb.a_2<Lb.E_2> onClick, S.i_2 composer, int changed, int defaults) {
        int flags = changed;
        Zb.l_2.f(onClick, "onClick");
        S.j_2 restartComposer = composer.o(345780080);
        // Bit 0 of defaults means the caller omitted modifier; its slot is then marked as given
        // (6) and modifier is replaced by Modifier.Companion further down.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            flags = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The label slot is always marked 0x10 without examining label, because the label is
        // normally replaced from resources.
        if ((changed & 0x30) == 0) {
            flags |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.k(onClick) ? 256 : 128;
        }
        String label2;
        if ((flags & 0x93) == 146 && restartComposer.s()) {
            restartComposer.u();
            label2 = label;
        } else {
            restartComposer.p0();
            int contentFlags;
            // The passed label is kept only when bit 0 of changed is set and b0() is false; on
            // every other pass it is overwritten with the string resource, whatever the caller
            // gave.
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.u();
                // Both paths clear the label slot (0x70), so only the modifier and onClick slots
                // feed contentFlags.
                contentFlags = flags & ~0x70;
                label2 = label;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion.c : modifier2;
                label2 = Ac.y_2.r(2131886275, restartComposer);
                contentFlags = flags & ~0x70;
            }
            restartComposer.U();
            String text = label2;
            final class Content extends Zb.m_2 implements Yb.q_2 {
                public Content() {
                    super(3);
                }

                @Override
                public final Object c(Object o, Object o1, Object o2) {
                    B.F0_2 buttonScope = (B.F0_2) o;
                    S.i_2 contentComposer = (S.i_2) o1;
                    int contentChanged = ((Number) o2).intValue();
                    Zb.l_2.f(buttonScope, "$this$ExpandedButton");
                    if ((contentChanged & 0x11) == 16 && contentComposer.s()) {
                        contentComposer.u();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.c;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                        e0.d_2 center = e0.b_2.a_2.e;
                        contentComposer.e(733328855);
                        x0.F_2 boxPolicy = B.h_2.c(center, false, contentComposer);
                        contentComposer.e(-1323940314);
                        int keyHash = contentComposer.B();
                        S.m0_2 locals = contentComposer.y();
                        androidx.compose.ui.node.e_2$a constructor = z0.e_2.a_2.b_5;
                        a0.a_2 boxContent = x0.v_2.a(fillMaxSize);
                        if (!(contentComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.l()) {
                            contentComposer.I(constructor);
                        } else {
                            contentComposer.z();
                        }
                        Dc.a_2.t(contentComposer, z0.e_2.a_2.f, boxPolicy);
                        Dc.a_2.t(contentComposer, z0.e_2.a_2.e_4, locals);
                        e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
                        if (contentComposer.l() || !Zb.l_2.a(contentComposer.f(), keyHash)) {
                            M3_2.e(keyHash, contentComposer, keyHash, setKeyHash);
                        }
                        i3_2.e(0, boxContent, new S.G0_2<>(contentComposer), contentComposer, 2058660585);
                        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                        D4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                                0, 0, 131070);
                        P.T0_2.b(L.e_2.a(), Ac.y_2.r(2131886613, contentComposer),
                                boxScope.b(IconModifierKt.iconModifier(androidx.compose.foundation.layout.g_2.h(companion, E0.c_2.c(2131165514, contentComposer))),
                                e0.b_2.a_2.f), 0L, contentComposer, 0, 8);
                        N3_2.b(contentComposer);
                    }
                    return Lb.E_2.a;
                }
            }
            // contentFlags >> 3 & 0x70 moves the onClick slot (0x180) into the second-slot
            // position, for example 0x100 becomes 0x20; 0xc06000 is ORed in as fixed flags.
            ExpandedButtonKt.ExpandedButton(B.W0_2.n(modifier2), onClick, 0L, false, app.graphics.F_2.a, 0.0F, 0L, a0.c_2.b(restartComposer, -1073660297, new Content()), restartComposer,
                    contentFlags >> 3 & 0x70 | 0xc06000, 108);
        }
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            String restartLabel = label2;
            final class Restart extends Zb.m_2 implements Yb.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    S.i_2 nextComposer = (S.i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, so the restarted call keeps restartLabel whenever
                    // b0() is false instead of reloading the resource.
                    int updatedFlags = Ac.y_2.u(changed | 1);
                    String nextLabel = restartLabel;
                    Yb.a_2<Lb.E_2> nextOnClick = onClick;
                    LabeledButtonKt.LabeledButton(restartModifier, nextLabel, nextOnClick, nextComposer, updatedFlags, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
