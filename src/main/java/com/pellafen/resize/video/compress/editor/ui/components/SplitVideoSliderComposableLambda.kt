/*
 * Captures the arguments of one SplitVideoSlider call, so that the Compose runtime can repeat that
 * exact call on recomposition.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/**
 * Recompose callback of [AppSliderKt.SplitVideoSlider]; it restarts the composable with the captured
 * arguments.
 */
class SplitVideoSliderComposableLambda(
    private val modifier: Modifier,
    private val value: Float,
    private val onValueChange: Function1<Float, Unit>,
    private val splits: List<Float>,
    private val enabled: Boolean,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val steps: Int,
    private val onValueChangeFinished: Function0<Unit>?,
    private val colors: SliderColors,
    private val interactionSource: MutableInteractionSourceImpl,
    private val thumb: Function3<Any, Any, Any, Unit>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The captured value is passed on every invocation, so a later slider value reaches
     * SplitVideoSlider only through a different instance. The hash argument is not read.
     */
    override fun invoke(composer: Composer, forceRecomposeHashCode: Int) {
        // Bit 0 is set on the first flags word to mark a forced restart, and the second word is
        // adjusted without it. A composer that is not a ComposerImpl makes the cast throw
        // ClassCastException.
        AppSliderKt.SplitVideoSlider(
            modifier, value, onValueChange,
            splits, enabled, valueRange, steps,
            onValueChangeFinished, colors, interactionSource,
            thumb, composer as ComposerImpl, Updater.updateChangedFlags(changed or 1), Updater.updateChangedFlags(changed1),
        )
    }
}
