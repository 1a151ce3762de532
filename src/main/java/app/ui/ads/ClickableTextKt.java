/*
 * Draws a text string with a clickable modifier built from onClick. It computes change bits for
 * each parameter slot, skips when nothing changed, and otherwise resolves color, style and
 * modifier before drawing. Finally it registers a restart lambda built from the resolved values.
 */
package app.ui.ads;

import P.D4_2;
import P.L4_2;
import P.M4_2;

public final class ClickableTextKt {

    public static final void ClickableText(
            String text, androidx.compose.ui.d_2 modifier,
            long color, H0.C_2 style,
            Yb.a_2 onClick,
            S.i_2 composer, int changed) {
        Zb.l_2.f(text, "text");
        Zb.l_2.f(onClick, "onClick");
        int $composerChanged = changed;
        S.j_2 $composer = composer.o(-727728494);
        if ((changed & 6) == 0) {
            // The text slot is compared only when the caller left its bits at 0: 4 marks it as
            // changed and 2 as the same.
            $composerChanged = $composerChanged | ($composer.H(text) ? 4 : 2);
        }
        // The modifier slot is always marked 0x30 without any comparison. The color and style
        // slots get 0x80 and 0x400 below whenever the caller gave no bits for them.
        $composerChanged |= 0x30;
        if ((changed & 384) == 0) {
            $composerChanged |= 0x80;
        }
        if ((changed & 3072) == 0) {
            $composerChanged |= 0x400;
        }
        if ((changed & 24576) == 0) {
            $composerChanged |= $composer.k(onClick) ? 0x4000 : 0x2000;
        }
        // Mask 9363 is 0x2493. For example, with caller bits 0, an unchanged text (2) and an
        // unchanged onClick (0x2000) give 0x2000|0x400|0x80|0x30|2, which masks to 0x2492, so the
        // call is skipped if the composer allows it.
        if ((($composerChanged & 9363) == 0x2492) && $composer.s()) {
            $composer.u();
        } else {
            $composer.p0();
            // In this branch, color, style and modifier are all taken from composition values,
            // whatever the caller passed.
            if ((changed & 1) == 0 || $composer.b0()) {
                color = ((P.X_2) $composer.q(P.Y_2.a_6)).a;
                style = ((L4_2) $composer.q(M4_2.a_6)).m;
                // -8065 is ~0x1F80, which clears bits 0x80 through 0x1000, the color and style
                // slots, so the resolved values are not treated as compared ones.
                $composerChanged = $composerChanged & -8065;
                modifier = androidx.compose.ui.d_2.a_2.c;
            } else {
                $composer.u();
                $composerChanged = $composerChanged & -8065;
            }
            $composer.U();
            // 910 is 0x38E: it forwards the text, modifier and color slot bits to the draw call
            // and drops bit 1 and the style bits.
            D4_2.b(text, ModifierKt.mutedClickable(modifier, onClick), color, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, $composer, $composerChanged & 910, 0, 65528);
        }
        S.s0_2 scopeUpdateScope = $composer.X();
        if (scopeUpdateScope != null) {
            // Restarts with the values resolved above.
            scopeUpdateScope.d = new ClickableTextRecompose(text, modifier, color, style, onClick, changed);
        }
    }
}
