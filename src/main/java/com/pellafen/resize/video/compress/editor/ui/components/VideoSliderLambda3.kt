/*
 * Re-runs AppSliderKt.VideoSlider with the arguments captured from the previous run, so the
 * composer can restart that composable on its own. Every parameter is passed unchanged, and only
 * the two changed-flag words are recomputed before the call.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.ranges.ClosedFloatRange

class `AppSliderKt$VideoSlider$3`(
    @JvmField val value: ClosedFloatRange,
    @JvmField val onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val valueRange: ClosedFloatRange,
    @JvmField val steps: Int,
    @JvmField val onValueChangeFinished: () -> Unit,
    @JvmField val onPositionChanged: (ClosedFloatingPointRange<Float>) -> Unit,
    @JvmField val isCut: Boolean,
    @JvmField val startText: String?,
    @JvmField val endText: String?,
    @JvmField val indicatorPosition: Float?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        composer as ComposerImpl
        // The lowest bit of the first flag word is set before both words go through
        // Updater.updateChangedFlags; the incoming flags argument is ignored.
        val updatedChanged = Updater.updateChangedFlags(changed or 1)
        val updatedChanged1 = Updater.updateChangedFlags(changed1)
        AppSliderKt.VideoSlider(
            value,
            onValueChange,
            modifier,
            enabled,
            valueRange,
            steps,
            onValueChangeFinished,
            onPositionChanged,
            isCut,
            startText,
            endText,
            indicatorPosition,
            composer,
            updatedChanged,
            updatedChanged1
        )
        return Unit
    }
}
