/*
 * Supplies the thumb drawn for a slider, choosing one of two looks by variant. Variant 0 draws a
 * 14 dp SliderDefaults thumb with a 2 dp circular border in the theme's onPrimary colour. Any
 * other variant emits a centre-aligned box layout node holding Split followed by a borderless 14
 * dp thumb. Both paths skip their work when the flags allow it and the composer is skipping.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Thumb slots for the sliders: [variant] 0 draws a thumb with an on-primary border,
 * any other value a centered box holding [Split] and a plain thumb.
 */
internal class AppSliderPartContent(
    private val interactionSource: MutableInteractionSourceImpl,
    private val colors: SliderColors,
    private val variant: Int,
) : Function3<SliderPositions, ComposerImpl, Int, Unit> {

    override fun invoke(sliderPositions: SliderPositions, composer: ComposerImpl, flags: Int) {
        when (variant) {
            0 -> {
                // Work is skipped only when the flags, masked with 0b10001, read 0b10000 and the
                // composer can skip.
                if ((flags and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The border colour is read from LocalColorScheme on each composition, so a
                    // theme change restyles the thumb.
                    val onPrimary = composer.consume(LocalColorScheme).onPrimary
                    SliderDefaults.Thumb_9LiSoMs(
                        interactionSource,
                        Modifier.border(2.dp, onPrimary, CircleShape),
                        colors,
                        false,
                        DpSize(14.dp, 14.dp),
                        composer,
                        221184,
                        8,
                    )
                }
            }

            else -> {
                if ((flags and 0b10001) == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(733328855)
                    // The box measure policy centres its children and is remembered across
                    // recompositions by rememberBoxMeasurePolicy.
                    val measurePolicy = rememberBoxMeasurePolicy(Alignment.Center, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val constructor = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(Modifier)
                    // Emitting a node requires an Applier; any other applier type ends in
                    // Updater.invalidApplier.
                    if (composer.applier !is Applier<*>) {
                        Updater.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new layout node is built only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the current composition locals are applied to the
                    // node before its content is composed.
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is passed on with SetCompositeKeyHash only when the node is new
                    // or the remembered hash differs from compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    `Anchor$$ExternalSyntheticOutline0`.m(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    // Split is composed before the thumb, so it becomes the first child of the
                    // centred box and the thumb the second.
                    Split(0, composer)
                    SliderDefaults.Thumb_9LiSoMs(
                        interactionSource,
                        null,
                        colors,
                        false,
                        DpSize(14.dp, 14.dp),
                        composer,
                        221184,
                        10,
                    )
                    `Anchor$$ExternalSyntheticOutline0`.m(composer, false, true, false, false)
                }
            }
        }
    }
}
