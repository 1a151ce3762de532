/*
 * Renders a single-value slider from a caller-supplied track and thumb, plus an optional text
 * label with a pointer, and turns horizontal drags into new values through onValueChange. The
 * caller holds the value: each recomposition derives the position fraction from value and
 * valueRange, and the measure policy places the thumb at that fraction of the track. The measure
 * pass also writes the thumb width and total width into remembered state that the drag handler
 * reads, so drags change nothing until a first measure has run. onValueChangeFinished fires when a
 * drag stops.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

/**
 * Only the font size of textStyle is used. track and thumb each get a fresh SliderState whose
 * value is not tied to value, so position is conveyed only by placement.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun SliderImpl(
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
    steps: Int,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    thumb: @Composable ((SliderState) -> Unit),
    track: @Composable ((SliderState) -> Unit),
    floatingText: String?,
    textStyle: TextStyle,
    thmubWaidth: Dp,
) {
    // These values are written during measurement and read in the drag callback. Remembering them
    // keeps them across recompositions.
    val thumbWidth = remember { mutableStateOf(0f) }
    val totalWidth = remember { mutableStateOf(0) }

    // Range 0..10 with value 4 gives 0.4. An empty or reversed range gives 0 instead of dividing
    // by zero or going negative.
    val positionFraction = if (valueRange.endInclusive - valueRange.start > 0) {
        (value - valueRange.start) / (valueRange.endInclusive - valueRange.start)
    } else {
        0f
    }

    // Always calls the latest onValueChangeFinished when a drag ends
    val gestureEndAction = rememberUpdatedState<() -> Unit> { onValueChangeFinished?.invoke() }

    val drag = Modifier.draggable(
        state = rememberDraggableState { delta ->
            val trackWidth = totalWidth.value - thumbWidth.value
            // Before the first measure both widths are 0, so the drag is ignored rather than
            // divided by zero.
            if (trackWidth > 0f) {
                val range = valueRange.endInclusive - valueRange.start
                // Each pixel maps to range/trackWidth: value 50, delta 36px, track 360px and range
                // 0..100 give 60. coerceIn keeps the result inside the range. The step is taken
                // from the value passed in, so the caller must feed the new value back for a drag
                // to build up.
                onValueChange((value + delta / trackWidth * range).coerceIn(valueRange))
            }
        },
        orientation = Orientation.Horizontal,
        enabled = enabled,
        interactionSource = interactionSource,
        onDragStopped = { gestureEndAction.value.invoke() },
    )

    Layout(
        content = {
            if (floatingText != null) {
                // The label and its pointer share this colour: the default thumb colour at 90%
                // alpha.
                val floatingTextColor = SliderDefaults.colors().thumbColor.copy(alpha = 0.9f)
                AppText(
                    text = floatingText,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    fontSize = textStyle.fontSize,
                    modifier = Modifier
                        .layoutId(SliderComponents.FLOATING_TEXT)
                        .background(
                            color = SliderDefaults.colors().thumbColor.copy(alpha = 0.9f),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 5.dp)
                        .drawWithContent {
                            // Content is drawn first, then a pointer triangle below the bottom
                            // edge. Its 20 by 10 size is in raw pixels, so it varies in dp with
                            // screen density.
                            drawContent()
                            val triangleHeight = 10f
                            val triangleWidth = 20f
                            val trianglePath = Path().apply {
                                moveTo(size.width / 2 - triangleWidth / 2, size.height)
                                lineTo(size.width / 2 + triangleWidth / 2, size.height)
                                lineTo(size.width / 2, size.height + triangleHeight)
                                close()
                            }
                            drawPath(trianglePath, color = floatingTextColor)
                        })
            }
            Box(
                modifier = Modifier.layoutId(SliderComponents.TRACK),
            ) {
                track(SliderState())
            }
            Box(
                modifier = Modifier.layoutId(SliderComponents.THUMB),
            ) {
                thumb(SliderState())
            }
        },
        modifier = modifier.then(drag),
        measurePolicy = MeasurePolicy { measurables, constraints ->
            val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }.measure(constraints)

            // The label is measured only when floatingText is non-null. Otherwise it stays null
            // and placement skips it.
            val floatingTextPlaceable = measurables.firstOrNull { it.layoutId == SliderComponents.FLOATING_TEXT }?.measure(constraints)

            // The track's width limit shrinks by the thumb width, leaving half a thumb on each
            // side. minHeight 0 lets the track be thinner than the thumb: a 400px limit and a 40px
            // thumb leave 360px.
            val trackPlaceable =
                measurables.first { it.layoutId == SliderComponents.TRACK }.measure(
                    constraints.offset(-thumbPlaceable.width, 0).copy(minHeight = 0),
                )

            // Calculate the width and height
            val playableHeight = maxOf(trackPlaceable.height, thumbPlaceable.height)
            // Track plus thumb restores the full width, for example 360 + 40 = 400.
            val playableWidth = trackPlaceable.width + thumbPlaceable.width

            // Shifting the track by half a thumb puts the thumb's centre at fraction 0 over the
            // track's start.
            val trackOffsetX = thumbPlaceable.width / 2
            val trackOffsetY = (playableHeight - trackPlaceable.height) / 2

            // The thumb's left edge is the fraction times the track width: 0.4 × 360 = 144, so its
            // centre at 164 sits 144px into the track, which starts at 20.
            val thumbOffsetX = (positionFraction * trackPlaceable.width).roundToInt()
            val thumbOffsetY = (playableHeight - thumbPlaceable.height) / 2

            thumbWidth.value = thumbPlaceable.width.toFloat()
            totalWidth.value = playableWidth

            // The track is placed first and the thumb last, so the thumb draws above the track and
            // the label.
            layout(playableWidth, playableHeight, placementBlock = {
                // Place the track and thumb
                trackPlaceable.placeRelative(trackOffsetX, trackOffsetY)

                if (floatingTextPlaceable != null) {
                    val floatingWidth = floatingTextPlaceable.width
                    val floatingX = thumbOffsetX - floatingWidth / 2

                    // The label is centred on the thumb's centre: with the thumb at 144, a 60px
                    // label and a 40px thumb, x = 144 − 30 + 20 = 134.
                    val adjustedX = floatingX + thumbWidth.value.roundToInt() / 2

                    // The label sits a fixed 90 pixels above the thumb's top edge. The layout
                    // height does not include it, so it is drawn outside this layout's bounds.
                    val floatingY = thumbOffsetY - 90

                    floatingTextPlaceable.placeRelative(adjustedX, floatingY)
                }

                thumbPlaceable.placeRelative(thumbOffsetX, thumbOffsetY)
            })
        }
    )
}
