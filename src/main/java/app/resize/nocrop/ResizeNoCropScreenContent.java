/*
 * Composable body for one video's background and ratio controls. It builds a column. At the top is
 * a lazy row of solid color swatches, shown only while a solid background is active. Next is a row
 * holding a blur button and a color button, and last a ratio picker. Each click handler is stored
 * in the composer's remembered slots and rebuilt only when the values it captures change, so the
 * same objects survive recompositions. The blur and color handlers write straight into the video's
 * crop decoration. The ratio handler uses the pager's current page to decide whether the ratio
 * goes to all videos or just this one.
 */
package app.resize.nocrop;

import java.util.List;

import Ac.StringResources;
import B.Arrangement;
import B.ColumnKt;
import B.PaddingValues;
import B.RowKt;
import C.LazyDslKt;
import E.PagerState;
import Lb.Unit;
import S.Applier;
import S.Composer;
import S.CompositionLocalMap;
import S.MutableState;
import S.SkippableUpdater;
import S.State;
import Yb.Function0;
import Yb.Function1;
import Yb.Function2;
import Zb.Intrinsics;
import Zb.Lambda;
import a0.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.common.ComposeEndHelper;
import app.common.ComposeNodeHelper;
import app.parsing.ConfigHandler;
import app.media2.AspectRatio;
import app.ui.Background;
import app.ui.CropState;
import app.ui.LabeledButtonKt;
import app.ui.RatioPickerKt;
import editor.model.ResizeNoCropVideoData;
import app.graphics.Color;
import x0.LayoutKt;
import x0.MeasurePolicy;
import z0.ComposeUiNode;

public final class ResizeNoCropScreenContent extends Lambda implements Function2 {
    /**
     * Video data whose decoration the buttons and swatches edit; every handler built here captures
     * it.
     */
    public final ResizeNoCropVideoData state;
    /**
     * Solid colors offered as swatches; the lazy row indexes into this list.
     */
    public final List<Background.SolidBackground> items;
    public final ResizeNoCropViewModel viewModel;
    /**
     * Pager state; VideoStateUpdater reads its current page to choose between a shared and a
     * per-video ratio change.
     */
    public final PagerState actions;
    /**
     * Screen state, read by the ratio handler to reach every loaded video.
     */
    public final State<ResizeNoCropScreenState> videoState;

    public ResizeNoCropScreenContent(ResizeNoCropVideoData state, List items, ResizeNoCropViewModel viewModel, E.M_2 actions, MutableState videoState) {
        super(2);
        this.state = state;
        this.items = items;
        this.viewModel = viewModel;
        this.actions = actions;
        this.videoState = videoState;
    }

