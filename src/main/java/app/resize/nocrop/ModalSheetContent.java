/*
 * Bottom-sheet body for picking a decoration. It lays out one fixed 80-size button that clears the
 * choice, then one 80-size button per entry in items, each showing that decoration through
 * DecorationImage. Both kinds of click report through onResult and hide the sheet in the stored
 * scope: SheetDismissAction sends null, and SheetItemClickAction sends the item's string. Each
 * click action is remembered and rebuilt only when one of its captured values changes.
 */
package app.resize.nocrop;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import common.ComposeUpdater;
import app.parsing.ConfigHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetContent extends Lambda implements Function3 {
    public final Function1<String, Unit> onResult;
    public final CoroutineScope scope;
    public final P.y3_2 sheetState;
    public final Function1<Boolean, Unit> onDismissed;
    public final String[] items;

    public ModalSheetContent(Function1 onResult, pc.f_2 coroutineScope, P.y3_2 sheetState, Function1 onDismissed, String[] items) {
        super(3);
        this.onResult = onResult;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismissed = onDismissed;
        this.items = items;
    }

    @Override
    public final Object invoke(Object modalBottomSheetScope, Object composer, Object flags) {
        ColumnScope modalBottomSheetScope2 = (ColumnScope) modalBottomSheetScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        // The receiver scope must be non-null, even though the body does not read it.
        Intrinsics.checkNotNullParameter(modalBottomSheetScope2, "$this$ModalBottomSheet");
        // Flags 16 keep 16 after masking with 17, so an unchanged call with a skipping composer
        // skips the whole sheet body.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier offset = androidx.compose.foundation.layout.f_2.g(Modifier.Companion, E0.c_2.c(2131165513, composer2), 5);
            B.d_2.h_2 horizontalSpacing = B.d_2.g(8);
            B.d_2.h_2 verticalSpacing = B.d_2.g(8);
            composer2.startReplaceableGroup(1098475987);
            // Both spacings are 8, and Integer.MAX_VALUE is passed as the limit argument to
            // B.D_2.c.
            B.G_2 rowMeasurePolicy = B.D_2.c(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            a0.a_2 layoutContent = x0.v_2.a(offset);
            // Without an Applier, s3.N_2.m() runs and the throw ends the call, so the node steps
            // below always have one.
            if (!(composer2.getApplier() instanceof Applier)) {
                s3.N_2.m();
                throw null;
            }
            composer2.startReusableNode();
            // The node is created only on first composition of this spot and reused afterwards.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Dc.a_2.t(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            Dc.a_2.t(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value.
            if (composer2.getInserting() || !Intrinsics.areEqual((Object) composer2.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                ComposeUpdater.update(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, layoutContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
            B.M_2 rowScope = B.M_2.a;
            Modifier size = androidx.compose.foundation.layout.g_2.h(Modifier.Companion, 80);
            P.q3_2 shapes = (P.q3_2) composer2.consume(P.r3_2.a_6);
            H.a_2 shape = shapes.a;
            composer2.startReplaceableGroup(1781056863);
            Function1<String, Unit> onResult = this.onResult;
            boolean changed = composer2.changed(onResult);
            CoroutineScope scope = this.scope;
            // Bitwise | keeps every changed call running, so the composer reads the same slots
            // each time. A short-circuit would skip slot reads and misalign later ones.
            boolean changedInstance = composer2.changedInstance(scope) | composer2.changed(this.sheetState) | changed;
            Function1<Boolean, Unit> onDpm = this.onDismissed;
            boolean anyChanged = changedInstance | composer2.changed(onDpm);
            Object rememberedValue2 = composer2.rememberedValue();
            // The dismiss action is built on first composition and whenever onResult, scope,
            // sheetState or onDismissed changes.
            if (anyChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SheetDismissAction(onResult, (pc.f_2) scope, this.sheetState, onDpm);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceableGroup();
            // The first button always comes first and uses centeredTextContent as its content.
            // Clicking it sends null, which lets a caller tell a cleared choice from a picked
            // item.
            P.d4_2.b((Function0) rememberedValue2, size, false, shape, 0L, 0L, 1, 0.0f, null, null, ResizeNoCropComposables.centeredTextContent, composer2, 1572912, 948);
            composer2.startReplaceableGroup(1781076665);
            // With null items, only the first button is shown. An empty array gives the same
            // result.
            if (this.items != null) {
                for (String nid : this.items) {
                    P.q3_2 shapes2 = (P.q3_2) composer2.consume(P.r3_2.a_6);
                    H.a_2 shape2 = shapes2.a;

                    Modifier offset2 = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.i(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), 80);
                    // The per-item group uses one key on every pass. Each item's remembered action
                    // still lives in its own slot, because slots follow call order.
                    composer2.startReplaceableGroup(-1798746096);

                    // The item string is part of the key, so a changed entry at the same position
                    // gets a new action sending the new string.
                    boolean changed2 = composer2.changed(onResult) | composer2.changed(nid) | composer2.changedInstance(scope) | composer2.changed(this.sheetState) | composer2.changed(onDpm);

                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SheetItemClickAction(onResult, nid, (pc.f_2) scope, this.sheetState, onDpm);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // Each button's content is a DecorationImage for that item. Its path is
                    // appended to the asset folder URL, so a duplicate entry shows the same image
                    // twice.
                    P.d4_2.b((Function0) rememberedValue, offset2, false, shape2, 0L, 0L, 0.0f, 0.0f, null, null, a0.c_2.b(composer2, -55815583, new DecorationImage(nid)), composer2, 48, 1012);
                }
            }
            // This closes the items group first, then the remaining groups and the node, mirroring
            // the opening order above.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
