/*
 * Re-runs AppSliderKt.VideoTempRangeSliderTrack with the arguments captured from the previous run,
 * so the composer can restart that composable alone; only the changed flags are recomputed.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

class `AppSliderKt$VideoTempRangeSliderTrack$2`(
    @JvmField val modifier: Modifier,
    @JvmField val positionFractionStart: Float,
    @JvmField val positionFractionEnd: Float,
    @JvmField val isCut: Boolean,
    @JvmField val textStyle: TextStyle,
    @JvmField val startText: String?,
    @JvmField val endText: String?,
    @JvmField val indicatorPosition: Float?,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        composer as ComposerImpl
        // The lowest flag bit is set before Updater.updateChangedFlags; the incoming flags
        // argument is ignored.
        val updatedChanged = Updater.updateChangedFlags(changed or 1)
        AppSliderKt.VideoTempRangeSliderTrack(
            modifier,
            positionFractionStart,
            positionFractionEnd,
            isCut,
            textStyle,
            startText,
            endText,
            indicatorPosition,
            composer,
            updatedChanged
        )
        return Unit
    }
}
