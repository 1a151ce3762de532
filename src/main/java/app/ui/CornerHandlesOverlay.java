/*
 * Draws the crop overlay for a CropSelection. A layout node at alignment e0.b_2.a_2.a carries a
 * CropShapeDragJob through u0.G_2.a. Unless uiState is BlurMode.Custom, four PaddedTouchTarget
 * handles sit at four alignments, each with its own drag handler: DragOffsetAction,
 * PaddingDragHandler, MarginDragHandler and CornerDragHandler. The job and all four handlers edit
 * the same CropSelection. Each of them is built only when H(cropSelection) is true or f() yields
 * the sentinel S.i_2.a_2.a.
 */
package app.ui;

import S.i_2$a_2$a;

import ads.applovin.CropSelection;
import editor.model.BlurMode;
import app.parsing.ComposeUpdaterHelper;
import app.parsing.ConfigHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.e_2$a_2$a;

public final class CornerHandlesOverlay extends Lambda implements Function2 {
    /**
     * The selection written by every handler and by the drag job. H is checked against it before
     * any cached object from f() is reused.
     */
    public final CropSelection state;
    /**
     * Only the type is read here: a BlurMode.Custom value hides the four handles.
     */
    public final BlurMode uiState;

    public CornerHandlesOverlay(CropSelection cropSelection, BlurMode blurMode) {
        super(2);
        this.state = cropSelection;
        this.uiState = blurMode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.c;
            // Passed to u0.G_2.a as a fixed second argument next to the drag job, so only
            // pointerBlock can differ between calls.
            Unit pointerKey = Unit.INSTANCE;
            composer.e(1203762715);
            CropSelection cropSelection = this.state;
            boolean stateChanged = composer.H(cropSelection);
            Object dragJob = composer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // A new CropShapeDragJob is built and passed to A() only in these two cases. Otherwise
            // the object read from f() is cast to Function2 and reused.
            if (stateChanged || dragJob == empty) {
                dragJob = new CropShapeDragJob(cropSelection, null);
                composer.A(dragJob);
            }
            Function2 pointerBlock = (Function2) dragJob;
            // Each of the five cached lookups here follows the same shape: a numbered e(...), the
            // check, then one E() right after the cast.
            composer.E();
            androidx.compose.ui.d_2 modifier = u0.G_2.a(emptyModifier, pointerKey, pointerBlock);
            composer.e(733328855);
            e0.d_2 topStart = e0.b_2.a_2.a;
            x0.F_2 measurePolicy = B.h_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.B();
            S.m0_2 localMap = composer.y();
            z0.e_2.a2.getClass();
            androidx.compose.ui.node.e_2$a layoutFactory = z0.e_2.a_2.b_5;
            a0.a_2 materializeModifier = x0.v_2.a(modifier);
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
            // This group wraps the conditional handles. It is why the trailing sequence has one
            // more E() than the E, G, E, E in ContentSlotWrapperLayout.
            composer.e(271452911);
            // Corner handles are only shown outside the custom blur mode
            if (!(this.uiState instanceof BlurMode.Custom)) {
                // Per the four calls below, x is -4 on the start handles and 4 on the end ones,
                // and y is -4 on the top handles and 4 on the bottom ones. For example,
                // bottomStart gets (-4, 4).
                float offset = 4;
                float negativeOffset = -offset;
                composer.e(271458950);
                boolean topStartChanged = composer.H(cropSelection);
                Object topStartHandler = composer.f();
                if (topStartChanged || topStartHandler == empty) {
                    topStartHandler = new DragOffsetAction(cropSelection);
                    composer.A(topStartHandler);
                }
                Function2 topStartDrag = (Function2) topStartHandler;
                composer.E();
                VideoEffects.PaddedTouchTarget(topStart, negativeOffset, negativeOffset, topStartDrag, composer, 54);
                e0.d_2 bottomStart = e0.b_2.a_2.g;
                composer.e(271475916);
                boolean bottomStartChanged = composer.H(cropSelection);
                Object bottomStartHandler = composer.f();
                if (bottomStartChanged || bottomStartHandler == empty) {
                    bottomStartHandler = new PaddingDragHandler(cropSelection);
                    composer.A(bottomStartHandler);
                }
                Function2 bottomStartDrag = (Function2) bottomStartHandler;
                composer.E();
                VideoEffects.PaddedTouchTarget(bottomStart, negativeOffset, offset, bottomStartDrag, composer, 3126);
                e0.d_2 bottomEnd = e0.b_2.a_2.i;
                composer.e(271492910);
                boolean bottomEndChanged = composer.H(cropSelection);
                Object bottomEndHandler = composer.f();
                if (bottomEndChanged || bottomEndHandler == empty) {
                    bottomEndHandler = new MarginDragHandler(cropSelection);
                    composer.A(bottomEndHandler);
                }
                Function2 bottomEndDrag = (Function2) bottomEndHandler;
                composer.E();
                VideoEffects.PaddedTouchTarget(bottomEnd, offset, offset, bottomEndDrag, composer, 3510);
                e0.d_2 topEnd = e0.b_2.a_2.c;
                composer.e(271509960);
                boolean topEndChanged = composer.H(cropSelection);
                Object topEndHandler = composer.f();
                if (topEndChanged || topEndHandler == empty) {
                    topEndHandler = new CornerDragHandler(cropSelection);
                    composer.A(topEndHandler);
                }
                Function2 topEndDrag = (Function2) topEndHandler;
                composer.E();
                VideoEffects.PaddedTouchTarget(topEnd, offset, negativeOffset, topEndDrag, composer, 438);
            }
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
