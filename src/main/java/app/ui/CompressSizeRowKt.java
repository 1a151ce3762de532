/*
 * Draws one option of the compression picker as a full-width clickable row: a selection indicator,
 * then a column holding a title row (name, optional icon, Pro tag) and a description line. Clicks
 * go through PremiumQualityAction, which receives the plan type from AppLocals.LocalPlanType, the
 * Context and the caller's onClick. A remembered boolean state is shared by PremiumEffect, which
 * is tied to the current LifecycleOwner, and by the Pro tag check. Titles and descriptions are
 * chosen per CompressSize variant. Preset descriptions use the reference video's target dimensions
 * when a video is given. At the end, a restart object holding the same arguments is stored on the
 * scope.
 */
package app.ui;

import Fa.C3_2;
import Fa.a3_2;
import Fa.b3_2;
import Fa.y3_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import S.i_2$a_2$a;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.locals.AppLocals;
import app.media2.CompressSize;
import app.media2.Resolution;
import app.media2.SizeUnit;
import app.media2.VideoItem;
import app.navigation.AppNavigator;
import app.ui.ads.ProTagKt;
import app.ui.ads.SelectionIndicator;

import sorting.PlanType;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class CompressSizeRowKt {
    /**
     * Single row inside the compression picker: selection indicator, the size name with an
     * optional icon and Pro tag, and a description line below it.
     */
    public static final void CompressSizeRow(Modifier modifier, CompressSize compressSize, boolean enabled,
            VideoItem referenceVideo, Yb.a_2 onClick, S.i_2 composer, int changedFlags) {
        Zb.l_2.f(compressSize, "compressSize");
        Zb.l_2.f(onClick, "onClick");
        S.j_2 restartComposer = composer.o(36183147);
        // Bits 1 and 2 are forced on in the modifier's slot, so the modifier never holds back the
        // skip check. Each later parameter owns three bits, filled only when the caller left that
        // slot zero: the higher value when its comparison call returns true, the lower one
        // otherwise.
        int changed = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            changed |= restartComposer.k(compressSize) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= restartComposer.c(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= restartComposer.k(referenceVideo) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= restartComposer.k(onClick) ? 16384 : 8192;
        }
        Modifier modifier2;
        // 0x2493 masks bit 0 and the low bit of every slot. Equality with 9362 needs bit 0 clear
        // and each low bit set. For example, the forced 2 plus compressSize 16, enabled 128,
        // referenceVideo 1024 and onClick 8192 sum to 9362. Only then, and only if
        // restartComposer.s() is true, is the body bypassed.
        if ((changed & 0x2493) == 9362 && restartComposer.s()) {
            restartComposer.u();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.c;
            PlanType planType = (PlanType) restartComposer.q(AppLocals.LocalPlanType);
            AppNavigator navigator = (AppNavigator) restartComposer.q(AppLocals.LocalNavigator);
            Context context = (Context) restartComposer.q(AndroidCompositionLocals_androidKt.b_5);
            restartComposer.e(1749919948);
            Object stateValue = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The state holder is created only when the slot returns the S.i_2.a_2.a sentinel, so
            // later passes reuse the same instance; its value is read as a Boolean by the Pro tag
            // check.
            if (stateValue == empty) {
                stateValue = A0.U0_2.v(Ya.i_2.c(), S.d1_2.a);
                restartComposer.A(stateValue);
            }
            S.g0_2 tapPlanLocked = (S.g0_2) stateValue;
            restartComposer.T(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.q(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            restartComposer.e(1749924956);
            boolean lifecycleChanged = restartComposer.k(lifecycleOwner);
            Object effectValue = restartComposer.f();
            // PremiumEffect is rebuilt when the LifecycleOwner check returns true, and it receives
            // the same tapPlanLocked holder that the Pro tag check reads.
            if (lifecycleChanged || effectValue == empty) {
                effectValue = new PremiumEffect(lifecycleOwner, tapPlanLocked);
                restartComposer.A(effectValue);
            }
            Yb.l_2 effect = (Yb.l_2) effectValue;
            restartComposer.T(false);
            S.J_2.a(lifecycleOwner, effect, restartComposer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            restartComposer.e(1749939289);
            boolean inputsChanged = restartComposer.k(compressSize) | restartComposer.H(planType) | restartComposer.k(context);
            S.a1_2 tapPlanLockedState = tapPlanLocked;
            // (0xe000 & changed) == 16384 holds when onClick's slot has its higher value, set
            // above when restartComposer.k(onClick) returned true or passed in by the caller.
            // Together with the compressSize, plan type and context checks, this decides whether
            // the cached click action is replaced.
            boolean clickChanged = inputsChanged | (0xe000 & changed) == 16384;
            Object clickValue = restartComposer.f();
            if (clickChanged || clickValue == empty) {
                clickValue = new PremiumQualityAction(compressSize, planType, context, onClick);
                restartComposer.A(clickValue);
            }
            Yb.a_2 onRowClick = (Yb.a_2) clickValue;
            restartComposer.T(false);
            // onRowClick wraps onClick in PremiumQualityAction and is handed to x.q_2 inside the
            // row's modifier chain; that chain starts from fillMaxWidth, not from the modifier
            // parameter.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.c_2.a(fillMaxWidth,
                    A0.P0_2.a_6, new x.q_2(true, null, null, onRowClick)), E0.c_2.c(2131165513, restartComposer), 9);
            e0.d_2.b_2 vertical = e0.b_2.a_2.k;
            restartComposer.e(693286680);
            // The row, the column and the title row each repeat this emit sequence in the same
            // order, sharing constructor, setMeasurePolicy, setLocals and setKeyHash, and each one
            // is opened inside the previous one.
            x0.F_2 rowPolicy = B.E0_2.a(B.d_2.a, vertical, restartComposer);
            restartComposer.e(-1323940314);
            int rowKeyHash = restartComposer.P;
            S.m0_2 rowLocals = restartComposer.P();
            androidx.compose.ui.node.e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 rowContent = x0.v_2.a(rowModifier);
            S.c_2 applier = restartComposer.a;
            // Unless the applier is an S.c_2, s3.N_2.m() runs, and the throw null that follows
            // raises a NullPointerException should m return.
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.I(constructor);
            } else {
                restartComposer.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(restartComposer, setMeasurePolicy, rowPolicy);
            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
            Dc.a_2.t(restartComposer, setLocals, rowLocals);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The key hash is written when restartComposer.O is true or when the stored value
            // differs from rowKeyHash, so an unchanged hash is not written again.
            if (restartComposer.O || !Zb.l_2.a(restartComposer.f(), rowKeyHash)) {
                a3_2.c(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            b3_2.g(0, rowContent, new S.G0_2<>(restartComposer), restartComposer, 2058660585);
            // enabled is the only row input the indicator receives. changed >> 3 & 0x70 moves its
            // slot from bits 7-9 to bits 4-6; for example, 256 becomes 32.
            SelectionIndicator.Indicator(null, enabled, 0L, 0L, 0.0F, restartComposer, changed >> 3 & 0x70, 29);
            kc.J_2.e(restartComposer, androidx.compose.foundation.layout.g_2.k(companion, E0.c_2.c(2131165950, restartComposer)));
            restartComposer.e(-483455358);
            x0.F_2 columnPolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, restartComposer);
            restartComposer.e(-1323940314);
            int columnKeyHash = restartComposer.P;
            S.m0_2 columnLocals = restartComposer.P();
            a0.a_2 columnContent = x0.v_2.a(companion);
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.I(constructor);
            } else {
                restartComposer.z();
            }
            Dc.a_2.t(restartComposer, setMeasurePolicy, columnPolicy);
            Dc.a_2.t(restartComposer, setLocals, columnLocals);
            if (restartComposer.O || !Zb.l_2.a(restartComposer.f(), columnKeyHash)) {
                a3_2.c(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            b3_2.g(0, columnContent, new S.G0_2<>(restartComposer), restartComposer, 2058660585);
            B.d_2.h_2 spacing = B.d_2.g(4);
            Modifier titleRowModifier = androidx.compose.foundation.layout.d_2.b(companion, B.l0_2.Max);
            restartComposer.e(693286680);
            x0.F_2 titleRowPolicy = B.E0_2.a(spacing, vertical, restartComposer);
            restartComposer.e(-1323940314);
            int titleRowKeyHash = restartComposer.P;
            S.m0_2 titleRowLocals = restartComposer.P();
            a0.a_2 titleRowContent = x0.v_2.a(titleRowModifier);
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.I(constructor);
            } else {
                restartComposer.z();
            }
            Dc.a_2.t(restartComposer, setMeasurePolicy, titleRowPolicy);
            Dc.a_2.t(restartComposer, setLocals, titleRowLocals);
            if (restartComposer.O || !Zb.l_2.a(restartComposer.f(), titleRowKeyHash)) {
                a3_2.c(titleRowKeyHash, restartComposer, titleRowKeyHash, setKeyHash);
            }
            b3_2.g(0, titleRowContent, new S.G0_2<>(restartComposer), restartComposer, 2058660585);
            CompressSize.LargeSize largeSize = CompressSize.LargeSize.INSTANCE;
            // Presets are matched by equals on their singletons and the custom kinds by
            // instanceof; any CompressSize outside these nine throws Lb.l_2. Advanced reuses the
            // id descriptionRes starts with, so its title and description come from the same
            // resource.
            boolean isLargeSize = compressSize.equals(largeSize);
            int descriptionRes = 2131886111;
            int titleRes;
            if (isLargeSize) {
                titleRes = 2131886449;
            } else if (compressSize.equals(CompressSize.LargeSizeHD.INSTANCE)) {
                titleRes = 2131886450;
            } else if (compressSize.equals(CompressSize.MediumSize.INSTANCE)) {
                titleRes = 2131886562;
            } else if (compressSize.equals(CompressSize.MediumSizeHD.INSTANCE)) {
                titleRes = 2131886563;
            } else if (compressSize.equals(CompressSize.SmallSize.INSTANCE)) {
                titleRes = 2131886798;
            } else if (compressSize.equals(CompressSize.SmallSizeHD.INSTANCE)) {
                titleRes = 2131886799;
            } else if (compressSize instanceof CompressSize.CustomFileSize) {
                titleRes = 2131886310;
            } else if (compressSize instanceof CompressSize.CustomResolution) {
                titleRes = 2131886312;
            } else {
                if (!(compressSize instanceof CompressSize.Advanced)) {
                    throw new Lb.l_2();
                }
                titleRes = 2131886111;
            }
            String title = Ac.y_2.r(titleRes, restartComposer);
            S.b1_2 localColors = P.Y_2.a_6;
            long titleColor = ((P.X_2) restartComposer.q(localColors)).q;
            H0.C_2 titleStyle = ((L4_2) restartComposer.q(M4_2.a_6)).i;
            if (!(1.0F > 0.0)) {
                String message = C3_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets weight 1 with fill, so it takes the title row's leftover width and
            // the icon and Pro tag follow it.
            D4_2.b(title, new LayoutWeightElement(fc.m_2.A(1.0F, Float.MAX_VALUE), true), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
            restartComposer.e(-1937297995);
            // The icon appears only when compressSize.hasIcon() is true. It is tinted with field f
            // of the colors read through P.Y_2.a_6 and sized from a dimension resource.
            if (compressSize.hasIcon()) {
                n0.c_2 icon = E0.b_2.a(2131231109, restartComposer);
                String iconDescription = Ac.y_2.r(2131886422, restartComposer);
                long iconTint = ((P.X_2) restartComposer.q(localColors)).f;
                P.T0_2.a(icon, iconDescription, androidx.compose.foundation.layout.g_2.h(companion, E0.c_2.c(2131165514, restartComposer)), iconTint, restartComposer, 0, 0);
            }
            restartComposer.T(false);
            restartComposer.e(-1937285276);
            // The Pro tag is hidden while the locked-plan tap is being handled.
            if (compressSize.isPro() && !(Boolean) tapPlanLockedState.getValue()) {
                float padding = (float) 3.5;
                ProTagKt.ProTag(null, 16, new B.x0_2(padding, padding, padding, padding), restartComposer, 432, 1);
            }
            // This y3_2.c call follows the title row's children, as the two identical calls after
            // the description follow the column's and the outer row's children.
            y3_2.c(restartComposer, false, false, true, false);
            restartComposer.T(false);
            kc.J_2.e(restartComposer, androidx.compose.foundation.layout.g_2.c(companion, 3));
            // From here, every non-throwing path makes as many restartComposer.T(false) calls as
            // restartComposer.e calls, counting this one, before it reaches the shared description
            // text.
            restartComposer.e(-1552978473);
            String description;
            if (compressSize instanceof CompressSize.CustomFileSize) {
                restartComposer.e(690518101);
                CompressSize.CustomFileSize customFileSize = (CompressSize.CustomFileSize) compressSize;
                SizeUnit unit = customFileSize.unit;
                Long size;
                // size is read only when unit is non-null. With size 25 and a unit label of "MB",
                // the single argument is "25MB", with no space. If either field is null, a fixed
                // string is used.
                if (unit != null && (size = customFileSize.size) != null) {
                    Object[] args = new Object[1];
                    String label = unit.getLabel();
                    args[0] = size + label;
                    description = Ac.y_2.s(2131886637, args, restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                } else {
                    restartComposer.T(false);
                    descriptionRes = 2131886638;
                    description = Ac.y_2.r(descriptionRes, restartComposer);
                    restartComposer.T(false);
                }
            } else if (compressSize instanceof CompressSize.CustomResolution) {
                restartComposer.e(690910468);
                Resolution resolution = ((CompressSize.CustomResolution) compressSize).resolution;
                // Width and height go in as two separate arguments. This branch adds a nested e
                // call, so three T(false) calls follow on each inner path.
                if (resolution instanceof Resolution.CustomResolution) {
                    restartComposer.e(690981396);
                    Object[] args = new Object[2];
                    Resolution.CustomResolution customResolution = (Resolution.CustomResolution) resolution;
                    args[0] = customResolution.width;
                    args[1] = customResolution.height;
                    description = Ac.y_2.s(2131886847, args, restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                } else if (resolution instanceof Resolution.FixedWidthResolution) {
                    restartComposer.e(691238138);
                    // The width value gets a "p" suffix; for example, 720 gives "720p". Any other
                    // Resolution falls back to a fixed string.
                    description = Ac.y_2.s(2131886744, new Object[]{((Resolution.FixedWidthResolution) resolution).value + "p"}, restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                } else {
                    restartComposer.e(-393339303);
                    restartComposer.T(false);
                    restartComposer.T(false);
                    descriptionRes = 2131886767;
                    description = Ac.y_2.r(descriptionRes, restartComposer);
                }
                restartComposer.T(false);
            } else if (compressSize.equals(largeSize)) {
                restartComposer.e(691485859);
                // With a reference video, the pair from targetDimensions is checked with Zb.l_2.c
                // and passed with 'x' to M6.i_2.h to form the one argument; without a video, each
                // preset uses its own fixed string. The same shape repeats for the five other
                // presets.
                if (referenceVideo != null) {
                    Object[] args = new Object[1];
                    Lb.n_2<Integer, Integer> dimensions = compressSize.targetDimensions(referenceVideo);
                    Zb.l_2.c(dimensions);
                    args[0] = M6.i_2.h(dimensions, 'x');
                    description = Ac.y_2.s(2131886447, args, restartComposer);
                    restartComposer.T(false);
                } else {
                    restartComposer.T(false);
                    descriptionRes = 2131886445;
                    description = Ac.y_2.r(descriptionRes, restartComposer);
                }
                restartComposer.T(false);
            } else if (compressSize instanceof CompressSize.Advanced) {
                restartComposer.e(-393325273);
                restartComposer.T(false);
                // descriptionRes is unchanged on this path, so Advanced uses the id descriptionRes
                // was initialised with.
                description = Ac.y_2.r(descriptionRes, restartComposer);
                restartComposer.T(false);
            } else if (compressSize.equals(CompressSize.LargeSizeHD.INSTANCE)) {
                restartComposer.e(691881481);
                if (referenceVideo != null) {
                    Object[] args = new Object[1];
                    Lb.n_2<Integer, Integer> dimensions = compressSize.targetDimensions(referenceVideo);
                    Zb.l_2.c(dimensions);
                    args[0] = M6.i_2.h(dimensions, 'x');
                    description = Ac.y_2.s(2131886448, args, restartComposer);
                    restartComposer.T(false);
                } else {
                    restartComposer.T(false);
                    descriptionRes = 2131886446;
                    description = Ac.y_2.r(descriptionRes, restartComposer);
                }
                restartComposer.T(false);
            } else if (compressSize.equals(CompressSize.MediumSize.INSTANCE)) {
                restartComposer.e(692237857);
                if (referenceVideo != null) {
                    Object[] args = new Object[1];
                    Lb.n_2<Integer, Integer> dimensions = compressSize.targetDimensions(referenceVideo);
                    Zb.l_2.c(dimensions);
                    args[0] = M6.i_2.h(dimensions, 'x');
                    description = Ac.y_2.s(2131886560, args, restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                } else {
                    restartComposer.T(false);
                    descriptionRes = 2131886558;
                    description = Ac.y_2.r(descriptionRes, restartComposer);
                    restartComposer.T(false);
                }
            } else if (compressSize.equals(CompressSize.MediumSizeHD.INSTANCE)) {
                restartComposer.e(692573959);
                if (referenceVideo != null) {
                    Object[] args = new Object[1];
                    Lb.n_2<Integer, Integer> dimensions = compressSize.targetDimensions(referenceVideo);
                    Zb.l_2.c(dimensions);
                    args[0] = M6.i_2.h(dimensions, 'x');
                    description = Ac.y_2.s(2131886561, args, restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                } else {
                    restartComposer.T(false);
                    descriptionRes = 2131886559;
                    description = Ac.y_2.r(descriptionRes, restartComposer);
                    restartComposer.T(false);
                }
            } else if (compressSize.equals(CompressSize.SmallSize.INSTANCE)) {
                restartComposer.e(692931079);
                if (referenceVideo != null) {
                    Object[] args = new Object[1];
                    Lb.n_2<Integer, Integer> dimensions = compressSize.targetDimensions(referenceVideo);
                    Zb.l_2.c(dimensions);
                    args[0] = M6.i_2.h(dimensions, 'x');
                    description = Ac.y_2.s(2131886459, args, restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                } else {
                    restartComposer.T(false);
                    descriptionRes = 2131886457;
                    description = Ac.y_2.r(descriptionRes, restartComposer);
                    restartComposer.T(false);
                }
            } else {
                // Anything other than SmallSizeHD reaching this branch throws Lb.l_2, matching the
                // title chain above.
                if (!compressSize.equals(CompressSize.SmallSizeHD.INSTANCE)) {
                    restartComposer.e(-393445578);
                    restartComposer.T(false);
                    throw new Lb.l_2();
                }
                restartComposer.e(693260237);
                if (referenceVideo != null) {
                    Object[] args = new Object[1];
                    Lb.n_2<Integer, Integer> dimensions = compressSize.targetDimensions(referenceVideo);
                    Zb.l_2.c(dimensions);
                    args[0] = M6.i_2.h(dimensions, 'x');
                    description = Ac.y_2.s(2131886460, args, restartComposer);
                    restartComposer.T(false);
                    restartComposer.T(false);
                } else {
                    restartComposer.T(false);
                    descriptionRes = 2131886458;
                    description = Ac.y_2.r(descriptionRes, restartComposer);
                    restartComposer.T(false);
                }
            }
            // The description uses default styling, unlike the title, which takes a theme color
            // and style.
            D4_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131070);
            y3_2.c(restartComposer, false, true, false, false);
            y3_2.c(restartComposer, false, true, false, false);
            // modifier2 is what the restart captures: the incoming modifier on the skip path and
            // Modifier.Companion after a full pass.
            modifier2 = companion;
        }
        // When restartComposer.X() returns a scope, its d field receives a DelegatingComposable
        // built from this call's arguments and the original changedFlags.
        S.s0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new DelegatingComposable(modifier2, compressSize, enabled, referenceVideo, onClick, changedFlags);
        }
    }
}
