/*
 * Builds two kinds of settings row directly on the composer. a emits a clickable, FillElement-wide
 * column with the title above a row that holds the weighted subtitle, followed by a P.z0_2 element
 * fed false. b emits an outer layout holding a similar column whose row shows
 * optionLabel(selectedValue), plus a dropdown with one item per enum value; tapping the column
 * opens it, and each item's click goes through SelectAndHideAction. Both methods turn the incoming
 * int into per-parameter flag groups and may skip drawing based on them. Both finally register a
 * callback on the restart scope that calls the method again with the same arguments.
 */
package app.ui;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import S.i_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import app.ui.ads.ModifierKt;

import outlines.GroupOutlines;
import outlines.KeyHashOutlines;
import outlines.MaterializeOutlines;
import outlines.TextOutlines;

import spacing.Spacers;

import updaters.NodeUpdaters;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class SettingsComponents {
    /**
     * Each parameter owns a flag group in i: bits 1–2 for modifier, 4–5 for title, 7–8 for
     * subtitle and 10–11 for onClick. A group left at zero is filled with its higher bit when H (k
     * for onClick) returns true and with its lower bit otherwise. E.g. i = 0 with only H(title)
     * true gives i4 = 2 | 32 | 128 | 1024 = 1186.
     */
    public static final void a(androidx.compose.ui.d_2 modifier, String title, String subtitle, Function0 onClick, S.i_2 composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        S.j_2 composerImpl2 = composer.o(-975731053);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl2.H(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl2.H(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl2.H(subtitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl2.k(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bit of each group, and 1170 means every group holds its
        // lower bit with bit 0 clear. All checks false give i4 = 1170, so if s() is true only u()
        // runs. With 1186, 1186 & 1171 = 1154, so the row is drawn.
        if ((i4 & 1171) == 1170 && composerImpl2.s()) {
            composerImpl2.u();
        } else {
            // Column: title on top, then a row with the subtitle
            androidx.compose.ui.d_2 modifierH = androidx.compose.foundation.layout.f_2.h(
                    ModifierKt.clickable(modifier.e(androidx.compose.foundation.layout.g_2.a), onClick), 0.0F, 8, 1);
            composerImpl2.e(-483455358);
            x0.F_2 measurePolicyA = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composerImpl2);
            composerImpl2.e(-1323940314);
            int i5 = composerImpl2.P;
            S.m0_2 composerStateP = composerImpl2.P();
            androidx.compose.ui.node.e_2$a nodeAlias = z0.e_2.a_2.b_5;
            a0.a_2 measureBlockV = x0.v_2.a(modifierH);
            S.c_2 applier = composerImpl2.a;
            // applier was just read from the composer's field a, declared as S.c_2, so this test
            // fails only when it is null; s3.N_2.m() then runs and throw null raises
            // NullPointerException.
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl2.r();
            // When O is true, I(nodeAlias) is called, otherwise z(); the measure policy and local
            // map setters below run in either case.
            if (composerImpl2.O) {
                composerImpl2.I(nodeAlias);
            } else {
                composerImpl2.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            NodeUpdaters.set(composerImpl2, setMeasurePolicy, measurePolicyA);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            NodeUpdaters.set(composerImpl2, setLocalMap, composerStateP);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // i5 was read from P before the node started. The key hash is rewritten only when O is
            // true or f() differs from Integer i5; an equal stored value skips
            // KeyHashOutlines.update.
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.f(), Integer.valueOf(i5))) {
                KeyHashOutlines.update(i5, composerImpl2, i5, setKeyHash);
            }
            MaterializeOutlines.apply(0, measureBlockV, new S.G0_2<>(composerImpl2), composerImpl2, 2058660585);
            S.b1_2 typographyLocal = M4_2.a_6;
            H0.C_2 c_2 = ((L4_2) composerImpl2.q(typographyLocal)).l;
            // The title uses field l of the L4_2 read through q(M4_2.a_6), and i4 >> 3 & 14 moves
            // the title's group from bits 4–6 to bits 1–3; e.g. 1186 >> 3 = 148, and 148 & 14 = 4.
            D4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2, composerImpl2, i4 >> 3 & 14, 0, 65534);
            androidx.compose.ui.d_2.a_2 modifier2 = androidx.compose.ui.d_2.a_2.c;
            Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.g_2.c(modifier2, 10));
            composerImpl2.e(693286680);
            x0.F_2 measurePolicyA2 = B.E0_2.a(B.d_2.a, e0.b_2.a_2.j, composerImpl2);
            composerImpl2.e(-1323940314);
            int i6 = composerImpl2.P;
            S.m0_2 composerStateP2 = composerImpl2.P();
            // The row gets the bare companion modifier, so the click and fill settings exist only
            // on the surrounding column.
            a0.a_2 measureBlockV2 = x0.v_2.a(modifier2);
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl2.r();
            if (composerImpl2.O) {
                composerImpl2.I(nodeAlias);
            } else {
                composerImpl2.z();
            }
            NodeUpdaters.set(composerImpl2, setMeasurePolicy, measurePolicyA2);
            NodeUpdaters.set(composerImpl2, setLocalMap, composerStateP2);
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.f(), Integer.valueOf(i6))) {
                KeyHashOutlines.update(i6, composerImpl2, i6, setKeyHash);
            }
            MaterializeOutlines.apply(0, measureBlockV2, new S.G0_2<>(composerImpl2), composerImpl2, 2058660585);
            H0.C_2 c_22 = ((L4_2) composerImpl2.q(typographyLocal)).b;
            long j = ((P.X_2) composerImpl2.q(P.Y_2.a_6)).q;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(TextOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // The subtitle's LayoutWeightElement has weight 1.0, which coerceAtMost with
            // Float.MAX_VALUE leaves unchanged, so it takes the row's free width before the P.z0_2
            // element. i4 >> 6 & 14 moves the subtitle's group from bits 7–9 to bits 1–3.
            D4_2.b(subtitle, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), j, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, c_22, composerImpl2, i4 >> 6 & 14, 3120, 55288);
            // a always passes false here, whereas b passes its current open flag.
            P.z0_2.a.a(false, composerImpl2, 6);
            GroupOutlines.endGroups(composerImpl2, false, true, false, false);
            GroupOutlines.endGroups(composerImpl2, false, true, false, false);
        }
        // When X() returns a non-null S.s0_2, its field d is set to a ClickableSettingRowUpdate
        // built from the original arguments and the incoming i, not the computed i4.
        S.s0_2 scope = composerImpl2.X();
        if (scope != null) {
            scope.d = new ClickableSettingRowUpdate(modifier, title, subtitle, onClick, i);
        }
    }

    /**
     * The six parameters use flag groups at bits 1–2, 4–5, 7–8, 10–11, 13–14 and 16–17 of i,
     * filled as in a when left at zero. Value 32 in i2 replaces optionLabel with
     * EnumNameFormatter.INSTANCE, except on the path where bit 0 of i is set and b0() returns
     * false.
     */
    public static final <T extends Enum<T>> void b(androidx.compose.ui.d_2 modifier, String title, T[] values, T selectedValue,
            Function1<? super T, Unit> onValueChanged, Function3<? super T, ? super S.i_2, ? super Integer, String> optionLabel,
            S.i_2 composer, int i, int i2) {
        int i4 = i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        S.j_2 composerImpl = composer.o(100074887);
        if ((i & 6) == 0) {
            i4 = (composerImpl.H(modifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.H(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.k(values) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // For selectedValue, value 4096 in i picks the check: H when that bit is clear, k when
            // it is set; either result becomes 2048 or 1024.
            i4 |= ((i & 4096) == 0 ? composerImpl.H(selectedValue) : composerImpl.k(selectedValue)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.k(onValueChanged) ? 16384 : 8192;
        }
        Function3 label;
        if ((196608 & i) == 0) {
            int i3;
            // With value 32 in i2, optionLabel's group gets its lower bit 65536 without calling k;
            // whenever drawing proceeds, this group is cleared again below.
            if ((i2 & 32) == 0) {
                label = optionLabel;
                i3 = composerImpl.k(optionLabel) ? 131072 : 65536;
            } else {
                label = optionLabel;
                i3 = 65536;
            }
            i4 |= i3;
        } else {
            label = optionLabel;
        }
        // 74899 is bit 0 plus the lower bit of every group, and 74898 is all lower bits with bit 0
        // clear. E.g. all six checks false give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so
        // skipping then rests only on s().
        if ((74899 & i4) == 74898 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            // When bit 0 of i is set and b0() returns false, u() is called and label keeps the
            // passed optionLabel even if the default bit is set; only its flag group is cleared.
            if ((i & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                if ((i2 & 32) != 0) {
                    i4 &= -458753;
                }
            } else if ((i2 & 32) != 0) {
                // Default label: the enum constant's name
                label = EnumNameFormatter.INSTANCE;
                // & -458753 clears bits 16–18 (458752 = 7 × 65536), dropping the group computed
                // for optionLabel now that label is EnumNameFormatter.INSTANCE.
                i4 &= -458753;
            }
            // i4 is reassigned above, and Java local classes may capture only effectively final
            // locals, so the classes below capture this copy.
            final int flags = i4;
            composerImpl.U();
            // The returned S.g0_2 holds the menu's open flag; ExpandedStateInitializer supplies
            // Boolean.FALSE, so the menu starts closed.
            final S.g0_2 expandedState = (S.g0_2) E0.c_2.k(new Object[0], null, ExpandedStateInitializer.INSTANCE, composerImpl, 6);
            composerImpl.e(733328855);
            x0.F_2 measurePolicyC = B.h_2.c(e0.b_2.a_2.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int i5 = composerImpl.P;
            S.m0_2 composerStateP = composerImpl.P();
            androidx.compose.ui.node.e_2$a nodeAlias = z0.e_2.a_2.b_5;
            // The outer layout takes the caller's modifier as is; the click handler and
            // FillElement go on the inner column instead.
            a0.a_2 measureBlockV = x0.v_2.a(modifier);
            S.c_2 applier = composerImpl.a;
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(nodeAlias);
            } else {
                composerImpl.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            NodeUpdaters.set(composerImpl, setMeasurePolicy, measurePolicyC);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            NodeUpdaters.set(composerImpl, setLocalMap, composerStateP);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(i5))) {
                KeyHashOutlines.update(i5, composerImpl, i5, setKeyHash);
            }
            MaterializeOutlines.apply(0, measureBlockV, new S.G0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.d_2.a_2 modifier2 = androidx.compose.ui.d_2.a_2.c;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            composerImpl.e(-838637063);
            // ExpandAction is remade only when H(expandedState) returns true or f() returned the
            // value held in empty. It is then handed to A, so later passes reuse the stored
            // instance.
            boolean zChanged = composerImpl.H(expandedState);
            Object next = composerImpl.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // Opens the dropdown menu
            final class ExpandAction extends Lambda implements Function0 {
                ExpandAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    expandedState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            if (zChanged || next == empty) {
                next = new ExpandAction();
                composerImpl.A(next);
            }
            Function0 expand = (Function0) next;
            composerImpl.T(false);
            // Tapping anywhere on the inner column runs expand, which sets the open flag to true.
            androidx.compose.ui.d_2 modifierH = androidx.compose.foundation.layout.f_2.h(ModifierKt.clickable(fillMaxWidth, expand), 0.0F, 8, 1);
            composerImpl.e(-483455358);
            x0.F_2 measurePolicyA = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composerImpl);
            composerImpl.e(-1323940314);
            int i6 = composerImpl.P;
            S.m0_2 composerStateP2 = composerImpl.P();
            a0.a_2 measureBlockV2 = x0.v_2.a(modifierH);
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(nodeAlias);
            } else {
                composerImpl.z();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, measurePolicyA);
            NodeUpdaters.set(composerImpl, setLocalMap, composerStateP2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(i6))) {
                KeyHashOutlines.update(i6, composerImpl, i6, setKeyHash);
            }
            MaterializeOutlines.apply(0, measureBlockV2, new S.G0_2<>(composerImpl), composerImpl, 2058660585);
            S.b1_2 typographyLocal = M4_2.a_6;
            H0.C_2 c_2 = ((L4_2) composerImpl.q(typographyLocal)).l;
            D4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2, composerImpl, flags >> 3 & 14, 0,
                    65534);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.g_2.c(modifier2, 10));
            composerImpl.e(693286680);
            x0.F_2 measurePolicyA2 = B.E0_2.a(B.d_2.a, e0.b_2.a_2.j, composerImpl);
            composerImpl.e(-1323940314);
            int i7 = composerImpl.P;
            S.m0_2 composerStateP3 = composerImpl.P();
            a0.a_2 measureBlockV3 = x0.v_2.a(modifier2);
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(nodeAlias);
            } else {
                composerImpl.z();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, measurePolicyA2);
            NodeUpdaters.set(composerImpl, setLocalMap, composerStateP3);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(i7))) {
                KeyHashOutlines.update(i7, composerImpl, i7, setKeyHash);
            }
            MaterializeOutlines.apply(0, measureBlockV3, new S.G0_2<>(composerImpl), composerImpl, 2058660585);
            // flags >> 9 & 14 brings selectedValue's group (bits 10–12) to bits 1–3, and flags >>
            // 12 & 112 brings the label's group (bits 16–18) to bits 4–6. E.g. flags = 74898 gives
            // 146 & 14 = 2 and 18 & 112 = 16, so 18 is passed.
            String selectedLabel = (String) label.invoke(selectedValue, composerImpl, flags >> 9 & 14 | flags >> 12 & 112);
            H0.C_2 c_22 = ((L4_2) composerImpl.q(typographyLocal)).b;
            final Function3 h = label;
            D4_2.b(selectedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_22, composerImpl, 0, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(TextOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // The weighted spacer takes the row's free width between the selected label and the
            // P.z0_2 element.
            Spacers.spacer(composerImpl, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            P.z0_2.a.a((Boolean) expandedState.getValue(), composerImpl, 0);
            composerImpl.T(false);
            GroupOutlines.endGroups(composerImpl, true, false, false, false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            boolean zBooleanValue = (Boolean) expandedState.getValue();
            composerImpl.e(-838619302);
            boolean zChanged2 = composerImpl.H(expandedState);
            Object next2 = composerImpl.f();
            // Closes the dropdown menu
            final class CollapseAction extends Lambda implements Function0 {
                CollapseAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // CollapseAction follows the same caching rule as ExpandAction, keyed on
            // H(expandedState), and sets the flag back to false.
            if (zChanged2 || next2 == empty) {
                next2 = new CollapseAction();
                composerImpl.A(next2);
            }
            Function0 function0 = (Function0) next2;
            composerImpl.T(false);
            // One menu item per value; the currently selected value is shown disabled
            final class MenuItems extends Lambda implements Function3 {
                MenuItems() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    B.r_2 menuScope = (B.r_2) obj;
                    S.i_2 itemComposer = (S.i_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((intValue & 17) == 16 && itemComposer.s()) {
                        itemComposer.u();
                    } else {
                        // Items follow the order of values; an empty array leaves the dropdown
                        // with no items.
                        for (Enum option : values) {
                            a0.a_2 itemText = a0.c_2.b(itemComposer, 1684338605, new EnumOptionItem(h, option, flags));
                            itemComposer.e(-1909267761);
                            Function1 onSelect = onValueChanged;
                            // Using | instead of || makes all three checks run on every pass; the
                            // click callback is rebuilt if any of them returns true or nothing is
                            // stored yet.
                            boolean changed = itemComposer.H(onSelect) | itemComposer.k(option);
                            S.g0_2 expanded = expandedState;
                            boolean changed2 = changed | itemComposer.H(expanded);
                            Object itemNext = itemComposer.f();
                            if (changed2 || itemNext == S.i_2.a_2.a) {
                                itemNext = new SelectAndHideAction(onSelect, option, expanded);
                                itemComposer.A(itemNext);
                            }
                            Function0 onItemClick = (Function0) itemNext;
                            itemComposer.E();
                            // The sixth argument comes from Intrinsics.areEqual, so it is false
                            // only for options equal to selectedValue and true for every other
                            // entry.
                            P.F_2.b(itemText, onItemClick, null, null, null, !Intrinsics.areEqual(selectedValue, option), null, null, null,
                                    itemComposer, 6, 476);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            P.F_2.a(zBooleanValue, function0, null, 0L, null, null, a0.c_2.b(composerImpl, -334365504, new MenuItems()), composerImpl, 1572864);
            GroupOutlines.endGroups(composerImpl, false, true, false, false);
            // label is set back to h, the copy MenuItems captured, so the restart callback below
            // gets the function actually used, including the EnumNameFormatter default.
            label = h;
        }
        // When X() returns a non-null S.s0_2, its field d gets a Restart that calls b again with
        // the original arguments, the resolved label, Ac.y_2.u(i | 1) and the unchanged i2.
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // label is reassigned above, so Restart captures this effectively final copy instead.
            final Function3 restartLabel = label;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 restartComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0 of the original flags before Ac.y_2.u, e.g. i = 6 becomes
                    // 7; the computed i4 plays no part.
                    int u = Ac.y_2.u(i | 1);
                    SettingsComponents.b(modifier, title, values, selectedValue, onValueChanged, restartLabel, restartComposer, u, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
