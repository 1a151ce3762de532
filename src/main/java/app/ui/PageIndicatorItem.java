/*
 * Function3 slot content that takes a D3_2, a composer and changed flags. It draws a single-child
 * layout holding SliderSpacer(0) and then B3_2.a.a with the stored interaction source, the colors
 * and a 14 by 14 size from s0.c_2.c. The node setup matches ContentSlotWrapperLayout, but it
 * closes with ComposeGroupEnder.endGroup in place of explicit E and G calls.
 */
package app.ui;

import P.A3_2;
import P.B3_2;
import P.D3_2;

import app.parsing.ComposeGroupEnder;
import app.parsing.ComposeUpdaterHelper;
import app.parsing.ConfigHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.e_2$a_2$a;

public final class PageIndicatorItem extends Lambda implements Function3 {
    public final A3_2 $colors;
    public final A.i_2 $indicatorState;

    public PageIndicatorItem(A.i_2 interactionSource, A3_2 sliderColors) {
        super(3);
        this.$indicatorState = interactionSource;
        this.$colors = sliderColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object sliderState, Object composerArg, Object changedArg) {
        D3_2 state = (D3_2) sliderState;
        S.i_2 composer = (S.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null D3_2 fails here, reporting the name "it", before any layout work starts.
        Intrinsics.checkNotNullParameter(state, "it");
        // Mask 17 tests bits 1 and 16. Changed 16 or 18 gives 16 and allows u() when s() is true;
        // 0 or 17 always runs the body.
        if ((changed & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            e0.d_2 alignment = e0.b_2.a_2.e;
            composer.e(733328855);
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.c;
            x0.F_2 measurePolicy = B.h_2.c(alignment, false, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.B();
            S.m0_2 localMap = composer.y();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a layoutFactory = z0.e_2.a_2.b_5;
            a0.a_2 materializeModifier = x0.v_2.a(emptyModifier);
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(layoutFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setBlock = z0.e_2.a_2.g;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compoundKeyHash))) {
                ComposeUpdaterHelper.updateState(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            ConfigHandler.notifyItem(0, materializeModifier, new S.G0_2<>(composer), composer, 2058660585);
            SliderKt.SliderSpacer(0, composer);
            float thumbSize = 14;
            // thumbSize feeds both arguments of s0.c_2.c. The false, the null second argument,
            // 221184 and 10 are the same on every call.
            B3_2.a.a(this.$indicatorState, null, this.$colors, false, s0.c_2.c(thumbSize, thumbSize), composer, 221184, 10);
            ComposeGroupEnder.endGroup(composer);
        }
        return Unit.INSTANCE;
    }
}
