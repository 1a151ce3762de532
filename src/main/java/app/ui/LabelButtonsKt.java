/*
 * Builds a themed clickable button through d4_2.b. labelledButton$core_release wraps a text label
 * into a content lambda and delegates to styledButton$core_release. That method picks container
 * and content colors from a theme value according to its first Boolean, passes each through
 * v.v0_2.a, and renders the content inside ContentSlotWrapperLayout. Both methods fold
 * per-parameter checks into a flag word and skip their body when that word matches a fixed pattern
 * and s() is true. At the end they register a lambda that calls them again with the same
 * arguments.
 */
package app.ui;

import P.d4_2;
import P.q3_2;
import P.r3_2;
import app.ui.ads.SwitchedSlotLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LabelButtonsKt {
    public static final void labelledButton$core_release(androidx.compose.ui.d_2 modifier, final boolean enabled, final String label, final Function0 onClick, S.i_2 composer, final int i) {
        int i2;
        S.j_2 composer2;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        S.j_2 composerStartRestartGroup = composer.o(1823547349);
        // OR-ing in 6 fills the lowest field, so modifier is never checked here. For enabled,
        // label and onClick, the composer is asked only when the caller left that field clear, and
        // the higher bit of the pair is set when the check returns true.
        i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.c(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.H(label) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.k(onClick) ? 2048 : 1024;
        }
        // With mask 1171, the body is skipped only if bit 1 is clear, the enabled, label and
        // onClick fields each hold their check-returned-false bit (16, 128, 1024), and s() returns
        // true.
        if ((i2 & 1171) != 1170 || !composerStartRestartGroup.s()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            // The third argument becomes !enabled, which styledButton$core_release forwards as the
            // third argument of d4_2.b, while the colors follow enabled itself.
            boolean z = !enabled;
            a0.a_2 composableLambdaComposableLambda = a0.c_2.b(composerStartRestartGroup, 548283376, new SwitchedSlotLambda(label, 1));
            // The flag word copies the modifier, enabled and onClick fields from i2 and sets the
            // content field to 24576. It leaves the third field clear so the callee checks z2
            // itself, and defaultFlags 0 defaults nothing.
            styledButton$core_release(companion, enabled, z, onClick, composableLambdaComposableLambda, composerStartRestartGroup, (i2 & 14) | 24576 | (i2 & 112) | (i2 & 7168), 0);
            composer2 = composerStartRestartGroup;
            modifier = companion;
        } else {
            composerStartRestartGroup.u();
            composer2 = composerStartRestartGroup;
        }
        S.s0_2 scopeUpdateScopeEndRestartGroup = composer2.X();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new LabelledButtonLambda(modifier, enabled, label, onClick, i);
        }
    }

    public static final void styledButton$core_release(androidx.compose.ui.d_2 modifier, boolean z, boolean z2, Function0 onClick, a0.a_2 composableLambda, S.i_2 composer, int i, int i2) {
        int i3;
        androidx.compose.ui.d_2 modifier2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        S.j_2 composerStartRestartGroup = composer.o(-1986598972);
        // In i2, bit 1 marks modifier as defaulted and bit 4 marks z2 as defaulted. A defaulted
        // parameter's field is filled so the composer is not asked about it, and its default value
        // is substituted inside the body.
        int modifierDefaulted = i2 & 1;
        if (modifierDefaulted != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = i | (composerStartRestartGroup.H(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.c(z) ? 32 : 16;
        }
        int enabledDefaulted = i2 & 4;
        if (enabledDefaulted != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.c(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.k(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.k(composableLambda) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 1 and the low bit of each of the five fields. The body is skipped
        // only when all five low bits are set, bit 1 is clear and s() returns true.
        if ((i3 & 9363) == 9362 && composerStartRestartGroup.s()) {
            composerStartRestartGroup.u();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.d_2.a_2.c;
            }
            if (enabledDefaulted != 0) {
                z2 = true;
            }
            long containerColor;
            if (z) {
                // Each color branch opens with its own e() key and is followed by T(false). Keep
                // the two calls paired when editing either branch.
                composerStartRestartGroup.e(-33612120);
                containerColor = ((P.X_2) composerStartRestartGroup.q(P.Y_2.a_6)).h;
            } else {
                composerStartRestartGroup.e(-33610524);
                containerColor = ((P.X_2) composerStartRestartGroup.q(P.Y_2.a_6)).u;
            }
            composerStartRestartGroup.T(false);
            S.a1_2 stateAnimateColorAsState = v.v0_2.a(containerColor, null, null, composerStartRestartGroup, 0, 14);
            long contentColor;
            if (z) {
                composerStartRestartGroup.e(-33607318);
                contentColor = ((P.X_2) composerStartRestartGroup.q(P.Y_2.a_6)).i;
            } else {
                composerStartRestartGroup.e(-33605658);
                contentColor = ((P.X_2) composerStartRestartGroup.q(P.Y_2.a_6)).s;
            }
            composerStartRestartGroup.T(false);
            S.a1_2 contentColorState = v.v0_2.a(contentColor, null, null, composerStartRestartGroup, 0, 14);
            // The shift ((i3 >> 9) & 14) moves onClick's field into the lowest position for
            // d4_2.b, so 2048 becomes 4 and 1024 becomes 2. i3 & 896 keeps z2's field where
            // d4_2.b's third argument expects it.
            d4_2.b(onClick, androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.f(modifier2, 10), 50), z2, ((q3_2) composerStartRestartGroup.q(r3_2.a_6)).a, ((k0.r_2) stateAnimateColorAsState.getValue()).a, ((k0.r_2) contentColorState.getValue()).a, 0.0f, 0.0f, null, null, a0.c_2.b(composerStartRestartGroup, 519864793, new ContentSlotWrapperLayout(composableLambda)), composerStartRestartGroup, ((i3 >> 9) & 14) | (i3 & 896), 960);
        }
        S.s0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.X();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ChipContentLambda(modifier2, z, z2, onClick, composableLambda, i, i2);
        }
    }
}
