/*
 * Emits the split screen as one composable lambda that reads the shared state each time invoke
 * runs. The outer column holds a padded top row, an element sized 20, a content column and an
 * element sized 45. The top row holds the split actions, a weighted filler and a control wired to
 * onAddSplitClicked. The content column holds a box rendering VideoFlow from duration and state,
 * then a box with VideoPreview and SplitSlider, the slider wired to onSplitChanged. Both callbacks
 * are function references kept in the composition and rebuilt only when the view model changes.
 */
package app.editor.split;

import B.E0_2;
import B.d_2$j;
import B.l0_2;

import Fa.C3_2;
import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import H0.C_2;

import Lb.E_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.S0_2;
import P.X_2;
import P.Y_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import app.media2.VideoItem;
import app.ui.SliderKt;
import app.ui.VideoPreviewKt;

import java.util.List;

import kc.J_2;

import s3.N_2;

import v.Z_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

/**
 * Captures the view model and the two state holders that invoke reads; invoke receives the
 * composer and an int of changed flags as Object arguments.
 */
public final class SplitScreenContent extends Zb.m_2 implements Yb.p_2 {
    public final SplitScreenViewModel viewModel;
    /**
     * Read with getValue() at each use rather than once, and also handed to VideoFlow cast to
     * g0_2.
     */
    public final a1_2<SplitScreenState> state;
    /**
     * Not read in this class; it is only passed on to VideoFlow.
     */
    public final g0_2<Long> duration;

    public SplitScreenContent(SplitScreenViewModel viewModel, g0_2 state, g0_2 duration) {
        super(2);
        this.viewModel = viewModel;
        this.state = state;
        this.duration = duration;
    }

