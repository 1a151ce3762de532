/*
 * Two button composables. The first resolves its modifier and label, then hands onClick and a
 * Content lambda to ExpandedButton; Content puts the label and an icon from L.e_2.a() in a
 * full-size box. The second passes onClick, a theme shape and a border (present only when
 * selected) to d4_2.b. Its ButtonContent emits the caller's slot content, then an overlay box
 * built from borderColor that holds the label. Both functions pack per-parameter change flags,
 * test them to decide whether to run the body, and store a restart object that calls the same
 * function with the values they settled on.
 */
package app.ui;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.d4_2;
import P.q3_2;
import P.r3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import app.ui.ExpandedButtonKt;
import app.ui.ads.IconModifierKt;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class LabeledButtonKt {
    /**
     * Button showing a label centered in its box with a trailing icon. The label always comes
     * from the default string resource unless default evaluation is skipped.
     */
    public static final void LabeledButton(Modifier modifier, String label, Yb.a_2<Lb.E_2> onClick, S.i_2 composer, int changed, int defaults) {
        int flags = changed;
        Zb.l_2.f(onClick, "onClick");
        S.j_2 restartComposer = composer.o(345780080);
        // Bit 0 of defaults marks the modifier as defaulted: its slot is then set to 6 with no
        // comparison. Otherwise, if the caller left the slot zero, it gets 4 or 2 from
        // restartComposer.H(modifier).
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
        // When the caller left label's slot zero, it gets the fixed value 0x10 with no comparison,
        // so label alone never blocks the skip check.
        if ((changed & 0x30) == 0) {
            flags |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.k(onClick) ? 256 : 128;
        }
        String label2;
        // 0x93 covers bit 0 and the low bits of the modifier, label and onClick slots. 146 needs
        // bit 0 clear and all three low bits set; for example, 2 + 16 + 128.
        if ((flags & 0x93) == 146 && restartComposer.s()) {
            restartComposer.u();
            label2 = label;
        } else {
            restartComposer.p0();
            int contentFlags;
            // The label argument is kept only when bit 0 of changed is set and
            // restartComposer.b0() is false; otherwise a requested default modifier is applied and
            // the label becomes the resource string.
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.u();
                // Both paths clear bits 4-6, the label slot, before the flags are reused for the
                // ExpandedButton call.
                contentFlags = flags & ~0x70;
                label2 = label;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion.c : modifier2;
                label2 = Ac.y_2.r(2131886275, restartComposer);
                contentFlags = flags & ~0x70;
            }
            restartComposer.U();
            String text = label2;
            // Content is a three-argument callable that captures text; when its own flags allow,
            // it emits a fill-max-size box aligned by e0.b_2.a_2.e holding the label and the icon.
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
                    // Bit 4 set and bit 0 clear, together with contentComposer.s() returning true,
                    // lead to contentComposer.u() instead of the box.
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
                        // The icon is sized from a dimension resource, passed through
                        // iconModifier, and placed by boxScope.b with alignment e0.b_2.a_2.f
                        // rather than the box's own alignment.
                        P.T0_2.b(L.e_2.a(), Ac.y_2.r(2131886613, contentComposer),
                                boxScope.b(IconModifierKt.iconModifier(androidx.compose.foundation.layout.g_2.h(companion, E0.c_2.c(2131165514, contentComposer))),
                                e0.b_2.a_2.f), 0L, contentComposer, 0, 8);
                        N3_2.b(contentComposer);
                    }
                    return Lb.E_2.a;
                }
            }
            // contentFlags >> 3 & 0x70 moves onClick's slot from bits 7-9 to bits 4-6, the slot of
            // ExpandedButton's second parameter; for example, 256 becomes 32. 0xc06000 is ORed in
            // as fixed bits.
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
                    // The restart calls LabeledButton again with the modifier and label settled on
                    // in this pass, the same onClick and defaults, and a flag value that Ac.y_2.u
                    // derives from changed with bit 0 set.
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

    /**
     * Selectable button with an optional label and optional slot content; the defaults values 4, 8
     * and 0x20 mark color, label and content as defaulted.
     */
    public static final void LabeledButton(final boolean selected, final androidx.compose.ui.d_2 modifier, long color, final String label,
            final Yb.a_2<Lb.E_2> onClick, final Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> content, S.i_2 composer,
            final int changed, final int defaults) {
        Zb.l_2.f(onClick, "onClick");
        S.j_2 restartComposer = composer.o(1591295987);
        // selected's slot gets 4 or 2 from restartComposer.c(selected) when the caller left it
        // zero. 0x30 is always ORed in for the modifier slot, so the modifier is never compared.
        int dirty = ((changed & 6) == 0 ? (restartComposer.c(selected) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // A defaulted color is not compared: its slot gets 128 without a call to
            // restartComposer.i.
            if ((defaults & 4) == 0 && restartComposer.i(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int labelDefault = defaults & 8;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            currentLabel = label;
        } else if ((changed & 0xc00) == 0) {
            currentLabel = label;
            dirty |= restartComposer.H(label) ? 2048 : 1024;
        } else {
            currentLabel = label;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.k(onClick) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        Yb.p_2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            currentContent = content;
        } else if ((0x30000 & changed) == 0) {
            currentContent = content;
            dirty |= restartComposer.k(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        androidx.compose.ui.d_2 currentModifier;
        // 0x12493 covers bit 0 and the low bit of six slots. 74898 requires bit 0 clear and all
        // six set; for example, 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((0x12493 & dirty) == 74898 && restartComposer.s()) {
            restartComposer.u();
            currentModifier = modifier;
        } else {
            restartComposer.p0();
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.u();
                currentModifier = modifier;
                // On this path a defaulted color keeps the passed value, but its slot bits 7-9 are
                // cleared, as in the branch below.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                currentModifier = androidx.compose.ui.d_2.a_2.c;
                // Defaulted values are resolved here: color comes from field a of the theme
                // colors, and label and content become null. Clearing bits 7-9 leaves zero in the
                // color slot of the d4_2.b flags.
                if ((defaults & 4) != 0) {
                    color = ((P.X_2) restartComposer.q(P.Y_2.a_6)).a;
                    dirty &= ~0x380;
                }
                currentLabel = labelDefault != 0 ? null : currentLabel;
                if (contentDefault != 0) {
                    currentContent = null;
                }
            }
            restartComposer.U();
            restartComposer.e(1469003612);
            // The target is theme color a when selected and k0.r_2.f otherwise. It is passed to
            // v.v0_2.a, whose result borderColor is read by both the border and the overlay box.
            long borderTarget = selected ? ((P.X_2) restartComposer.q(P.Y_2.a_6)).a : k0.r_2.f;
            restartComposer.T(false);
            S.a1_2 borderColor = v.v0_2.a(borderTarget, null, null, restartComposer, 0, 14);
            androidx.compose.ui.d_2 sizedModifier = androidx.compose.foundation.layout.g_2.h(currentModifier, E0.c_2.c(2131165486, restartComposer));
            H.a_2 shape = ((q3_2) restartComposer.q(r3_2.a_6)).a;
            x.o_2 border;
            // A border object is built from 3 and the current borderColor value only when
            // selected; unselected buttons pass null.
            if (selected) {
                long borderValue = ((k0.r_2) borderColor.getValue()).a;
                border = new x.o_2(3, new app.graphics.M_2(borderValue));
            } else {
                border = null;
            }
            Yb.p_2 buttonContent = currentContent;
            String buttonLabel = currentLabel;
            long containerColor = color;
            // ButtonContent emits an outer box aligned by e0.b_2.a_2.h, runs the slot content
            // first, then emits an overlay box aligned by e0.b_2.a_2.e, so the label comes after
            // the slot content.
            final class ButtonContent extends Zb.m_2 implements Yb.p_2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 contentComposer = (S.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && contentComposer.s()) {
                        contentComposer.u();
                    } else {
                        e0.d_2 outerAlignment = e0.b_2.a_2.h;
                        contentComposer.e(733328855);
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
                        x0.F_2 outerPolicy = B.h_2.c(outerAlignment, false, contentComposer);
                        contentComposer.e(-1323940314);
                        int outerHash = contentComposer.B();
                        S.m0_2 outerLocals = contentComposer.y();
                        z0.e_2.a2.getClass();
                        androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
                        a0.a_2 outerMaterializer = x0.v_2.a(companion);
                        if (!(contentComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.l()) {
                            contentComposer.I(nodeFactory);
                        } else {
                            contentComposer.z();
                        }
                        e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
                        Dc.a_2.t(contentComposer, setMeasurePolicy, outerPolicy);
                        e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
                        Dc.a_2.t(contentComposer, setLocals, outerLocals);
                        e_2$a_2$a setHash = z0.e_2.a_2.g;
                        if (contentComposer.l() || !Zb.l_2.a(contentComposer.f(), outerHash)) {
                            M3_2.e(outerHash, contentComposer, outerHash, setHash);
                        }
                        i3_2.e(0, outerMaterializer, new S.G0_2<>(contentComposer), contentComposer, 2058660585);
                        contentComposer.e(227420700);
                        Yb.p_2<S.i_2, Integer, Lb.E_2> slot = buttonContent;
                        // content is null when defaulted, so the slot call is skipped and the
                        // overlay box follows directly.
                        if (slot != null) {
                            slot.invoke(contentComposer, 0);
                        }
                        contentComposer.E();
                        androidx.compose.ui.d_2 overlayModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.g_2.a,
                                ((k0.r_2) borderColor.getValue()).a, app.graphics.F_2.a), 0.0F, 1, 1);
                        e0.d_2 innerAlignment = e0.b_2.a_2.e;
                        contentComposer.e(733328855);
                        x0.F_2 innerPolicy = B.h_2.c(innerAlignment, false, contentComposer);
                        contentComposer.e(-1323940314);
                        int innerHash = contentComposer.B();
                        S.m0_2 innerLocals = contentComposer.y();
                        a0.a_2 innerMaterializer = x0.v_2.a(overlayModifier);
                        if (!(contentComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.l()) {
                            contentComposer.I(nodeFactory);
                        } else {
                            contentComposer.z();
                        }
                        Dc.a_2.t(contentComposer, setMeasurePolicy, innerPolicy);
                        Dc.a_2.t(contentComposer, setLocals, innerLocals);
                        if (contentComposer.l() || !Zb.l_2.a(contentComposer.f(), innerHash)) {
                            M3_2.e(innerHash, contentComposer, innerHash, setHash);
                        }
                        i3_2.e(0, innerMaterializer, new S.G0_2<>(contentComposer), contentComposer, 2058660585);
                        contentComposer.e(-1119837983);
                        String text = buttonLabel;
                        // A null label, the default, leaves the overlay box empty; otherwise the
                        // text uses style c from the typography read through M4_2.a_6.
                        if (text != null) {
                            H0.C_2 style = ((L4_2) contentComposer.q(M4_2.a_6)).c;
                            long textColor;
                            // Pick a readable text color depending on how light the container is
                            if (A0.U0_2.u(containerColor) >= 0.5F) {
                                contentComposer.e(-1119830717);
                                textColor = ((P.X_2) contentComposer.q(P.Y_2.a_6)).v;
                            } else {
                                contentComposer.e(-1119829188);
                                textColor = ((P.X_2) contentComposer.q(P.Y_2.a_6)).b;
                            }
                            contentComposer.E();
                            D4_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    contentComposer, 0, 0, 65530);
                        }
                        contentComposer.E();
                        contentComposer.E();
                        contentComposer.G();
                        contentComposer.E();
                        contentComposer.E();
                        contentComposer.E();
                        contentComposer.G();
                        contentComposer.E();
                        contentComposer.E();
                    }
                    return Lb.E_2.a;
                }
            }
            // dirty >> 12 & 0xe moves onClick's slot (bits 13-14) into bits 1-2 for the first
            // parameter. dirty << 6 & 0xe000 moves the color slot (bits 7-9) to bits 13-15, the
            // containerColor position. For example, onClick 16384 becomes 4 and color 256 becomes
            // 16384.
            d4_2.b(onClick, sizedModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    a0.c_2.b(restartComposer, 1745842174, new ButtonContent()), restartComposer,
                    dirty >> 12 & 0xe | 0xe000 & dirty << 6, 740);
        }
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            androidx.compose.ui.d_2 nextModifier = currentModifier;
            long nextColor = color;
            String nextLabel = currentLabel;
            Yb.p_2 nextContent = currentContent;
            final class RestartLambda extends Zb.m_2 implements Yb.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 recomposer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved modifier, color, label and content
                    // explicitly, together with the same defaults mask and a flag value that
                    // Ac.y_2.u derives from changed with bit 0 set.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    Yb.a_2<Lb.E_2> click = onClick;
                    Yb.p_2<S.i_2, Integer, Lb.E_2> slot = nextContent;
                    LabeledButtonKt.LabeledButton(selected, nextModifier, nextColor, nextLabel, click, slot, recomposer, updatedChanged, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
