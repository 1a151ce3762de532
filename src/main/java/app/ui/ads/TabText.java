/*
 * Draws a label on a d4_2.a surface shaped by H.f_2.a and filled with the given color, with
 * TabTextContent drawing the text. Color (parameter 2, defaults bit 4) and textStyle (parameter 3,
 * defaults bit 8) can be defaulted. On a fresh run, color then comes from k0.r_2.b applied to
 * theme color r with 0.5F, and the style comes from M4_2.a_6's l field. TabTextWrapper, stored in
 * the scope, calls drawTabText again with the color and style held after this pass.
 */
package app.ui.ads;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.d4_2;

public final class TabText {
    public static final void drawTabText(androidx.compose.ui.d_2 modifier, String label, long color, H0.C_2 textStyle,
            S.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Zb.l_2.f(label, "label");
        S.j_2 composerImpl = composer.o(-1702680498);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.H(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int colorBits;
            // A defaulted color gets slot value 128 without i(color) being called, and a defaulted
            // style likewise gets 1024 without H.
            if ((defaults & 4) == 0 && composerImpl.i(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        H0.C_2 textStyle2;
        if ((changed & 3072) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                textStyle2 = textStyle;
                if (composerImpl.H(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                textStyle2 = textStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            textStyle2 = textStyle;
        }
        // 1171 tests bit 0 and the low bit of slots 0 to 3, so equality with 1170 needs bit 0
        // clear and each of those slots at 2 or 6.
        if ((dirty & 1171) == 1170 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                // -897 clears slot 2 (896) and -7169 clears slot 3 (7168), dropping the color and
                // style bits when those parameters are defaulted.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 4) != 0) {
                    color = k0.r_2.b(((P.X_2) composerImpl.q(P.Y_2.a_6)).r, 0.5F);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    textStyle2 = ((L4_2) composerImpl.q(M4_2.a_6)).l;
                    dirty &= -7169;
                }
            }
            // resolvedStyle is effectively final so that TabTextContent can capture it, since
            // textStyle2 is reassigned.
            H0.C_2 resolvedStyle = textStyle2;
            composerImpl.U();
            final class TabTextContent extends Zb.m_2 implements Yb.p_2 {
                public TabTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.g(
                                androidx.compose.ui.d_2.a_2.c, 10, 4);
                        H0.C_2 style = resolvedStyle;
                        D4_2.b(label, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, innerComposer, 48, 0, 65532);
                    }
                    return Lb.E_2.a;
                }
            }
            // (dirty & 14) keeps modifier in slot 0 and (dirty & 896) keeps color in slot 2,
            // matching d4_2.a's order. 12582912 is 6 in slot 7, the content lambda, and label
            // reaches D4_2.b only through that lambda.
            d4_2.a(modifier, H.f_2.a, color, 0L, 0.0F, 0.0F, null, a0.c_2.b(composerImpl, 1100367145, new TabTextContent()), composerImpl, (dirty & 14) | 12582912 | (dirty & 896), 120);
            textStyle2 = resolvedStyle;
        }
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // On the skip path these hold the arguments as passed; otherwise they hold the
            // resolved defaults.
            long recomposeColor = color;
            H0.C_2 recomposeStyle = textStyle2;
            final class TabTextWrapper extends Zb.m_2 implements Yb.p_2 {
                public TabTextWrapper() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    long colorArg = recomposeColor;
                    H0.C_2 styleArg = recomposeStyle;
                    TabText.drawTabText(modifier, label, colorArg, styleArg, innerComposer, updatedChanged, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new TabTextWrapper();
        }
    }
}
