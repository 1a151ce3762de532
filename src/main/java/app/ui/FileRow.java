/*
 * Lays out one edited-video entry as a padded, vertically centred row. The row holds a thumbnail
 * button of fixed width whose click handler is remembered per entry, then an element sized to the
 * default-padding height, then a details block that takes the remaining width. The details come
 * from the entry's EditedVideoEntity: the resolution is parsed into width and height, the file
 * name is taken from the cache path, and the duration is converted to seconds. These values are
 * packed into a VideoItem and handed to showVideoDetails, together with a FileRowText slot that
 * shows key.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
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
import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoInfo;
import app.media2.VideoItem;
import app.parsing.ComposerScope;
import app.parsing.ConfigHandler;
import app.parsing.Messages;
import app.parsing.NodeUpdater;
import app.ui.ads.GlideImageKt;
import app.util.TextUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import java.io.File;

import text.selection.ClickAction;

public final class FileRow extends Lambda implements Function2 {
    public final EditedVideoInfo item;
    public final String key;

    public FileRow(EditedVideoInfo item, String key) {
        super(2);
        this.item = item;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A value of 2 in the low two bits means the caller reports no changed inputs; if the
        // composer is also skipping, the whole row is left as it was.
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
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(padded);
            // The row node can only be emitted through an Applier; otherwise invalidApplier
            // throws, and the throw after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dc.a_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Dc.a_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The compound key hash is written only on insert or when the stored value differs,
            // which avoids redundant node updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateNode(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ConfigHandler.notifyItem(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // The thumbnail width comes from a dimension resource, so it follows the device's
            // density and configuration.
            Modifier dimensioned = SizeKt.width(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.video_item_width, composer));
            composer.startReplaceableGroup(-1696858828);
            EditedVideoInfo info = item;
            boolean changed = composer.changedInstance(info);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when a different info instance arrives; otherwise
            // the remembered one is reused, so the thumbnail button sees a stable callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickAction(info, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            GlideImageKt.GlideImageButton(dimensioned, 0.0F, null, onClick, composer, 0, 6);
            kc.J_2.e(composer, SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.default_padding, composer)));
            if (!(1.0F > 0.0)) {
                String message = Messages.build("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1.0 and fill true makes the details block take all
            // width left after the thumbnail.
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            EditedVideoEntity entity = info.editedVideo;
            // A parsed width or height of zero or less is passed on as null below, so
            // showVideoDetails receives no dimension rather than a zero.
            Pair dimensions = TextUtils.parseResolution(entity.resolution);
            int width = ((Number) dimensions.getFirst()).intValue();
            int height = ((Number) dimensions.getSecond()).intValue();
            String cachePath = entity.cachePath;
            String name;
            // A null cache path yields an empty name and an empty path instead of null.
            if (cachePath != null) {
                name = new File(cachePath).getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            String path = cachePath == null ? "" : cachePath;
            String title = ic.m_2.b0('.', name, name);
            Long durationMs = entity.duration;
            // Integer division drops the fraction: 90500 ms becomes 90 seconds. A null duration
            // stays null.
            Long durationSeconds = durationMs != null ? Long.valueOf(durationMs.longValue() / 1000L) : null;
            Integer widthValue = width;
            Integer widthOrNull = width > 0 ? widthValue : null;
            Integer heightValue = height;
            Integer heightOrNull = height > 0 ? heightValue : null;
            VideoInfoComposables.showVideoDetails(element, null, null, new VideoItem(path, title, entity.size, durationSeconds, widthOrNull, heightOrNull, entity.dateAdded, name, 257),
                    ComposableLambdaKt.composableLambda(composer, -2110490928, new FileRowText(key)), composer, 24576, 6);
            ComposerScope.end(composer);
        }
        return Unit.INSTANCE;
    }
}
