/*
 * Composable banner content that draws a title from R.string.decorations, then a box holding a
 * blur-intensity slider next to a tappable nested box that shows the decoration icon. The slider
 * reads its value from the overlay of the stored CropState and writes back through a remembered
 * FloatStateUpdater. The three boxes are built by the same create-or-reuse-node sequence. They are
 * nested and closed in reverse order at the end, so the group and node calls must stay balanced.
 */
package app.resize.nocrop;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.navigation.AppNavigator;
import app.ui.Background;
import app.ui.CropState;
import app.ui.ValueSliderKt;
import common.ComposeUpdater;
import app.parsing.ConfigHandler;
import app.ui.ads.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sorting.PlanType;

public final class DecorationBannerContent extends Lambda implements Function2 {
    public final CropState state;
    public final PlanType theme;
    public final AppNavigator navigator;
    public final Function0 onClick;

    public DecorationBannerContent(CropState cropState, PlanType themeState, AppNavigator appNavigator, Function0 onClick) {
        super(2);
        this.state = cropState;
        this.theme = themeState;
        this.navigator = appNavigator;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Bit pattern 2 in the low two flag bits, with a skipping composer, means nothing changed,
        // so the whole banner is skipped.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            P.D4_2.b(Ac.y_2.r(R.string.decorations, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.L4_2) composer2.consume(P.M4_2.a_6)).i, composer2, 0, 0, 65534);
            e0.d_2 alignment = e0.b_2.a_2.f;
            // Each box opens group 733328855, builds a measure policy from an alignment, opens
            // group -1323940314, and captures the key hash and local map. It then creates or
            // reuses a node and sets those values on it. The closing calls at the end must mirror
            // this order.
            composer2.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = B.h_2.c(alignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            ComposeUiNode.Companion.getClass();
            a0.a_2 layoutContent = x0.v_2.a(companion);
            // When the applier is not an Applier instance, s3.N_2.m() runs and the throw ends the
            // call. Node creation below is reached only with an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                s3.N_2.m();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only while inserting, on first composition of this spot. On
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Dc.a_2.t(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
            Dc.a_2.t(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer2.getInserting() || !Intrinsics.areEqual((Object) composer2.rememberedValue(), (Object) Integer.valueOf(currentCompoundKeyHash))) {
                ComposeUpdater.update(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, layoutContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
            Background background = this.state.getOverlayType();
            // Only a BlurBackground overlay carries an intensity. Any other overlay type, or null,
            // starts the slider at 0f.
            Background.BlurBackground blurBackground = background instanceof Background.BlurBackground ? (Background.BlurBackground) background : null;
            float intensity = blurBackground != null ? blurBackground.intensity : 0.0f;
            composer2.startReplaceableGroup(-1386527731);
            CropState state = this.state;
            // The updater is remembered and rebuilt only when the CropState instance changes, so
            // the slider keeps the same callback across recompositions.
            boolean changedInstance = composer2.changedInstance(state);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FloatStateUpdater(state);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            // Slider changes go through FloatStateUpdater, which replaces the overlay with a new
            // BlurBackground. Moving the slider while another overlay is set therefore switches it
            // to blur.
            ValueSliderKt.ValueSlider(intensity, this.theme, this.navigator, (Function1) rememberedValue, composer2, 512);
            float xLeft = E0.c_2.c(R.dimen.standard_icon_size, composer2);
            float xRight = E0.c_2.c(R.dimen.small_icon_size, composer2);
            float sliderWidth = 8;
            // The width is the mean of both dimension values plus 8. With values 24 and 16, (16 +
            // 24 + 8) / 2 gives 24.
            float sizeToxLeft = (xRight + xLeft + sliderWidth) / 2;

            // The tap handler sits on this second box, so a tap anywhere in it, including the icon
            // inside, runs onClick.
            Modifier modifier = ModifierKt.mutedClickable(androidx.compose.foundation.layout.e_2.c(companion, sizeToxLeft, 0.0f, 2), this.onClick);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy2 = B.h_2.c(e0.b_2.a_2.a, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            // This box reuses the node factory and setCompositeKeyHash captured for the first box;
            // both are the same companion values.
            a0.a_2 layoutContent2 = x0.v_2.a(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                s3.N_2.m();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Dc.a_2.t(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy2);
            Dc.a_2.t(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual((Object) composer2.rememberedValue(), (Object) Integer.valueOf(currentCompoundKeyHash2))) {
                ComposeUpdater.update(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, layoutContent2, new SkippableUpdater<>(composer2), composer2, 2058660585);
            e0.d_2 alignment2 = e0.b_2.a_2.c;
            // sliderWidth (8) is reused as the argument for the innermost box's modifier.
            Modifier modifier2 = androidx.compose.foundation.layout.f_2.f(companion, sliderWidth);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy3 = B.h_2.c(alignment2, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            a0.a_2 layoutContent3 = x0.v_2.a(modifier2);
            if (!(composer2.getApplier() instanceof Applier)) {
                s3.N_2.m();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Dc.a_2.t(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy3);
            Dc.a_2.t(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
            if (composer2.getInserting() || !Intrinsics.areEqual((Object) composer2.rememberedValue(), (Object) Integer.valueOf(currentCompoundKeyHash3))) {
                ComposeUpdater.update(currentCompoundKeyHash3, composer2, currentCompoundKeyHash3, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, layoutContent3, new SkippableUpdater<>(composer2), composer2, 2058660585);
            // The innermost box holds the icon from R.drawable.my_decoration, sized by
            // R.dimen.standard_icon_size, with the R.string.app_name text passed beside it.
            Painter paintRes = E0.b_2.a(R.drawable.my_decoration, composer2);
            Modifier size = androidx.compose.foundation.layout.g_2.h(companion, E0.c_2.c(R.dimen.standard_icon_size, composer2));
            String text = Ac.y_2.r(R.string.app_name, composer2);
            P.T0_2.a(paintRes, text, size, 0L, composer2, 0, 8);
            // The closing calls come in three runs of end, endNode, end, end, one run per box,
            // innermost first. Dropping or reordering any of them puts the composer's group stack
            // out of step.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
