/*
 * Arranges two content lambdas in one of two layouts chosen by screen width. After building dirty
 * bits for each parameter and possibly skipping, it resolves padding and contentPadding, then
 * caches whether Configuration.screenWidthDp is greater than padding. Inside an outer box built
 * from the caller's modifier, a wide screen gets a row of two boxes separated by a spacer sized by
 * spacing. A narrow screen gets a column holding the leading content, a spacer and the trailing
 * content. The resolved values are handed to OutlinedFieldLambda for reruns.
 */
package app.ui.ads;

import B.E0_2;

import app.parsing.GroupEnds;
import app.parsing.MaterializeHelper;
import app.parsing.NodeKeyHash;

import S.G0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class BannerLayoutKt {

    public static final void BannerLayout(
            a0.a_2 leadingContent,
            a0.a_2 trailingContent,
            androidx.compose.ui.d_2 modifier,
            float padding,
            float spacing,
            B.d_2.k_2 horizontalArrangement,
            B.w0_2 contentPadding,
            S.i_2 composer,
            int changed) {
        S.j_2 composerImpl = composer.o(-901341968);
        // Each parameter owns a slot in dirty, filled from a comparison only when the caller left
        // that slot 0 in changed. leadingContent gets 4 if k() is true and 2 if not;
        // trailingContent uses 32/16, modifier 256/128, spacing 16384/8192 and
        // horizontalArrangement 131072/65536.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(leadingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(trailingContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.H(modifier) ? 256 : 128;
        }
        // The padding and contentPadding slots get their low bit (0x400 and 0x80000) without any
        // comparison when the caller left them 0.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.H(horizontalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        B.w0_2 contentPadding2;
        // 0x92493 selects bit 0 plus the low bit of every slot, and 599186 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288. So the body is skipped only when bit 0 is clear, every slot
        // reads as its low value, and s() is true. A single slot at its high value, such as
        // leading at 4, breaks the match.
        if ((0x92493 & dirty) == 599186 && composerImpl.s()) {
            composerImpl.u();
            contentPadding2 = contentPadding;
        } else {
            composerImpl.p0();
            int flags;
            // With bit 0 of changed set and b0() false, the passed padding and contentPadding are
            // kept. In the other branch both are replaced whatever the caller passed: padding by
            // E0.c_2.c(2131165487) and contentPadding by I.v0_2.i.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                // Both branches clear 0x381c00, that is bits 10 to 12 and 19 to 21, the padding
                // and contentPadding slots; the content calls below read only bits 1 to 6 of
                // flags.
                flags = dirty & ~0x381c00;
                contentPadding2 = contentPadding;
            } else {
                padding = E0.c_2.c(2131165487, composerImpl);
                contentPadding2 = I.v0_2.i(composerImpl);
                flags = dirty & ~0x381c00;
            }
            composerImpl.U();
            int screenWidthDp = ((Configuration) composerImpl.q(AndroidCompositionLocals_androidKt.a_6)).screenWidthDp;
            composerImpl.e(866973599);
            // wide is recomputed when h(screenWidthDp) is true or the slot holds S.i_2.a_2.a, and
            // it compares the int width against the float padding. A width of 600 with padding 480
            // gives true and the row layout, while 360 gives false and the column.
            boolean widthChanged = composerImpl.h(screenWidthDp);
            Object wide = composerImpl.f();
            if (widthChanged || wide == S.i_2.a_2.a) {
                wide = screenWidthDp > padding;
                composerImpl.A(wide);
            }
            boolean booleanValue = (Boolean) wide;
            composerImpl.T(false);
            // layoutDirection is used only in the row branch, to resolve contentPadding2's side
            // values for the two inner boxes.
            T0.m_2 layoutDirection = (T0.m_2) composerImpl.q(A0.w0_2.k_3);
            composerImpl.e(733328855);
            // The outer box uses the caller's modifier and alignment e0.b_2.a_2.a, while the inner
            // boxes use e0.b_2.a_2.e.
            x0.F_2 boxPolicy = B.h_2.c(e0.b_2.a_2.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            S.m0_2 localMap = composerImpl.P();
            e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 boxContent = x0.v_2.a(modifier);
            // applier is read once here and rechecked before each nested node, so every node build
            // stops the same way if it is not an S.c_2.
            S.c_2 applier = composerImpl.a;
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(constructor);
            } else {
                composerImpl.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composerImpl, setMeasurePolicy, boxPolicy);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t(composerImpl, setLocalMap, localMap);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash)) {
                NodeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterializeHelper.invokeAndStart(0, boxContent, new G0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.c;
            if (booleanValue) {
                // Wide screen: both contents side by side
                composerImpl.e(-86951111);
                composerImpl.e(693286680);
                // The row uses the fixed B.d_2.a and e0.b_2.a_2.j, so horizontalArrangement has no
                // effect in the wide layout; only the narrow column uses it.
                x0.F_2 rowPolicy = E0_2.a(B.d_2.a, e0.b_2.a_2.j, composerImpl);
                composerImpl.e(-1323940314);
                int rowKeyHash = composerImpl.P;
                S.m0_2 rowLocalMap = composerImpl.P();
                a0.a_2 rowContent = x0.v_2.a(emptyModifier);
                if (!(applier instanceof S.c_2)) {
                    s3.N_2.m();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.I(constructor);
                } else {
                    composerImpl.z();
                }
                Dc.a_2.t(composerImpl, setMeasurePolicy, rowPolicy);
                Dc.a_2.t(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                    NodeKeyHash.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                MaterializeHelper.invokeAndStart(0, rowContent, new G0_2<>(composerImpl), composerImpl, 2058660585);
                B.G0_2 rowScope = B.G0_2.a;
                // Both boxes start from rowScope.a(emptyModifier, 1.0F, true), combined with
                // fillMaxSize and passed through Y7.a_2.D with Y7.a_2.B(composerImpl), so the two
                // sides are built with identical weight arguments.
                androidx.compose.ui.d_2 weighted = rowScope.a(emptyModifier, 1.0F, true);
                FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                // The leading box takes its first padding value from f_2.d resolved against
                // layoutDirection and 0 as its third. The trailing box below takes 0 as its first
                // and f_2.c's value as its third, and both take top and bottom from d() and a().
                androidx.compose.ui.d_2 leadingModifier = androidx.compose.foundation.layout.f_2.i(
                        Y7.a_2.D(weighted.e(fillMaxSize), Y7.a_2.B(composerImpl)),
                        androidx.compose.foundation.layout.f_2.d(contentPadding2, layoutDirection), contentPadding2.d(), 0.0F,
                        contentPadding2.a(), 4);
                e0.d_2 center = e0.b_2.a_2.e;
                composerImpl.e(733328855);
                x0.F_2 leadingPolicy = B.h_2.c(center, false, composerImpl);
                composerImpl.e(-1323940314);
                int leadingKeyHash = composerImpl.P;
                S.m0_2 leadingLocalMap = composerImpl.P();
                a0.a_2 leadingBox = x0.v_2.a(leadingModifier);
                if (!(applier instanceof S.c_2)) {
                    s3.N_2.m();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.I(constructor);
                } else {
                    composerImpl.z();
                }
                Dc.a_2.t(composerImpl, setMeasurePolicy, leadingPolicy);
                Dc.a_2.t(composerImpl, setLocalMap, leadingLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), leadingKeyHash)) {
                    NodeKeyHash.update(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash);
                }
                MaterializeHelper.invokeAndStart(0, leadingBox, new G0_2<>(composerImpl), composerImpl, 2058660585);
                // leadingContent gets its own slot, flags & 0xe. trailingContent gets flags >> 3 &
                // 0xe, which shifts its slot into the same bit positions; for example, a trailing
                // slot of 16 becomes 2.
                leadingContent.invoke(composerImpl, flags & 0xe);
                // The closing calls between the two contents must keep this count and order
                // relative to the opening calls, since the spacer and the trailing box follow
                // inside the same row.
                composerImpl.T(false);
                composerImpl.T(true);
                composerImpl.T(false);
                composerImpl.T(false);
                // In the row the spacer is made with g_2.k(emptyModifier, spacing), while the
                // column uses g_2.c with the same spacing.
                kc.J_2.e(composerImpl, androidx.compose.foundation.layout.g_2.k(emptyModifier, spacing));
                androidx.compose.ui.d_2 trailingScroll = Y7.a_2.D(rowScope.a(emptyModifier, 1.0F, true).e(fillMaxSize),
                        Y7.a_2.B(composerImpl));
                float endPadding = androidx.compose.foundation.layout.f_2.c(contentPadding2, layoutDirection);
                androidx.compose.ui.d_2 trailingModifier = androidx.compose.foundation.layout.f_2.i(trailingScroll, 0.0F,
                        contentPadding2.d(), endPadding, contentPadding2.a(), 1);
                composerImpl.e(733328855);
                x0.F_2 trailingPolicy = B.h_2.c(center, false, composerImpl);
                composerImpl.e(-1323940314);
                int trailingKeyHash = composerImpl.P;
                S.m0_2 trailingLocalMap = composerImpl.P();
                a0.a_2 trailingBox = x0.v_2.a(trailingModifier);
                if (!(applier instanceof S.c_2)) {
                    s3.N_2.m();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.I(constructor);
                } else {
                    composerImpl.z();
                }
                Dc.a_2.t(composerImpl, setMeasurePolicy, trailingPolicy);
                Dc.a_2.t(composerImpl, setLocalMap, trailingLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), trailingKeyHash)) {
                    NodeKeyHash.update(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash);
                }
                MaterializeHelper.invokeAndStart(0, trailingBox, new G0_2<>(composerImpl), composerImpl, 2058660585);
                trailingContent.invoke(composerImpl, flags >> 3 & 0xe);
                composerImpl.T(false);
                composerImpl.T(true);
                GroupEnds.end(composerImpl, false, false, false, true);
                composerImpl.T(false);
                composerImpl.T(false);
                composerImpl.T(false);
            } else {
                // Narrow screen: contents stacked in a scrolling column
                composerImpl.e(-85669137);
                // Unlike the row, the column applies contentPadding2 whole through f_2.e to a
                // modifier built from g_2.c and Y7.a_2.D, with no layoutDirection resolution.
                androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.e(
                        Y7.a_2.D(androidx.compose.foundation.layout.g_2.c, Y7.a_2.B(composerImpl)), contentPadding2);
                composerImpl.e(-483455358);
                x0.F_2 columnPolicy = B.q_2.a(horizontalArrangement, e0.b_2.a_2.m, composerImpl);
                composerImpl.e(-1323940314);
                int columnKeyHash = composerImpl.P;
                S.m0_2 columnLocalMap = composerImpl.P();
                a0.a_2 columnContent = x0.v_2.a(columnModifier);
                if (!(applier instanceof S.c_2)) {
                    s3.N_2.m();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.I(constructor);
                } else {
                    composerImpl.z();
                }
                Dc.a_2.t(composerImpl, setMeasurePolicy, columnPolicy);
                Dc.a_2.t(composerImpl, setLocalMap, columnLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
                    NodeKeyHash.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                MaterializeHelper.invokeAndStart(0, columnContent, new G0_2<>(composerImpl), composerImpl, 2058660585);
                leadingContent.invoke(composerImpl, flags & 0xe);
                kc.J_2.e(composerImpl, androidx.compose.foundation.layout.g_2.c(emptyModifier, spacing));
                trailingContent.invoke(composerImpl, flags >> 3 & 0xe);
                composerImpl.T(false);
                composerImpl.T(true);
                composerImpl.T(false);
                composerImpl.T(false);
                composerImpl.T(false);
            }
            // GroupEnds.end is shared by both branches and follows each branch's own closing
            // calls.
            GroupEnds.end(composerImpl, false, true, false, false);
        }
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // OutlinedFieldLambda receives padding and contentPadding2 as resolved on this pass,
            // which may be the defaults rather than the caller's values, together with the
            // original changed.
            scope.d = new OutlinedFieldLambda(leadingContent, trailingContent, modifier, padding, spacing,
                    horizontalArrangement, contentPadding2, changed);
        }
    }
}
