package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Drag callback of the slider's draggable state. It applies the drag delta and any pending press
 * offset, snaps the position to the nearest tick and reports the value scaled back into [valueRange].
 *
 * @param classId Selects the variant; every variant runs the same body.
 */
class DraggableStateDragLambda(
    private val totalWidth: MutableState<Float>,
    private val thumbWidth: MutableState<Float>,
    private val rawOffset: MutableState<Float>,
    private val pressOffset: MutableState<Float>,
    private val tickFractions: FloatArray,
    private val onValueChangeState: State<(Float) -> Unit>,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val classId: Int,
) : Function1<Float, Unit> {
    override fun invoke(offset: Float) {
        when (classId) {
            else -> {
                // Negative widths clamp to 0 so the track range is never reversed. For example,
                // total 100 and thumb 20 give trackWidth 90 and startEdge 10.
                val trackWidth = maxOf(totalWidth.value - thumbWidth.value / 2f, 0f)
                val startEdge = minOf(thumbWidth.value / 2f, trackWidth)
                // The pending press offset is added once and then cleared, so the next drag event
                // does not apply it again.
                rawOffset.value = rawOffset.value + offset + pressOffset.value
                pressOffset.value = 0f
                // Only the reported value is snapped. rawOffset keeps the unsnapped sum, so small
                // deltas still add up toward the next tick.
                onValueChangeState.value(
                    scale(startEdge, trackWidth, snapValueToTick(rawOffset.value, startEdge, trackWidth, tickFractions), valueRange.start, valueRange.endInclusive),
                )
            }
        }
    }
}
