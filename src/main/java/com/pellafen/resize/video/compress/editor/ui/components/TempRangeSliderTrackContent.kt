/*
 * Stores the arguments of one TempRangeSliderTrack call and replays that call when Compose invokes
 * it with a Composer, so the track can be recomposed on its own. The flags argument is not used;
 * the saved changed mask goes through updateChangedFlags instead.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Recompose lambda that calls [TempRangeSliderTrack] again with the captured arguments.
 */
class TempRangeSliderTrackContent(
    private val modifier: Modifier,
    private val positionFractionStart: Float,
    private val positionFractionEnd: Float,
    private val tickFractions: FloatArray,
    private val thumbWidth: Dp,
    private val trackStrokeWidth: Dp,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The captured values are passed unchanged on every run, and the stored changed mask has
        // its lowest bit set before updateChangedFlags.
        TempRangeSliderTrack(
            modifier,
            positionFractionStart,
            positionFractionEnd,
            tickFractions,
            thumbWidth,
            trackStrokeWidth,
            composer,
            updateChangedFlags(changed or 0x0001)
        )
    }
}
