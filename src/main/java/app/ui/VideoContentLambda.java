/*
 * Composable body that lays out one column node showing the details of a single VideoFile. On
 * invoke it either skips, when the flags and composer allow it, or runs the full emission. The
 * full path opens the column's groups, creates or reuses the layout node, and applies the measure
 * policy, locals, key hash and modifier. It then renders VideoInfoComposables.ShowVideoDetails
 * inside the node and closes the groups through ColumnGroupEnd.
 */
package app.ui;

import alignment.Alignment;

import androidx.compose.ui.Modifier;

import core.Unit;

import errors.ComposeErrors;

import functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import lambda.ComposableLambda;

import layout.Arrangement;
import layout.ColumnLayout;

import material.TypographyLocals;
import material.TypographySet;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import media.VideoFile;

import node.UiNode;

import outlined.ColumnGroupEnd;
import outlined.NodeKeyHashUpdate;
import outlined.NodeModifierMaterialize;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import updater.Updater;

public final class VideoContentLambda extends Lambda implements Function2 {
    public final VideoFile video;

    public VideoContentLambda(VideoFile video) {
        super(2);
        this.video = video;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the two low flag bits equal 2 (bit 0 clear, bit 1 set) and the composer
        // is in skipping mode; any other value, such as 3, forces the body to run.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.f_2.g(Modifier.Companion.c, 10, 8);
            // Column layout node
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP,
                    Alignment.Companion.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            androidx.compose.ui.node.e_2$a constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutMaterializer.modifierMaterializerOf(modifier);
            // The node can only be emitted through an Applier; otherwise the error helper is
            // called and the throw stops composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created while the composer is inserting new content; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, columnMeasurePolicy);
            Updater.set(composer, UiNode.Companion.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
            UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert or when it differs from the remembered one, so an
            // unchanged node is not rewritten on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeKeyHashUpdate.update(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            NodeModifierMaterialize.materialize(0, materializer, new SkippableUpdater<>(composer), composer,
                    2058660585);
            CompositionLocal localTypography = TypographyLocals.localTypography;
            // Defaults mask 17 sets bits 1 and 16, so ShowVideoDetails substitutes
            // Modifier.Companion.c for the null modifier and keeps the title builder null; both
            // text styles come from the current typography, each through its own consume call.
            VideoInfoComposables.ShowVideoDetails(null,
                    ((TypographySet) composer.consume(localTypography)).titleTextStyle,
                    ((TypographySet) composer.consume(localTypography)).metadataTextStyle, video, null, composer, 0,
                    17);
            ColumnGroupEnd.end(composer);
        }
        return Unit.INSTANCE;
    }
}
