/*
 * Two composable functions for an aspect-ratio picker. RatioRow reads every ratio once from
 * AspectRatio.Companion.getAll(), caches that list and the row-content lambda between passes, and
 * lays them out in a lazy row after any additional items. The content for each ratio comes from
 * IndexedItemContent. RatioChip draws one clickable entry: a surface colored by the selected
 * state, holding an optional icon, followed by a text label. Both functions turn per-argument
 * change bits into a skip decision. After composing, each registers a restart lambda on the
 * current scope that calls the same function again with the captured arguments.
 */
package app.ui;

import B.d_2$i;

import app.parsing.ComposerKeyHashUpdates;
import app.parsing.ConfigHandler;
import app.parsing.GroupEnds;
import app.parsing.KeyHashUpdates;
import app.parsing.NodeEnds;
import app.parsing.SkippableUpdates;

import app.media2.AspectRatio;

import app.ui.ads.ModifierKt;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.d4_2;
import P.q3_2;
import P.r3_2;

import S.i_2$a_2$a;

import java.util.List;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class RatioPickerKt {
    public static final void RatioChip(boolean selected, Yb.a_2<Lb.E_2> onClick, Integer icon, float weight, String label, S.i_2 composer, int changedFlags) {
        int flags = changedFlags;
        Zb.l_2.f(onClick, "onClick");
        Zb.l_2.f(label, "label");
        S.j_2 comp = composer.o(1210662583);
        // Each parameter owns a three-bit slot in flags: selected uses bits 0-2, onClick 3-5, icon
        // 6-8, weight 9-11 and label 12-14. When the caller left a slot at zero, it is filled with
        // the "changed" bit if comp reports a new value and with the "unchanged" bit if not, for
        // example 32 or 16 for onClick.
        if ((changedFlags & 6) == 0) {
            flags = (comp.c(selected) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= comp.k(onClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= comp.H(icon) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= comp.g(weight) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= comp.H(label) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus the "unchanged" bit of each of the five slots. If nothing
        // changed, flags is 2|16|128|1024|8192 = 9362 and the body may be skipped. If only the
        // label changed, bit 14 (16384) replaces bit 13, the masked value becomes 1170 and the
        // chip is composed again.
        if ((flags & 9363) == 9362 && comp.s()) {
            comp.u();
        } else {
            long contentColor;
            // Each branch opens its own group key so the two color reads are tracked separately;
            // both branches are closed by the single comp.T(false) that follows.
            if (selected) {
                comp.e(450448021);
                contentColor = ((P.X_2) comp.q(P.Y_2.a_6)).r;
            } else {
                comp.e(450449493);
                contentColor = ((P.X_2) comp.q(P.Y_2.a_6)).u;
            }
            comp.T(false);
            // The color picked from the selected state is passed through v.v0_2.a, and the
            // resulting state's value is read later as the surface's third color argument.
            S.a1_2 containerColor = v.v0_2.a(contentColor, null, null, comp, 0, 14);
            e0.d_2.a_2 alignment = e0.b_2.a_2.n;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            // The outermost node takes the click modifier, so a click anywhere on the chip, icon
            // or label, calls onClick.
            androidx.compose.ui.d_2 clickableModifier = ModifierKt.clickable(companion, onClick);
            comp.e(-483455358);
            x0.F_2 measurePolicy = B.q_2.a(B.d_2.c, alignment, comp);
            comp.e(-1323940314);
            int compKey = comp.P;
            S.m0_2 pCompositionContext = comp.P();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = x0.v_2.a(clickableModifier);
            S.c_2 applier = comp.a;
            // Node creation requires the applier to be an S.c_2; otherwise s3.N_2.m() is called
            // and nothing after it runs.
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            comp.r();
            // comp.O selects between inserting a fresh node through the factory and reusing the
            // existing one; the setters below run in both cases.
            if (comp.O) {
                comp.I(factory);
            } else {
                comp.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(comp, setMeasurePolicy, measurePolicy);
            e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
            Dc.a_2.t(comp, setLocalMap, pCompositionContext);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The key hash is rewritten only when inserting or when the stored value no longer
            // equals compKey.
            if (comp.O || !Zb.l_2.a(comp.f(), compKey)) {
                KeyHashUpdates.setCompositeKeyHash(compKey, comp, compKey, setKeyHash);
            }
            SkippableUpdates.materialize(0, materialized, new S.G0_2<>(comp), comp, 2058660585);
            // A nested node whose size comes from a dimension read through E0.c_2.c; it holds the
            // surface and is closed by the first endGroups call.
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.g_2.c(companion, E0.c_2.c(2131165313, comp));
            e0.d_2 boxAlignment = e0.b_2.a_2.h;
            comp.e(733328855);
            x0.F_2 boxMeasurePolicy = B.h_2.c(boxAlignment, false, comp);
            comp.e(-1323940314);
            int boxKey = comp.P;
            S.m0_2 boxLocalMap = comp.P();
            a0.a_2 boxMaterialized = x0.v_2.a(boxModifier);
            if (!(applier instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            comp.r();
            if (comp.O) {
                comp.I(factory);
            } else {
                comp.z();
            }
            Dc.a_2.t(comp, setMeasurePolicy, boxMeasurePolicy);
            Dc.a_2.t(comp, setLocalMap, boxLocalMap);
            if (comp.O || !Zb.l_2.a(comp.f(), boxKey)) {
                KeyHashUpdates.setCompositeKeyHash(boxKey, comp, boxKey, setKeyHash);
            }
            SkippableUpdates.materialize(0, boxMaterialized, new S.G0_2<>(comp), comp, 2058660585);
            long rippleColor = ((k0.r_2) containerColor.getValue()).a;
            S.b1_2 colorScheme = P.Y_2.a_6;
            long iconColor = ((P.X_2) comp.q(colorScheme)).q;
            // Surface content: the optional icon centered in a box
            final class IconContent extends Zb.m_2 implements Yb.p_2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 iconComposer = (S.i_2) obj;
                    // As in the other lambdas, the content is skipped when the low two bits equal
                    // 2 and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && iconComposer.s()) {
                        iconComposer.u();
                    } else {
                        Integer iconRes = icon;
                        // With a null icon this lambda emits nothing, leaving the surface empty.
                        if (iconRes != null) {
                            e0.d_2 center = e0.b_2.a_2.e;
                            iconComposer.e(733328855);
                            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
                            x0.F_2 iconMeasurePolicy = B.h_2.c(center, false, iconComposer);
                            iconComposer.e(-1323940314);
                            int iconKey = iconComposer.B();
                            S.m0_2 iconLocalMap = iconComposer.y();
                            z0.e_2.a2.getClass();
                            androidx.compose.ui.node.e_2$a iconFactory = z0.e_2.a_2.b_5;
                            a0.a_2 iconMaterialized = x0.v_2.a(modifierCompanion);
                            if (!(iconComposer.t() instanceof S.c_2)) {
                                s3.N_2.m();
                                throw null;
                            }
                            iconComposer.r();
                            if (iconComposer.l()) {
                                iconComposer.I(iconFactory);
                            } else {
                                iconComposer.z();
                            }
                            Dc.a_2.t(iconComposer, z0.e_2.a_2.f, iconMeasurePolicy);
                            Dc.a_2.t(iconComposer, z0.e_2.a_2.e_4, iconLocalMap);
                            e_2$a_2$a iconKeyHash = z0.e_2.a_2.g;
                            if (iconComposer.l() || !Zb.l_2.a(iconComposer.f(), iconKey)) {
                                ComposerKeyHashUpdates.setCompositeKeyHash(iconKey, iconComposer, iconKey, iconKeyHash);
                            }
                            ConfigHandler.materialize(0, iconMaterialized, new S.G0_2<>(iconComposer), iconComposer, 2058660585);
                            // Draws the image loaded from iconRes at size 30 inside the centered
                            // node; NodeEnds.endBox then closes that node.
                            P.T0_2.a(E0.b_2.a(iconRes, iconComposer), null, androidx.compose.foundation.layout.g_2.h(modifierCompanion, 30), 0L,
                                    iconComposer, 432, 8);
                            NodeEnds.endBox(iconComposer);
                        }
                    }
                    return Lb.E_2.a;
                }
            }
            // The surface fills the nested node at a height of 60 and carries the caller's weight,
            // with its shape read from the r3_2.a_6 value and IconContent as its content.
            d4_2.a(androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.g_2.l(companion, 0.0F, 60, 1),
                    weight), ((q3_2) comp.q(r3_2.a_6)).a, rippleColor, iconColor, 0.0F, 0.0F, null, a0.c_2.b(comp, 1858081998, new IconContent()), comp,
                    12582912, 112);
            // Closes the nested node so that the following spacer and label are emitted as
            // siblings inside the outer node.
            GroupEnds.endGroups(comp, false, true, false, false);
            kc.J_2.e(comp, androidx.compose.foundation.layout.g_2.c(companion, 4));
            H0.C_2 textStyle = ((L4_2) comp.q(M4_2.a_6)).k;
            // flags >> 12 & 0xe moves the label's slot into the first slot of the text call: a
            // changed label (16384) gives 4, and an unchanged one (8192) gives 2.
            D4_2.b(label, null, ((P.X_2) comp.q(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    comp, flags >> 12 & 0xe, 0, 65530);
            // Closes the outer clickable node; the skip branch does not reach this point and
            // leaves its groups to comp.u().
            GroupEnds.endGroups(comp, false, true, false, false);
        }
        // A restart scope is registered whether or not the body was skipped, so a later
        // invalidation can call RatioChip again.
        S.s0_2 scope = comp.X();
        if (scope != null) {
            // Restarts this composable with the same arguments
            final class RestartChip extends Zb.m_2 implements Yb.p_2 {
                public RestartChip() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 restartComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    // The restart uses the caller's original changedFlags with bit 0 set, passed
                    // through Ac.y_2.u, not the locally computed flags, so each slot's change bits
                    // are worked out again on the next call.
                    int updatedFlags = Ac.y_2.u(changedFlags | 1);
                    float chipWeight = weight;
                    String chipLabel = label;
                    RatioPickerKt.RatioChip(selected, onClick, icon, chipWeight, chipLabel, restartComposer, updatedFlags);
                    return Lb.E_2.a;
                }
            }
            scope.d = new RestartChip();
        }
    }

    public static final void RatioRow(androidx.compose.ui.d_2 modifier, Yb.l_2<? super AspectRatio, Lb.E_2> onAspectRatioClicked, AspectRatio selectedRatio,
            Yb.l_2<? super C.H_2, Lb.E_2> additionalItems, S.i_2 composer, int changedFlags, int defaultsFlags) {
        int flags = changedFlags;
        Zb.l_2.f(onAspectRatioClicked, "onAspectRatioClicked");
        S.j_2 comp = composer.o(-734382626);
        // Bit 1 of defaultsFlags means the caller omitted modifier. The slot is then marked with
        // 6, and the default value is filled in only on the compose path.
        int defaultExpr = defaultsFlags & 1;
        androidx.compose.ui.d_2 modifier2;
        if (defaultExpr != 0) {
            flags = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            flags = (comp.H(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
        }
        if ((changedFlags & 48) == 0) {
            flags |= comp.k(onAspectRatioClicked) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= comp.k(selectedRatio) ? 256 : 128;
        }
        // Bit 8 of defaultsFlags means additionalItems was omitted: the slot is marked 3072 and
        // the value becomes null on the compose path.
        int defaultItems = defaultsFlags & 8;
        Yb.l_2 additionalItems2;
        if (defaultItems != 0) {
            flags |= 3072;
            additionalItems2 = additionalItems;
        } else if ((changedFlags & 3072) == 0) {
            additionalItems2 = additionalItems;
            flags |= comp.k(additionalItems) ? 2048 : 1024;
        } else {
            additionalItems2 = additionalItems;
        }
        // Mask 1171 checks bit 0 and the "unchanged" bit of the four slots. With both defaults
        // used and nothing changed, flags is 6|16|128|3072 = 3222, and 3222 & 1171 = 1170, so the
        // row may be skipped.
        if ((flags & 1171) == 1170 && comp.s()) {
            comp.u();
        } else {
            if (defaultExpr != 0) {
                modifier2 = androidx.compose.ui.d_2.a_2.c;
            }
            if (defaultItems != 0) {
                additionalItems2 = null;
            }
            comp.e(1076505197);
            Object cached = comp.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The ratio list is fetched only while the slot is empty. It is never refreshed
            // afterwards, because no change check guards it.
            if (cached == empty) {
                cached = AspectRatio.Companion.getAll();
                comp.A(cached);
            }
            List ratios = (List) cached;
            comp.T(false);
            B.x0_2 contentPadding = androidx.compose.foundation.layout.f_2.a(E0.c_2.c(2131165519, comp), 2);
            d_2$i startArrangement = B.d_2.a;
            B.d_2.h_2 gap = B.d_2.g(E0.c_2.c(2131165950, comp));
            comp.e(1076512758);
            // Bitwise | evaluates both comp.k calls on every pass. The bit tests read only the
            // onClick slot (0x70 equal to 32) and the additionalItems slot (0x1c00 equal to 2048)
            // as reported changes.
            boolean changed = ((flags & 0x70) == 32) | ((flags & 0x1c00) == 2048 | comp.k(ratios) | comp.k(selectedRatio));
            Object rowContent = comp.f();
            if (changed || rowContent == empty) {
                Yb.l_2 extraItems = additionalItems2;
                final class RowContent extends Zb.m_2 implements Yb.l_2 {
                    public RowContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        C.H_2 LazyRow = (C.H_2) obj;
                        Zb.l_2.f(LazyRow, "$this$LazyRow");
                        // Additional items are added before the ratios, so they appear at the
                        // start of the row.
                        Yb.l_2<C.H_2, Lb.E_2> additional = extraItems;
                        if (additional != null) {
                            additional.invoke(LazyRow);
                        }
                        List<AspectRatio> list = ratios;
                        int size = list.size();
                        // One entry is added for each ratio in list order. NullResultLambda
                        // supplies the content type and IndexedItemContent builds each entry from
                        // the list, the selected ratio and the click callback.
                        P.e2_2 contentType = new P.e2_2(NullResultLambda.INSTANCE, 4, list);
                        IndexedItemContent itemContent = new IndexedItemContent(list, selectedRatio, onAspectRatioClicked);
                        LazyRow.a(size, null, contentType, new a0.a_2(-632812321, itemContent, true));
                        return Lb.E_2.a;
                    }
                }
                rowContent = new RowContent();
                comp.A(rowContent);
            }
            Yb.l_2 content = (Yb.l_2) rowContent;
            comp.T(false);
            // flags & 14 passes only the modifier slot's change bits to the lazy row; the padding
            // and gap come from dimension resources read above.
            C.b_2.b(modifier2, null, contentPadding, false, gap, null, null, false, content, comp, flags & 14, 234);
        }
        S.s0_2 scope = comp.X();
        if (scope != null) {
            // The restart captures the resolved modifier and items. Because defaultsFlags is
            // passed on unchanged, the same defaults are applied again on the next call.
            androidx.compose.ui.d_2 restartModifier = modifier2;
            Yb.l_2 restartItems = additionalItems2;
            // Restarts this composable with the same arguments
            final class RestartRow extends Zb.m_2 implements Yb.p_2 {
                public RestartRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 restartComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    // As in RatioChip, the restart passes the caller's original changedFlags with
                    // bit 0 set through Ac.y_2.u, so change bits are worked out again on re-entry.
                    int updatedFlags = Ac.y_2.u(changedFlags | 1);
                    AspectRatio ratio = selectedRatio;
                    Yb.l_2<C.H_2, Lb.E_2> items = restartItems;
                    RatioPickerKt.RatioRow(restartModifier, onAspectRatioClicked, ratio, items, restartComposer, updatedFlags, defaultsFlags);
                    return Lb.E_2.a;
                }
            }
            scope.d = new RestartRow();
        }
    }
}