    @Override
    public final Object invoke(Object composerArg, Object p1) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other bodies: low bits equal to 2 plus a skipping composer keep
        // the old output.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // One dimension resource feeds the column modifier, the column and row spacing and the
            // sized element between the buttons, so these gaps share one value.
            Modifier columnModifier = PaddingKt.h(modifier, 0.0F, E0.c_2.c(2131165950, composer), 1);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.spacedBy(E0.c_2.c(2131165950, composer));
            e0.d_2.a_2 horizontalAlignment = e0.b_2.a_2.n;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The column node needs an applier of the expected type, as with the other layouts.
            if (!(composer.getApplier() instanceof Applier)) {
                s3.N_2.m();
                throw null;
            }
            composer.startNode();
            // First composition builds the column node; later passes reuse it and refresh its
            // properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Dc.a_2.t(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Dc.a_2.t(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash is written only on insert or when the remembered value differs from the
            // current key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ConfigHandler.materialize(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // This group wraps the optional swatch row so the slots that follow stay aligned
            // whether or not the row is emitted.
            composer.startReplaceableGroup(965121730);
            ResizeNoCropVideoData state = this.state;
            boolean solidSelected = state.decoration.getBackground() instanceof Background.SolidBackground;
            Object empty = Composer.Companion.Empty;
            PagerState actions = this.actions;
            // The color row is only shown while a solid background is active
            if (solidSelected) {
                PaddingValues rowPadding = PaddingKt.a(E0.c_2.c(2131165513, composer), 2);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(E0.c_2.c(2131165950, composer));
                composer.startReplaceableGroup(965131793);
                List<Background.SolidBackground> items = this.items;
                // Uses | rather than || so every changed call runs and records its argument;
                // short-circuiting would skip some calls and leave the composer's slots out of
                // step.
                boolean changedLists = composer.changedInstance(items) | composer.changedInstance(state);
                ResizeNoCropViewModel viewModel = this.viewModel;
                boolean invalid = changedLists | composer.changedInstance(viewModel) | composer.changed(actions);
                Object rememberedValue = composer.rememberedValue();
                // The row builder is rebuilt when any captured value changed or nothing is stored
                // yet (Empty on first composition); otherwise the old one is reused, so LazyRow
                // gets the same argument.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new VideoRowContent(items, state, viewModel, (E.M_2) actions);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 rowContent = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                // The row gets padding, spacing and the remembered builder; the remaining
                // arguments are left null or false.
                LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, rowContent, composer, 0, 235);
                P.l0_2.b(null, 0.0F, 0L, composer, 0);
            }
            composer.endReplaceableGroup();
            // The button row always appears, after the optional swatch row group is closed.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, e0.b_2.a_2.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The button row uses the bare modifier, with no padding.
            ComposableLambdaImpl rowContentLambda = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                s3.N_2.m();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dc.a_2.t(composer, setMeasurePolicy, rowPolicy);
            Dc.a_2.t(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ConfigHandler.materialize(0, rowContentLambda, new SkippableUpdater<>(composer), composer, 2058660585);
            // The decoration is read once and shared by both buttons and the ratio picker, so all
            // three show the same background and ratio.
            CropState cropState = state.decoration;
            // The blur button shows as selected only while the background is a BlurBackground.
            boolean blurSelected = cropState.getBackground() instanceof Background.BlurBackground;
            String blurLabel = StringResources.stringResource(2131886218, composer);
            composer.startReplaceableGroup(1405013748);
            // Only the video data is captured, so the blur handler is rebuilt just when a
            // different data object arrives.
            boolean blurChanged = composer.changedInstance(state);
            Object blurAction = composer.rememberedValue();
            if (blurChanged || blurAction == empty) {
                blurAction = new SetDefaultPaddingAction(state);
                composer.updateRememberedValue(blurAction);
            }
            Function0 onBlurClick = (Function0) blurAction;
            composer.endReplaceableGroup();
            // The blur button gets the placeholder composable in the slot that the color button
            // leaves null.
            LabeledButtonKt.LabeledButton(blurSelected, null, 0L, blurLabel, onBlurClick, ResizeNoCropComposables.placeholderContent, composer, 196608, 6);
            kc.J_2.e(composer, SizeKt.k(modifier, E0.c_2.c(2131165950, composer)));
            boolean colorSelected = cropState.getBackground() instanceof Background.SolidBackground;
            composer.startReplaceableGroup(1405040309);
            Background.SolidBackground selectedColor = state.selectedColor;
            // The button color is remembered and keyed on selectedColor, so the conversion runs
            // only when the selected swatch changes; the long is wrapped in Color because
            // remembered slots hold objects.
            boolean colorChanged = composer.changed(selectedColor);
            Object colorValue = composer.rememberedValue();
            if (colorChanged || colorValue == empty) {
                long color = I.v0_2.e(selectedColor.color);
                colorValue = new Color(color);
                composer.updateRememberedValue(colorValue);
            }
            long buttonColor = ((Color) colorValue).value;
            composer.endReplaceableGroup();
            String colorLabel = StringResources.stringResource(2131886252, composer);
            composer.startReplaceableGroup(1405034061);
            boolean colorStateChanged = composer.changedInstance(state);
            Object colorAction = composer.rememberedValue();
            if (colorStateChanged || colorAction == empty) {
                colorAction = new ApplyCurrentAction(state);
                composer.updateRememberedValue(colorAction);
            }
            Function0 onColorClick = (Function0) colorAction;
            composer.endReplaceableGroup();
            // The color button shows as selected while a solid background is active, tinted with
            // the remembered color; tapping it applies the selected color through
            // ApplyCurrentAction.
            LabeledButtonKt.LabeledButton(colorSelected, null, buttonColor, colorLabel, onColorClick, null, composer, 0, 34);
            ComposeEndHelper.endLayout(composer);
            // Follows the button row, before the ratio picker group opens.
            P.l0_2.b(null, 0.0F, 0L, composer, 0);
            composer.startReplaceableGroup(965205025);
            boolean pagerChanged = composer.changed(actions);
            State<ResizeNoCropScreenState> videoState = this.videoState;
            // The ratio handler captures the pager, the screen state and this video, and is
            // recreated when any of the three changes.
            boolean ratioInvalid = pagerChanged | composer.changed(videoState) | composer.changedInstance(state);
            Object ratioAction = composer.rememberedValue();
            if (ratioInvalid || ratioAction == empty) {
                ratioAction = new VideoStateUpdater((E.M_2) actions, state, (MutableState) videoState);
                composer.updateRememberedValue(ratioAction);
            }
            Function1 onRatioChange = (Function1) ratioAction;
            composer.endReplaceableGroup();
            // The picker shows the ratio currently held in the decoration's aspect ratio state and
            // reports a new choice to VideoStateUpdater.
            RatioPickerKt.RatioPicker(null, onRatioChange, (AspectRatio) cropState.aspectRatioState.getValue(), null, composer, 0, 9);
            // Closes the outer column opened at the top; the button row was already closed by its
            // own end call.
            ComposeEndHelper.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
