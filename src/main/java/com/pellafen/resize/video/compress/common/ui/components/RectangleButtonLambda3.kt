package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.tracing.Trace
import com.pellafen.resize.video.compress.crop.R
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Body of RectangleButton inside its column: a top-end box holding the icon and the optional
 * badge, then the label below it.
 */
class `ButtonKt$RectangleButton$3`(
    val label: String,
    val icon: Int,
    val badge: Function2<Any?, Any?, Any?>?
): Lambda<Unit>(3), Function3<@ParameterName(name = "\$this\$RectangleButton") ColumnScope, @ParameterName(
    name = "\$composer"
) Composer?, @ParameterName(name = "\$changed") Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // The body is left out only when bit 4 of changed is set, bit 0 is clear and the composer
        // is skipping. For example, 16 can skip, while 17 or 0 always run.
        if((changed and 0x11) == 16 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        }
        else {
            // Box aligned to the top end, holding the icon and the optional badge
            val alignment = Alignment.TopEnd
            composerImpl.startReplaceableGroup(733328855)
            val modifier = Modifier
            val measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val compoundKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalScope()
            val constructor = ComposeUiNode.Constructor
            val materializedContent = LayoutKt.modifierMaterializerOf(modifier)
            if (composerImpl.applier !is Applier<*>) {
                Updater.invalidApplier()
            }
            composerImpl.startReusableNode()
            // The first composition creates the layout node. Later compositions reuse the node
            // already in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set_impl(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when the node is inserted, or when the remembered hash no
            // longer matches the current one.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            `Anchor$$ExternalSyntheticOutline0`.m(0, materializedContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val painter = Trace.painterResource(icon, composerImpl)
            // The icon size comes from the icon_size dimension resource, not from the box.
            val iconModifier = SizeKt.size_3ABfNKs(
                modifier,
                ArraysKt___ArraysKt.dimensionResource(R.dimen.icon_size, composerImpl)
            )
            // The label also serves as the icon's content description.
            IconKt.Icon_ww6aTOc(painter, label, iconModifier, 0L, composerImpl, 0, 8)
            composerImpl.startReplaceableGroup(-289058215)
            // With a null badge, nothing is emitted inside this group.
            badge?.invoke(composerImpl, 0)
            `Anchor$$ExternalSyntheticOutline0`.m(composerImpl, false, false, true, false)
            composerImpl.end(false)
            // Single-line label, ellipsized when too long
            val labelMedium = (composerImpl.consume(TypographyKt.LocalTypography) as Typography).labelMedium
            TextKt.Text__4IGK_g(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                labelMedium, composerImpl, 0, 3120, 55294
            )
        }
    }
}
