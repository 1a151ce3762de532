/*
 * Builds the trim-and-cut screen body as a composable lambda. It lays out an outer centered column
 * holding a TabIndicator over the resize types, then an inner start-aligned column with two boxes:
 * one with styled text built from the duration and state holder, one with a video thumbnail under
 * a labelled range slider. Every value it shows or passes on comes from the fields captured at
 * construction, chiefly the screen state, whose resize type, range and video are read on each
 * recomposition. Callbacks for range change, reset and slider change are remembered in the
 * composition and rebuilt only when their inputs change. Each layout node is opened with a fixed
 * sequence of group, node and updater calls and closed in reverse order at the end of invoke.
 */
package app.trimcut;

import B.Arrangement;
import B.BoxKt;
import B.ColumnKt;
import B.IntrinsicSize;

import app.parsing.CompositeKeyUpdater;
import app.parsing.ConfigHandler;

import H0.TextStyle;

import Lb.Unit;

import P.ColorScheme;
import P.ColorSchemeKt;
import P.TextKt;
import P.Typography;
import P.TypographyKt;

import S.Applier;
import S.Composer;
import S.CompositionLocalMap;
import S.MutableState;
import S.SkippableUpdater;
import S.State;
import S.f0_2;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2;

import kc.J_2;

import s3.N_2;

import x0.LayoutKt;
import x0.MeasurePolicy;

import z0.ComposeUiNode;

import nodes.NodeUpdater;

import e0.Alignment;
import e0.BiasAlignment;

import a0.ComposableLambdaKt;

import Yb.Function0;
import Yb.Function1;
import Yb.Function2;

import Zb.Intrinsics;
import Zb.Lambda;

import timeline.Timeline;

import fc.ClosedFloatingPointRange;

import editor.model.CropTool;

import app.media2.VideoItem;

import app.ui.SliderKt;
import app.ui.TabsKt;
import app.ui.VideoThumbnailKt;

/**
 * A Function2 of arity 2, matching super(2): invoke receives the Composer and an int of change
 * flags, and always returns Unit.
 */
public final class TrimAndCutContent extends Lambda implements Function2 {
    /**
     * Same role as $startTime, for the end label.
     */
    public final Long $endTime;
    public final float $fraction;
    public final f0_2 $stateHolder;
    /**
     * Start position used as the thumbnail time and captured by the range-change and slider-change
     * callbacks; when null the thumbnail uses time 0.
     */
    public final Long $startMs;
    /**
     * Passed to DateUtils.formatElapsedTime for the start label; null leaves the label null.
     */
    public final Long $startTime;
    public final CropTool[] $resizeTypes;
    /**
     * Read in invoke for the resize type, video and range; reading getValue during composition
     * makes the body recompose when the state changes.
     */
    public final State<TrimAndCutScreenState> $state;
    public final Timeline $timeline;
    public final TrimAndCutViewModel $viewModel;
    public final long $durationMs;

