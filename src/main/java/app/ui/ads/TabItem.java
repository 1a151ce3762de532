/*
 * Draws a selectable tab through n4_2.a, using theme colors a and s and a TabLabelContent lambda
 * for the label. It then stores a TabButtonLambda in the scope so the same call can be repeated.
 * The skip test uses mask 1171, which needs bit 0 clear and the low bit set in all four slots.
 */
package app.ui.ads;

import P.n4_2;

import S.b1_2;

public final class TabItem {
    public static final void drawTabItem(androidx.compose.ui.d_2 modifier, boolean selected, String label, Yb.a_2 onClick,
            S.i_2 composer, int changed) {
        Zb.l_2.f(label, "label");
        Zb.l_2.f(onClick, "onClick");
        S.j_2 composerImpl = composer.o(1385927151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.H(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.k(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.s()) {
            composerImpl.u();
        } else {
            b1_2 colorsLocal = P.Y_2.a_6;
            // (dirty >> 3) & 14 moves selected to slot 0, (dirty >> 6) & 112 moves onClick to slot
            // 1 and (dirty << 6) & 896 moves modifier to slot 2, matching n4_2.a's order. 12582912
            // is 6 in slot 7, the content lambda.
            n4_2.a(selected, onClick, modifier, false, ((P.X_2) composerImpl.q(colorsLocal)).a, ((P.X_2) composerImpl.q(colorsLocal)).s, null, a0.c_2.b(composerImpl, 1891654498, new TabLabelContent(label)), composerImpl, ((dirty >> 3) & 14) | 12582912 | ((dirty >> 6) & 112) | ((dirty << 6) & 896), 72);
        }
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TabButtonLambda(modifier, selected, label, onClick, changed);
        }
    }
}