    @Override // Yb.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        // The layout is emitted unless the low two bits of changedArg equal 2 and composer.s()
        // holds, in which case only composer.u() runs; for example changedArg 6 gives 6 & 3 = 2
        // and may skip, while 7 gives 3 and always emits.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            composer.e(-483455358);
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            d_2$j verticalArrangement = B.d_2.c;
            e0.d_2.a_2 horizontalAlignment = e0.b_2.a_2.m;
            F_2 columnPolicy = B.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int columnHash = composer.B();
            m0_2 columnLocals = composer.y();
            z0.e_2.a2.getClass();
            // nodeConstructor, like setMeasurePolicy, setLocals and setCompositeKeyHash fetched
            // just below, is reused by all five node blocks in this method.
            e_2$a nodeConstructor = z0.e_2.a_2.b_5;
            a0.a_2 columnContent = v_2.a(modifier);
            // Each node block first requires composer.t() to be an S.c_2; any other value reaches
            // N_2.m() and a throw, so no node is built.
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setMeasurePolicy, columnPolicy);
            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocals, columnLocals);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // setCompositeKeyHash is applied when composer.l() is true or composer.f() does not
            // equal columnHash, so a matching hash on the other path skips it; the four later
            // blocks repeat this check with their own hash.
            if (composer.l() || !Zb.l_2.a(composer.f(), columnHash)) {
                M3_2.e(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            i3_2.e(0, columnContent, new G0_2<>(composer), composer, 2058660585);
            // Shared by the row padding and the VideoPreview padding further down, so changing it
            // moves both.
            float verticalPadding = 5;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.g(modifier, 10, verticalPadding);
            composer.e(693286680);
            F_2 rowPolicy = E0_2.a(B.d_2.a, e0.b_2.a_2.j, composer);
            composer.e(-1323940314);
            int rowHash = composer.B();
            m0_2 rowLocals = composer.y();
            a0.a_2 rowContent = v_2.a(rowModifier);
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setMeasurePolicy, rowPolicy);
            Dc.a_2.t(composer, setLocals, rowLocals);
            if (composer.l() || !Zb.l_2.a(composer.f(), rowHash)) {
                M3_2.e(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            i3_2.e(0, rowContent, new G0_2<>(composer), composer, 2058660585);
            a1_2<SplitScreenState> state = this.state;
            SplitScreenViewModel viewModel = this.viewModel;
            // The split actions get a flag that is true only while the current state has at least
            // one split, so they follow the same list that onAddSplitClicked grows.
            androidx.compose.animation.a_2.b(!state.getValue().splits.isEmpty(), null, Z_2.b(null, 3), Z_2.c(null, 3), null, a0.c_2.b(composer, 990622708, new SplitActionsContent(viewModel)), composer, 1600518);
            // The weight here is the constant 1.0F, so this check passes and the exception is not
            // thrown.
            if (!(1.0F > 0.0)) {
                String message = C3_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill set to true, this weight-1 element takes the row width its neighbours
            // leave over, sitting between the split actions and the add-split control.
            J_2.e(composer, new LayoutWeightElement(fc.m_2.A(1.0F, Float.MAX_VALUE), true));
            composer.e(-1340550115);
            // The add-split reference is built only when viewModelChanged is true or the slot held
            // emptySlot, and then passed to composer.A; otherwise the object composer.f() returned
            // is reused.
            boolean viewModelChanged = composer.k(viewModel);
            Object addSplitCallback = composer.f();
            i_2$a_2$a emptySlot = S.i_2.a_2.a;
            if (viewModelChanged || addSplitCallback == emptySlot) {
                // The reference targets onAddSplitClicked(boolean), so its limit, edge and spacing
                // checks and its messages depend on the flag passed when the control fires.
                addSplitCallback = new AddSplitFunctionReference(viewModel, SplitScreenViewModel.class, "onAddSplitClicked", "onAddSplitClicked(Z)V");
                composer.A(addSplitCallback);
            }
            Yb.a_2 onAddSplit = (Yb.a_2) addSplitCallback;
            composer.E();
            S0_2.a(onAddSplit, null, false, null, null, ComposableSingletons.errorStateSlot, composer, 196608, 30);
            N3_2.b(composer);
            J_2.e(composer, androidx.compose.foundation.layout.g_2.c(modifier, 20));
            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.layout.f_2.h(modifier, E0.c_2.c(2131165519, composer), 0.0F, 2);
            composer.e(-483455358);
            F_2 contentPolicy = B.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int contentHash = composer.B();
            m0_2 contentLocals = composer.y();
            a0.a_2 contentContent = v_2.a(contentModifier);
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setMeasurePolicy, contentPolicy);
            Dc.a_2.t(composer, setLocals, contentLocals);
            if (composer.l() || !Zb.l_2.a(composer.f(), contentHash)) {
                M3_2.e(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            i3_2.e(0, contentContent, new G0_2<>(composer), composer, 2058660585);
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.a;
            composer.e(733328855);
            e0.d_2 topStart = e0.b_2.a_2.a;
            F_2 previewBoxPolicy = B.h_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int previewBoxHash = composer.B();
            m0_2 previewBoxLocals = composer.y();
            a0.a_2 previewBoxContent = v_2.a(fillMaxSize);
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setMeasurePolicy, previewBoxPolicy);
            Dc.a_2.t(composer, setLocals, previewBoxLocals);
            if (composer.l() || !Zb.l_2.a(composer.f(), previewBoxHash)) {
                M3_2.e(previewBoxHash, composer, previewBoxHash, setCompositeKeyHash);
            }
            i3_2.e(0, previewBoxContent, new G0_2<>(composer), composer, 2058660585);
            // The preview box renders VideoFlow built from duration and the state; the C_2.a value
            // for D4_2.a is derived from fields of two objects read through composer.q.
            D4_2.a(C_2.a(((L4_2) composer.q(M4_2.a_6)).c, ((X_2) composer.q(Y_2.a_6)).s, 0L, null, null, 0L, 0L, null, null, 16777214), a0.c_2.b(composer, -1450307483, new VideoFlow(this.duration, (g0_2) state)), composer, 48);
            // Each node block ends with this same E, G, E, E run, so adding or removing a block
            // means changing both its opening calls and these closing ones.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            // The slider box is sized through l0_2.Min instead of a fixed height and holds
            // VideoPreview and SplitSlider.
            androidx.compose.ui.d_2 minHeightModifier = androidx.compose.foundation.layout.d_2.a(l0_2.Min);
            composer.e(733328855);
            F_2 sliderBoxPolicy = B.h_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int sliderBoxHash = composer.B();
            m0_2 sliderBoxLocals = composer.y();
            a0.a_2 sliderBoxContent = v_2.a(minHeightModifier);
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeConstructor);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setMeasurePolicy, sliderBoxPolicy);
            Dc.a_2.t(composer, setLocals, sliderBoxLocals);
            if (composer.l() || !Zb.l_2.a(composer.f(), sliderBoxHash)) {
                M3_2.e(sliderBoxHash, composer, sliderBoxHash, setCompositeKeyHash);
            }
            i3_2.e(0, sliderBoxContent, new G0_2<>(composer), composer, 2058660585);
            VideoItem video = state.getValue().video;
            // Without a video the path is null, and the duration falls back to 0 when either the
            // video or its duration is null, so VideoPreview always gets a long.
            String path = video != null ? video.path : null;
            VideoItem currentVideo = state.getValue().video;
            Long videoDuration;
            long durationValue;
            if (currentVideo != null && (videoDuration = currentVideo.duration) != null) {
                durationValue = videoDuration;
            } else {
                durationValue = 0L;
            }
            VideoPreviewKt.VideoPreview(androidx.compose.foundation.layout.f_2.h(modifier, 0.0F, verticalPadding, 1), path, durationValue, composer, 6, 0);
            // The slider is given this currentSplit, and onAddSplitClicked reads the same field as
            // the fraction of the video where a new split goes.
            float currentSplit = state.getValue().currentSplit;
            composer.e(373922521);
            // Kept like the add-split callback: rebuilt only when viewModelChangedForSlider is
            // true or the slot held emptySlot, and targeting onSplitChanged(float).
            boolean viewModelChangedForSlider = composer.k(viewModel);
            Object splitChangedCallback = composer.f();
            if (viewModelChangedForSlider || splitChangedCallback == emptySlot) {
                splitChangedCallback = new SplitChangedFunctionReference(1, viewModel, SplitScreenViewModel.class, "onSplitChanged", "onSplitChanged(F)V", 0);
                composer.A(splitChangedCallback);
            }
            gc.c_2 onSplitChanged = (gc.c_2) splitChangedCallback;
            composer.E();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.b;
            List<Float> splits = state.getValue().splits;
            SliderKt.SplitSlider(fillMaxWidth, currentSplit, (Yb.l_2) onSplitChanged, splits, false, null, 0, null, null, null, null, composer, 6, 0);
            // The first four calls here end the slider box and the next four the content column,
            // in the reverse order of their opening.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            // The element sized 45 is emitted inside the outer column after the content column,
            // before the outer column's own closing calls.
            J_2.e(composer, androidx.compose.foundation.layout.g_2.c(modifier, 45));
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        // Both branches return E_2.a, whichever path ran.
        return E_2.a;
    }
}