    /**
     * All captured values are stored as given; nothing is computed until invoke runs during
     * composition.
     */
    public TrimAndCutContent(CropTool[] $resizeTypes, MutableState<TrimAndCutScreenState> $state, Timeline $timeline, TrimAndCutViewModel $viewModel, long $durationMs, f0_2 $stateHolder, Long $startMs, Long $startTime, Long $endTime, float $fraction) {
        super(2);
        this.$resizeTypes = $resizeTypes;
        this.$state = $state;
        this.$timeline = $timeline;
        this.$viewModel = $viewModel;
        this.$durationMs = $durationMs;
        this.$stateHolder = $stateHolder;
        this.$startMs = $startMs;
        this.$startTime = $startTime;
        this.$endTime = $endTime;
        this.$fraction = $fraction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept and the whole body is skipped; otherwise every child is emitted
        // again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Arrangement.Vertical top = Arrangement.Top;
            // Column measure policy stacking children from the top, each centered horizontally;
            // the node constructor and the three updater keys fetched below are reused by all four
            // nested layouts.
            MeasurePolicy columnPolicy = ColumnKt.a(top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are read before the node starts so they describe
            // this position and can be written into the node.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            e_2.a constructor = ComposeUiNode.Companion.Constructor;
            a0.a_2 columnContent = LayoutKt.materializerOf(modifier);
            // The layout nodes here require an Applier; with any other applier N_2.m is called,
            // and the throw null guarantees execution cannot fall through to node creation.
            if (!(composer.getApplier() instanceof Applier)) {
                N_2.m();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created with the constructor; on recomposition
            // the existing node at this slot is reused instead, so it is not rebuilt.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.d setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, setResolvedCompositionLocals, columnLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.materialize(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            State<TrimAndCutScreenState> state = $state;
            CropTool resizeType = state.getValue().resizeType;
            CropTool[] resizeTypes = $resizeTypes;
            // The constructor only accepts a MutableState, so this cast always succeeds.
            MutableState<TrimAndCutScreenState> mutableState = (MutableState) state;
            Timeline timeline = $timeline;
            TrimAndCutViewModel viewModel = this.$viewModel;
            // The tab content is wrapped by ComposableLambdaKt.b under a fixed key;
            // ResizeTabsContent receives the resize types plus the mutable state, timeline and
            // view model.
            TabsKt.TabIndicator(Mb.m_2.G(resizeType, resizeTypes), null,
                    ComposableLambdaKt.b(composer, 1671732431, new ResizeTabsContent(resizeTypes, mutableState, timeline, viewModel)),
                    composer, 384);
            J_2.e(composer, SizeKt.c(modifier, 25));
            Modifier timeModifier = SizeKt.l(androidx.compose.foundation.layout.f_2.f(modifier,
                    E0.c_2.c(2131165519, composer)), 0.0F, 500, 1);

            // Column holding the duration text and the slider
            composer.startReplaceableGroup(-483455358);
            // The inner column aligns its children to the start edge instead of centering them,
            // and is measured with timeModifier.
            MeasurePolicy innerColumnPolicy = ColumnKt.a(top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            a0.a_2 innerColumnContent = LayoutKt.materializerOf(timeModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                N_2.m();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerColumnPolicy);
            NodeUpdater.set(composer, setResolvedCompositionLocals, innerColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
                CompositeKeyUpdater.update(innerColumnKeyHash, composer, innerColumnKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.materialize(0, innerColumnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The same fill modifier sizes the text box and is chained again into the slider
            // modifier.
            FillElement fillElement = SizeKt.a;

            // Box with the duration text
            composer.startReplaceableGroup(733328855);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy textBoxPolicy = BoxKt.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int textBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textBoxLocals = composer.getCurrentCompositionLocalMap();
            a0.a_2 textBoxContent = LayoutKt.materializerOf(fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                N_2.m();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textBoxPolicy);
            NodeUpdater.set(composer, setResolvedCompositionLocals, textBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textBoxKeyHash)) {
                CompositeKeyUpdater.update(textBoxKeyHash, composer, textBoxKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.materialize(0, textBoxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            f0_2 stateHolder = $stateHolder;
            // Text inside this box inherits a style built from the theme's typography and color
            // scheme, each read through its composition local; DurationTextContent receives the
            // duration and the state holder.
            TextKt.ProvideTextStyle(
                    TextStyle.a(((Typography) composer.consume(TypographyKt.LocalTypography)).c,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, 0L,
                            null, null, 16777214),
                    ComposableLambdaKt.b(composer, -969763205, new DurationTextContent($durationMs, stateHolder)),
                    composer, 48);
            // Closes the text box in reverse order of its opening calls; an unbalanced start and
            // end pair would misalign the composer's groups for everything emitted after it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            J_2.e(composer, SizeKt.c(modifier, 5));
            // Modifier built from IntrinsicSize.Min, given to the box that stacks thumbnail and
            // slider.
            Modifier minWidthModifier = androidx.compose.foundation.layout.d_2.a(IntrinsicSize.Min);

            // Box with the thumbnail and the slider over it
            composer.startReplaceableGroup(733328855);
            MeasurePolicy sliderBoxPolicy = BoxKt.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int sliderBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sliderBoxLocals = composer.getCurrentCompositionLocalMap();
            a0.a_2 sliderBoxContent = LayoutKt.materializerOf(minWidthModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                N_2.m();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sliderBoxPolicy);
            NodeUpdater.set(composer, setResolvedCompositionLocals, sliderBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sliderBoxKeyHash)) {
                CompositeKeyUpdater.update(sliderBoxKeyHash, composer, sliderBoxKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.materialize(0, sliderBoxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Throws if the state's video is null; the default state carries a VideoItem, so this
            // fails only once a state with a null video has been set.
            VideoItem video = state.getValue().video;
            Intrinsics.checkNotNull(video);
            Long startMs = $startMs;
            long thumbnailTime = startMs != null ? startMs.longValue() : 0L;
            // The thumbnail frame is taken at the start position, falling back to 0 when no start
            // is known.
            VideoThumbnailKt.VideoThumbnail(null, video.path, thumbnailTime, composer, 0, 1);
            ClosedFloatingPointRange<Float> resizeRange = state.getValue().resizeRange;
            Modifier sliderModifier = SizeKt.c(modifier, 50).then(fillElement);
            // True only when the selected tool is Cut; Trim or any other tool gives false.
            boolean isCut = state.getValue().resizeType == CropTool.Cut;
            Number startTime = this.$startTime;
            // formatElapsedTime treats its argument as elapsed seconds, so 75 gives "01:15" and
            // 3725 gives "1:02:05"; a null time leaves the label null.
            String startLabel = startTime != null ? DateUtils.formatElapsedTime(startTime.longValue()) : null;
            Number endTime = this.$endTime;
            String endLabel = endTime != null ? DateUtils.formatElapsedTime(endTime.longValue()) : null;

            composer.startReplaceableGroup(868192463);
            // The non-short-circuit | makes every changed call run, so each one consumes its slot
            // and slot positions stay aligned between compositions even when an earlier input
            // changed.
            boolean rangeChanged = composer.changed(viewModel) | composer.changedInstance(startMs);
            Object rangeChange = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The callback is rebuilt when the view model or start position changed, or when the
            // slot is still empty on first composition; otherwise the stored instance is reused,
            // so SliderWithLabel keeps seeing the same lambda.
            if (rangeChanged || rangeChange == empty) {
                rangeChange = new RangeChange(viewModel, startMs);
                composer.updateRememberedValue(rangeChange);
            }
            Function1 onRangeChange = (Function1) rangeChange;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(868212825);
            // The reset callback depends on the state holder, timeline and state; a change in any
            // of them rebuilds it.
            boolean resetChanged = composer.changedInstance(stateHolder) | composer.changed(timeline) | composer.changedInstance(state);
            Object reset = composer.rememberedValue();
            if (resetChanged || reset == empty) {
                reset = new ResetAction(timeline, stateHolder, mutableState);
                composer.updateRememberedValue(reset);
            }
            Function0 onReset = (Function0) reset;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(868230766);
            // Same remember pattern with four inputs: state, start position, timeline and state
            // holder.
            boolean sliderChanged = composer.changedInstance(state) | composer.changedInstance(startMs) | composer.changed(timeline) | composer.changedInstance(stateHolder);
            Object sliderChange = composer.rememberedValue();
            if (sliderChanged || sliderChange == empty) {
                sliderChange = new SliderChange(startMs, timeline, mutableState, stateHolder);
                composer.updateRememberedValue(sliderChange);
            }
            Function1 onSliderChange = (Function1) sliderChange;
            composer.endReplaceableGroup();

            // Receives the current range, the three remembered callbacks, the cut flag, both
            // formatted labels and $fraction; its modifier chains a SizeKt call with the fill
            // modifier.
            SliderKt.SliderWithLabel(
                    resizeRange,
                    onRangeChange,
                    sliderModifier,
                    false,
                    null,
                    0,
                    onReset,
                    onSliderChange,
                    isCut,
                    startLabel,
                    endLabel,
                    $fraction,
                    composer,
                    384,
                    0
            );
            // Closes the slider box, then the inner column, each in reverse order of its opening
            // calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted after the inner column has closed, so it belongs to the outer column.
            J_2.e(composer, SizeKt.c(modifier, 45));
            // Closes the outer column last, balancing the first group opened in invoke.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        // Unit is returned whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
