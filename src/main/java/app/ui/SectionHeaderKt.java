/*
 * Composable header row: title text styled with the e field of the L4_2 read from M4_2.a_6, an
 * element carrying LayoutWeightElement, and a ClickableText using the see_all string that calls
 * onSeeAllClicked. The flags for the three parameters are merged into dirty before any drawing.
 * After X() ends the group, a ForwardingContent built from the same arguments is stored on the
 * returned S.s0_2 when it is not null.
 */
package app.ui;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.drawer.ForwardingContent;
import app.parsing.ComposeNodeHelper;
import app.parsing.ComposeRowEnder;
import app.parsing.ComposerHelper;
import app.parsing.StringFormatter;
import app.ui.ads.ClickableTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import z0.e_2$a_2$a;

public final class SectionHeaderKt {
    public static final void SectionHeader(androidx.compose.ui.d_2 modifier, String title, Function0 onSeeAllClicked, S.i_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onSeeAllClicked, "onSeeAllClicked");
        S.j_2 startRestartGroup = composer.o(-1001444012);
        if ((changed & 6) == 0) {
            // Each parameter owns a bit pair, filled only when the caller left it unset. The
            // modifier gets 4 if H(modifier) is true, else 2. The title gets 32 or 16.
            // onSeeAllClicked gets 256 or 128, via k.
            dirty = changed | (startRestartGroup.H(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.H(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.k(onSeeAllClicked) ? 256 : 128;
        }
        // Example: changed 0 with all three checks false gives dirty 146, and 146 & 147 = 146, so
        // u() may run. A true title check gives 162, masked to 130, which forces the body.
        if ((dirty & 147) == 146 && startRestartGroup.s()) {
            startRestartGroup.u();
        } else {
            // Row: title, weighted spacer, "see all" action
            e0.d_2.b_2 verticalAlignment = e0.b_2.a_2.k;
            startRestartGroup.e(693286680);
            x0.F_2 rowMeasurePolicy = B.E0_2.a(B.d_2.a, verticalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compoundKeyHash = startRestartGroup.P;
            S.m0_2 localMap = startRestartGroup.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a layoutFactory = z0.e_2.a_2.b_5;
            a0.a_2 materializeModifier = x0.v_2.a(modifier);
            if (!(startRestartGroup.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.O) {
                startRestartGroup.I(layoutFactory);
            } else {
                startRestartGroup.z();
            }
            Dc.a_2.t(startRestartGroup, z0.e_2.a_2.f, rowMeasurePolicy);
            Dc.a_2.t(startRestartGroup, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setBlock = z0.e_2.a_2.g;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateIfChanged(compoundKeyHash, startRestartGroup, compoundKeyHash, setBlock);
            }
            ComposeNodeHelper.initNode(0, materializeModifier, new S.G0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            H0.C_2 textStyle = ((L4_2) startRestartGroup.q(M4_2.a_6)).e;
            float weight = 1.0f;
            // (dirty >> 3) & 14 moves the title bits down for this call's flag argument. For
            // example, dirty 162 gives 20 & 14 = 4.
            D4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, (dirty >> 3) & 14, 0, 65534);
            // With weight fixed at 1.0 this check passes. It throws for zero or negative weights.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException(StringFormatter.format("invalid weight ", weight, "; must be greater than zero").toString());
            }
            kc.J_2.e(startRestartGroup, new LayoutWeightElement(fc.m_2.A(weight, Float.MAX_VALUE), true));
            // (dirty << 6) & 57344 lifts the onSeeAllClicked bits 128 and 256 to 8192 and 16384,
            // matching its place as the fifth argument.
            ClickableTextKt.ClickableText(Ac.y_2.r(R.string.see_all, startRestartGroup), null, 0L, null, onSeeAllClicked, startRestartGroup, (dirty << 6) & 57344);
            ComposeRowEnder.endRow(startRestartGroup, false, true, false, false);
        }
        S.s0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // Receives the caller's original changed value, not dirty, along with the three
            // arguments and 1.
            endRestartGroup.d = new ForwardingContent(modifier, title, onSeeAllClicked, changed, 1);
        }
    }
}
