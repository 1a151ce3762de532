/*
 * Stores the arguments of one VideoRangeSliderImpl call and replays that call when Compose invokes
 * it with a Composer, so the slider can be recomposed on its own. The flags argument is not used;
 * the saved changed mask goes through updateChangedFlags instead.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Recompose lambda that calls [VideoRangeSliderImpl] again with the captured arguments.
 */
class VideoRangeSliderImplContent(
    private val positionFractionStart: Float,
    private val positionFractionEnd: Float,
    private val modifier: Modifier,
    private val isCut: Boolean,
    private val startText: String,
    private val endText: String,
    private val indicatorPosition: Float?,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The captured values, including a null indicatorPosition, are passed on as they are, and
        // the stored mask has its lowest bit set.
        VideoRangeSliderImpl(
            positionFractionStart,
            positionFractionEnd,
            modifier,
            isCut,
            startText,
            endText,
            indicatorPosition,
            composer,
            updateChangedFlags(changed or 0x0001)
        )
    }
}
