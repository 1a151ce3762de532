/*
 * Draws a tab by building a per-parameter change mask, resolving defaults and reading theme colors
 * into a P.f0_2. It then passes the label lambda, selection, click handler, modifier, icon,
 * content and colors to J2_2.d. If the skip test passes, composerImpl.u() is called instead of
 * drawing. In both cases, when X() returns a scope, its d field gets a TabButtonRecomposer built
 * from the resolved modifier, selection and content and the caller's changed and defaults.
 */
package app.ui.ads;

import B.a1_2;

import P.J2_2;
import P.t2_2;

import S.b1_2;

public final class TabButton {
    public static final void drawTabButton(androidx.compose.ui.d_2 modifier, String label, boolean selected, Yb.a_2 onClick,
            a0.a_2 icon, Yb.p_2 content, S.i_2 composer, int changed, int defaults) {
        Zb.l_2.f(label, "label");
        Zb.l_2.f(onClick, "onClick");
        S.j_2 composerImpl = composer.o(190177132);
        // Bit i of defaults marks parameter i as defaulted: 1 is modifier, 4 is selected and 32 is
        // content, while label, onClick and icon cannot be defaulted.
        int modifierDefault = defaults & 1;
        // Parameter i owns a three-bit slot in dirty (modifier 14, label 112, selected 896,
        // onClick 7168, icon 57344, content 458752). A non-zero caller slot is kept as is, an
        // empty slot gets 4 or 2 from composerImpl.H, c or k, and a defaulted slot gets 6.
        int dirty;
        androidx.compose.ui.d_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.H(label) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.c(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.k(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.k(icon) ? 16384 : 8192;
        }
        int contentDefault = defaults & 32;
        Yb.p_2 content2;
        if (contentDefault != 0) {
            dirty |= 196608;
            content2 = content;
        } else {
            content2 = content;
            if ((changed & 196608) == 0) {
                dirty |= composerImpl.k(content) ? 131072 : 65536;
            }
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots, so equality with 74898
        // needs bit 0 clear and every slot at 2 or 6. For example, a defaulted modifier (6) with
        // all other slots at 2 qualifies.
        if ((dirty & 74899) == 74898 && composerImpl.s()) {
            composerImpl.u();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.d_2.a_2.c;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            content2 = contentDefault != 0 ? null : content2;
            composerImpl.e(-189645156);
            int defaultsField = t2_2.a;
            b1_2 colorsLocal = P.Y_2.a_6;
            long containerColor = ((P.X_2) composerImpl.q(colorsLocal)).c;
            long primaryColor = ((P.X_2) composerImpl.q(colorsLocal)).a;
            long primaryColor2 = ((P.X_2) composerImpl.q(colorsLocal)).a;
            long backgroundColor = ((P.X_2) composerImpl.q(colorsLocal)).n;
            long onSurfaceColor = ((P.X_2) composerImpl.q(colorsLocal)).q;
            long onSurfaceColor2 = ((P.X_2) composerImpl.q(colorsLocal)).q;
            composerImpl.e(-1574983348);
            // 0xc0 shares no bits with 1, 2, 4, 8, 0x10 or 0x20, so each of these tests is false
            // and every color comes from the theme reads above.
            long container = (0xc0 & 1) != 0 ? P.Y_2.c(R.n_2.b, composerImpl) : containerColor;
            long background = (0xc0 & 2) != 0 ? P.Y_2.c(R.n_2.f, composerImpl) : backgroundColor;
            long primary = (4 & 0xc0) != 0 ? P.Y_2.c(R.n_2.a, composerImpl) : primaryColor;
            long onSurface = (0xc0 & 8) != 0 ? P.Y_2.c(R.n_2.h, composerImpl) : onSurfaceColor;
            long primary2 = (0x10 & 0xc0) != 0 ? P.Y_2.c(R.n_2.e, composerImpl) : primaryColor2;
            long onSurface2 = (0x20 & 0xc0) != 0 ? P.Y_2.c(R.n_2.i, composerImpl) : onSurfaceColor2;
            P.f0_2 tabColors = new P.f0_2(primary, onSurface, primary2, onSurface2, container, background, primary2,
                    onSurface2);
            composerImpl.E();
            composerImpl.T(false);
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifier2, 6, 0.0F, 2);
            a0.a_2 labelContent = a0.c_2.b(composerImpl, 692815889, new a1_2(label, 2));
            // Shifting right by three moves selected from slot 2 to slot 1 and onClick from slot 3
            // to slot 2, matching J2_2.d's argument order. Icon and content stay in slots 4 and 5,
            // and the label lambda's slot is fixed at 6.
            int shifted = dirty >> 3;
            J2_2.d(labelContent, selected, onClick, paddedModifier, icon, content2, null, tabColors, null, composerImpl,
                    (shifted & 896) | ((shifted & 112) | 6) | (57344 & dirty) | (458752 & dirty));
        }
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TabButtonRecomposer(modifier2, label, selected, onClick, icon, content2, changed, defaults);
        }
    }
}
