/*
 * Lays out a bar as a d4_2.a surface in the theme's a color. Inside is a row holding the
 * navigation icon, a box for the title and a second row for the actions. drawTabRow first builds
 * the change mask and resolves defaults for actions and insets. The local TabRowContent then emits
 * the nested layouts. TabRowRecomposer, stored in the scope's d field, calls drawTabRow again with
 * the resolved modifier, actions and insets plus the caller's title, icon, changed and defaults.
 */
package app.ui.ads;

import A0.P0_2;

import B.E0_2;
import B.F0_2;
import B.O0_2;
import B.R0_2;
import B.S0_2;
import B.U0_2;
import B.d_2$c;

import app.parsing.ComposerUtils;
import app.parsing.ConfigHandler;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.d4_2;

import S.G0_2;

import android.view.View;

import androidx.compose.ui.node.e_2$a;

import java.util.WeakHashMap;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class TabRow {
    public static final void drawTabRow(androidx.compose.ui.d_2 modifier,
            Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> title,
            Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> navigationIcon,
            Yb.q_2<? super F0_2, ? super S.i_2, ? super Integer, Lb.E_2> actions, O0_2 windowInsets, S.i_2 composer,
            int changed, int defaults) {
        S.j_2 composerImpl = composer.o(922339932);
        // The modifier slot is always set to 6, whatever the caller passed, so it never blocks the
        // skip test.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.k(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.k(navigationIcon) ? 256 : 128;
        }
        // Bit 8 of defaults is parameter 3, actions. When it is set, the slot becomes 6 and a
        // fresh run uses TabRowSingletons.defaultActions.
        int actionsDefault = defaults & 8;
        Yb.q_2 actions2;
        if (actionsDefault != 0) {
            dirty |= 3072;
            actions2 = actions;
        } else if ((changed & 3072) == 0) {
            actions2 = actions;
            dirty |= composerImpl.k(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        androidx.compose.ui.d_2 modifier2;
        O0_2 windowInsets2;
        // An empty windowInsets slot adds 8192 for this test only, and dirty keeps no such bit.
        // 9363 checks bit 0 and the low bit of all five slots, so equality with 9362 needs bit 0
        // clear and every slot at 2 or 6.
        if ((((changed & 24576) == 0 ? dirty | 8192 : dirty) & 9363) == 9362 && composerImpl.s()) {
            composerImpl.u();
            modifier2 = modifier;
            windowInsets2 = windowInsets;
        } else {
            composerImpl.p0();
            // With bit 0 of changed set and b0() false, the passed modifier and insets are kept.
            // Otherwise the modifier becomes androidx.compose.ui.d_2.a_2.c and insets are built
            // from insetsHolder.g, without checking defaults bits for either.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                modifier2 = modifier;
                windowInsets2 = windowInsets;
            } else {
                modifier2 = androidx.compose.ui.d_2.a_2.c;
                if (actionsDefault != 0) {
                    actions2 = TabRowSingletons.defaultActions;
                }
                composerImpl.e(2143182847);
                composerImpl.e(1816710665);
                composerImpl.e(-282936756);
                WeakHashMap<View, R0_2> insetsByView = R0_2.u;
                R0_2 insetsHolder = R0_2.a_2.c(composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                int sides = 16 | s0.c_2.g;
                windowInsets2 = new B.q0_2(insetsHolder.g, sides);
                composerImpl.T(false);
            }
            composerImpl.U();
            long containerColor = ((P.X_2) composerImpl.q(P.Y_2.a_6)).a;
            // Copied into effectively final locals because TabRowContent is a local class and
            // windowInsets2 and actions2 are reassigned above.
            O0_2 insets = windowInsets2;
            Yb.q_2 rowActions = actions2;
            final class TabRowContent extends Zb.m_2 implements Yb.p_2 {
                public TabRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        e0.d_2.b_2 centerVertically = e0.b_2.a_2.k;
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(companion, 5,
                                0.0F, 2);
                        y0.i_2<O0_2> consumedInsets = S0_2.a_6;
                        // 2131165981 is a dimension resource id
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.g_2.c(
                                androidx.compose.ui.c_2.a(paddedModifier, P0_2.a_6, new U0_2(insets)),
                                E0.c_2.c(2131165981, innerComposer));
                        innerComposer.e(693286680);
                        // The outer row uses arrangement B.d_2.a with centerVertically. The box
                        // and the actions row are emitted with the same sequence: start groups,
                        // check the applier type, create a node or call z(), set the policy,
                        // locals and key hash, then run the content.
                        x0.F_2 rowPolicy = E0_2.a(B.d_2.a, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        int rowKeyHash = innerComposer.B();
                        S.m0_2 rowLocals = innerComposer.y();
                        z0.e_2.a2.getClass();
                        e_2$a nodeFactory = z0.e_2.a_2.b_5;
                        a0.a_2 rowContent = x0.v_2.a(rowModifier);
                        // If t() is not an S.c_2, s3.N_2.m() is called and null is thrown, so
                        // emission stops before any node is created.
                        if (!(innerComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.l()) {
                            innerComposer.I(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
                        Dc.a_2.t(innerComposer, setMeasurePolicy, rowPolicy);
                        e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
                        Dc.a_2.t(innerComposer, setLocals, rowLocals);
                        e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
                        // The key hash is written only when l() is true or f() differs from
                        // rowKeyHash.
                        if (innerComposer.l() || !Zb.l_2.a(innerComposer.f(), rowKeyHash)) {
                            ComposerUtils.updateKeyHash(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        ConfigHandler.invokeContent(0, rowContent, new G0_2<>(innerComposer), innerComposer, 2058660585);
                        B.G0_2 rowScope = B.G0_2.a;
                        Integer navigationChanged = 0;
                        // The navigation icon is invoked first, with change value 0, so it comes
                        // before the title and actions in the row.
                        navigationIcon.invoke(innerComposer, navigationChanged);
                        // The title box's modifier comes from rowScope.a with 1.0F and true. The
                        // box uses the e0.b_2.a_2.a alignment and no propagation flag.
                        androidx.compose.ui.d_2 titleModifier = rowScope.a(
                                androidx.compose.foundation.layout.f_2.h(companion, 4, 0.0F, 2), 1.0F, true);
                        innerComposer.e(733328855);
                        x0.F_2 boxPolicy = B.h_2.c(e0.b_2.a_2.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        int boxKeyHash = innerComposer.B();
                        S.m0_2 boxLocals = innerComposer.y();
                        a0.a_2 boxContent = x0.v_2.a(titleModifier);
                        if (!(innerComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.l()) {
                            innerComposer.I(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        Dc.a_2.t(innerComposer, setMeasurePolicy, boxPolicy);
                        Dc.a_2.t(innerComposer, setLocals, boxLocals);
                        if (innerComposer.l() || !Zb.l_2.a(innerComposer.f(), boxKeyHash)) {
                            ComposerUtils.updateKeyHash(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }
                        ConfigHandler.invokeContent(0, boxContent, new G0_2<>(innerComposer), innerComposer, 2058660585);
                        // The title runs inside TabContentWrapper, and D4_2.a receives text style
                        // h from M4_2.a_6.
                        D4_2.a(((L4_2) innerComposer.q(M4_2.a_6)).h,
                                a0.c_2.b(innerComposer, 1332377084, new TabContentWrapper(title)), innerComposer, 48);
                        // These four closing calls end the box. The actions row and the outer row
                        // each end with the same E, G, E, E sequence below, so the calls stay
                        // paired with their openings.
                        innerComposer.E();
                        innerComposer.G();
                        innerComposer.E();
                        innerComposer.E();
                        // The actions go in their own row with arrangement B.d_2.b and the plain
                        // companion modifier, after the title box.
                        d_2$c endArrangement = B.d_2.b;
                        innerComposer.e(693286680);
                        x0.F_2 actionsPolicy = E0_2.a(endArrangement, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        int actionsKeyHash = innerComposer.B();
                        S.m0_2 actionsLocals = innerComposer.y();
                        a0.a_2 actionsContent = x0.v_2.a(companion);
                        if (!(innerComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.l()) {
                            innerComposer.I(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        Dc.a_2.t(innerComposer, setMeasurePolicy, actionsPolicy);
                        Dc.a_2.t(innerComposer, setLocals, actionsLocals);
                        if (innerComposer.l() || !Zb.l_2.a(innerComposer.f(), actionsKeyHash)) {
                            ComposerUtils.updateKeyHash(actionsKeyHash, innerComposer, actionsKeyHash, setKeyHash);
                        }
                        ConfigHandler.invokeContent(0, actionsContent, new G0_2<>(innerComposer), innerComposer,
                                2058660585);
                        // Actions receive the shared rowScope and change value 6.
                        Integer actionsChanged = 6;
                        rowActions.c(rowScope, innerComposer, actionsChanged);
                        innerComposer.E();
                        innerComposer.G();
                        innerComposer.E();
                        innerComposer.E();
                        // These final four calls close the outer row opened with e(693286680) near
                        // the top of invoke.
                        innerComposer.E();
                        innerComposer.G();
                        innerComposer.E();
                        innerComposer.E();
                    }
                    return Lb.E_2.a;
                }
            }
            // modifier2 is extended with g_2.a before reaching d4_2.a, and 12582912 puts 6 in slot
            // 7, the content lambda.
            d4_2.a(modifier2.e(androidx.compose.foundation.layout.g_2.a), null, containerColor, 0L, 0.0F, 0.0F, null,
                    a0.c_2.b(composerImpl, -221592009, new TabRowContent()), composerImpl, 12582912, 122);
        }
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // Effectively final copies let TabRowRecomposer pass on the modifier, actions and
            // insets held after this pass. title, navigationIcon, changed and defaults are
            // captured directly because they are never reassigned.
            androidx.compose.ui.d_2 recomposeModifier = modifier2;
            Yb.q_2 recomposeActions = actions2;
            O0_2 recomposeInsets = windowInsets2;
            final class TabRowRecomposer extends Zb.m_2 implements Yb.p_2 {
                public TabRowRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    S.i_2 innerComposer = (S.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the caller's changed before Ac.y_2.u, and defaults is passed
                    // unchanged.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    Yb.q_2<F0_2, S.i_2, Integer, Lb.E_2> typedActions = recomposeActions;
                    O0_2 typedInsets = recomposeInsets;
                    TabRow.drawTabRow(recomposeModifier, title, navigationIcon, typedActions, typedInsets, innerComposer,
                            updatedChanged, defaults);
                    return Lb.E_2.a;
                }
            }
            scope.d = new TabRowRecomposer();
        }
    }
}
