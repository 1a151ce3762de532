/*
 * Places content in a single-child layout node at alignment e0.b_2.a_2.e and draws it through
 * D4_2.a, which gets the m field of the L4_2 read from M4_2.a_6 and a ContentSlotWrapper around
 * the same content. The steps run in a fixed order: the numbered e(...) calls, node creation or
 * reuse, the measure policy and locals, the compound key check, notifyItem, the content, and then
 * the closing E, G, E, E calls. CornerHandlesOverlay and PageIndicatorItem repeat this setup.
 */
package app.ui;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import app.parsing.ComposeUpdaterHelper;
import app.parsing.ConfigHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.e_2$a_2$a;

public final class ContentSlotWrapperLayout extends Lambda implements Function2 {
    public final Function2<S.i_2, Integer, Unit> $content;

    public ContentSlotWrapperLayout(a0.a_2 content) {
        super(2);
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        // Changed 2 gives 2 & 3 == 2, so u() replaces the body when s() is true; changed 0 or 3
        // always builds the layout.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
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
            // After r(), l() picks I(layoutFactory) or z(). Only the first branch receives the
            // factory.
            if (composer.l()) {
                composer.I(layoutFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setBlock = z0.e_2.a_2.g;
            // Example: if f() holds 42 and compoundKeyHash is 42, updateState is skipped unless
            // l() is true. A hash of 43 makes it run.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compoundKeyHash))) {
                ComposeUpdaterHelper.updateState(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            ConfigHandler.notifyItem(0, materializeModifier, new S.G0_2<>(composer), composer, 2058660585);
            D4_2.a(((L4_2) composer.q(M4_2.a_6)).m, a0.c_2.b(composer, 1188940610, new ContentSlotWrapper((a0.a_2) this.$content)), composer, 48);
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
