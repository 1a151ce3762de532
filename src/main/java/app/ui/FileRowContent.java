/*
 * Lays out one VideoItem as a padded, vertically centred row. The first child is a centred box
 * holding a fixed-width thumbnail whose click handler is remembered per item, with a badge drawn
 * over it when showBadge is true. After the box comes an element sized to the default-padding
 * height, and then a details block weighted to fill the remaining width, with a TextLabel slot
 * showing label. The box node reuses the node constructor and the setter functions fetched for the
 * row.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.R;
import app.click.ItemClick;
import app.ui.ads.BadgeKt;
import app.ui.ads.GlideImageKt;
import app.media2.VideoItem;
import app.parsing.ComposerScope;
import app.parsing.ConfigHandler;
import app.parsing.NodeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class FileRowContent extends Lambda implements Function2 {
    public final VideoItem item;
    public final boolean showBadge;
    public final String label;

    public FileRowContent(VideoItem item, boolean showBadge, String label) {
        super(2);
        this.item = item;
        this.showBadge = showBadge;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A value of 2 in the low two bits means nothing changed; when the composer is also
        // skipping, the row is left untouched.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifier, 10);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(padded);
            // Emitting the row node requires an Applier; otherwise invalidApplier throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insert; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Dc.a_2.t(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Dc.a_2.t(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ConfigHandler.notifyItem(0, rowMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // Thumbnail box with an optional badge on top
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box aligns its children to the centre and passes false, so minimum constraints
            // are not forced onto them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            // The box itself takes the bare Modifier; the width is applied to the thumbnail inside
            // it.
            ComposableLambda boxMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            // The same Applier check guards the nested box node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dc.a_2.t(composer, setMeasurePolicy, boxPolicy);
            Dc.a_2.t(composer, setLocals, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeUpdater.updateNode(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ConfigHandler.notifyItem(0, boxMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier dimensioned = SizeKt.width(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.video_item_width, composer));
            composer.startReplaceableGroup(-1881600232);
            VideoItem videoItem = item;
            boolean changed = composer.changedInstance(videoItem);
            Object rememberedValue = composer.rememberedValue();
            // The ItemClick handler is rebuilt only when a different videoItem instance arrives,
            // so the thumbnail gets a stable callback across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClick(videoItem, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            GlideImageKt.GlideImage(dimensioned, null, null, onClick, composer, 0, 6);
            // The badge sits in its own group, so the composer's slots line up the same way
            // whether or not the badge is shown between compositions.
            composer.startReplaceableGroup(-1881595551);
            if (showBadge) {
                // The badge is emitted after the image, so the box stacks it on top of the
                // thumbnail.
                BadgeKt.Badge(null, true, 0L, 0L, 0.0F, composer, 48, 29);
            }
            // These calls close the badge group, the box's content group, the box node and its two
            // layout groups, in reverse order of opening. Each close must match an earlier start,
            // or the composer's slot table falls out of step.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            kc.J_2.e(composer, SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.default_padding, composer)));
            if (!(1.0F > 0.0)) {
                String message = app.parsing.Messages.build("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1.0 with fill true gives the details block all the width left over
            // after the box.
            VideoInfoComposables.showVideoDetails(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), null, null, videoItem,
                    ComposableLambdaKt.composableLambda(composer, 1551766215, new TextLabel(this.label)), composer, 24576, 6);
            ComposerScope.end(composer);
        }
        return Unit.INSTANCE;
    }
}
