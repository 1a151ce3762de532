/*
 * Shows a single-value slider by stacking SliderImpl, which draws the track, thumb and optional
 * label and handles dragging, under a second copy of the thumb that this layout places itself. The
 * value's fraction of valueRange is computed on each recomposition and read by the measure policy.
 * The policy places the canvas at the origin and the extra thumb at that fraction of the full
 * width. Both copies come from the same thumb lambda, and children are found by layoutId, so both
 * tags must stay attached.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

@Composable
public fun AppSlider(
    modifier: Modifier = Modifier,
    value: Float,
    onValueChange: (Float) -> Unit,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    track: @Composable (SliderState) -> Unit = { state ->
        // Modified track with rounded edges
        SliderDefaults.Track(
            modifier = Modifier.fillMaxWidth(),
            sliderState = state,
            colors = colors,
            enabled = enabled,
            trackCornerSize = 12.dp,
            drawStopIndicator = {}
        )
    },
    thumb: @Composable (SliderState) -> Unit = {
        SliderDefaults.Thumb(
            interactionSource = interactionSource,
            colors = colors,
            enabled = enabled,
            thumbSize = DpSize(width = 35.dp, height = 28.dp)
        )
    },
    floatingText: String? = null,
) {

    val thumbWidth = remember { mutableStateOf(0f) }
    val totalWidth = remember { mutableStateOf(0) }

    // Fraction of the range covered by value: range 0..200 and value 50 give 0.25. An empty or
    // reversed range gives 0, and nothing clamps here, so a value outside the range yields a
    // fraction outside 0..1.
    val offsetPercentage = if (valueRange.endInclusive - valueRange.start > 0) {
        (value - valueRange.start) / (valueRange.endInclusive - valueRange.start)
    } else {
        0f
    }

    Layout(
        content = {
            SliderImpl(
                modifier = Modifier.layoutId(SliderComponents.CANVAS),
                enabled = enabled,
                interactionSource = interactionSource,
                onValueChange = onValueChange,
                onValueChangeFinished = onValueChangeFinished,
                steps = steps,
                value = value,
                valueRange = valueRange,
                thumb = thumb,
                track = track,
                floatingText = floatingText,
                textStyle = TextStyle(fontSize = 11.sp),
                thmubWaidth = 0.dp,
            )
            Box(
                modifier = Modifier.layoutId(SliderComponents.THUMB),
            ) {
                // The fresh SliderState at 0 means the thumb's drawing ignores value; its position
                // comes only from the placement below.
                thumb(SliderState(0f))
            }
        },
        modifier = modifier,
        measurePolicy = MeasurePolicy { measurables, constraints ->
            val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }.measure(constraints.copy(minWidth = 0))
            // The thumb is measured with minWidth 0 so it keeps its own width when the parent
            // demands a minimum, while the canvas gets the parent's constraints unchanged.
            val canvasPlaceable = measurables.first { it.layoutId == SliderComponents.CANVAS }.measure(constraints)

            val width = constraints.maxWidth
            // Width is the parent's maximum, not the canvas's measured width, and height follows
            // the thumb alone, so the vertical offset below always works out to 0.
            val height = thumbPlaceable.height

            thumbWidth.value = thumbPlaceable.width.toFloat()
            totalWidth.value = width

            // Centre the thumb on the current position, nudged 3dp to the right
            val thumbX = (width * offsetPercentage).roundToInt() - thumbPlaceable.width / 2
            // For example, width 1000px, fraction 0.25 and a 100px thumb give thumbX 200; at
            // density 2 the 3dp nudge adds 6px, for a left edge of 206.
            val thumbOffsetX = 3.dp.toPx().roundToInt() + thumbX
            val thumbOffsetY = (height - thumbPlaceable.height) / 2

            layout(width, height) {
                // The canvas is placed first and the thumb after it, so the thumb draws on top.
                canvasPlaceable.placeRelative(0, 0)
                thumbPlaceable.placeRelative(thumbOffsetX, thumbOffsetY)
            }
        }
    )
}
