/*
 * Holds a full set of AppRangeSlider arguments and, each time it is invoked with a composer, calls
 * AppRangeSlider again with them, ignoring its own Int argument.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

internal class AppRangeSliderUpdate(
    private val value: ClosedFloatingPointRange<Float>,
    private val onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val steps: Int,
    private val onValueChangeFinished: ((ClosedFloatingPointRange<Float>) -> Unit)?,
    private val colors: SliderColors,
    private val changedFlags: Int,
) : Function2<ComposerImpl, Int, Unit> {

    /**
     * The stored flags get their lowest bit set and pass through Updater.updateChangedFlags before
     * being forwarded.
     */
    override fun invoke(composer: ComposerImpl, unused: Int) {
        AppRangeSlider(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
            colors = colors,
            composer = composer,
            changedFlags = Updater.updateChangedFlags(changedFlags or 0b1),
        )
    }
}
