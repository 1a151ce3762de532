/*
 * Builds the visual part of a two-thumb range slider: an inactive track, an active track, a start
 * thumb, an end thumb and a tick-mark canvas. Each part is tagged with a layoutId and positioned
 * by RangeSliderMeasurePolicy, which gets enabled and the two position fractions. Nothing here
 * handles dragging. Each thumb is focusable and feeds its own interaction source, so one thumb's
 * focus and press state does not show on the other. The tick marks use the same fractions and
 * colours twice: once in a modifier and once in the draw block.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.progressSemantics
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Takes the thumb positions as fractions. width reaches only the tick-mark modifier. The semantics
 * modifiers passed in are appended after each thumb's own description, so callers can add to it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
private fun RangeSliderImpl(
    enabled: Boolean,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    tickFractions: FloatArray,
    colors: SliderColors,
    width: Float,
    startInteractionSource: MutableInteractionSource,
    endInteractionSource: MutableInteractionSource,
    modifier: Modifier,
    startThumbSemantics: Modifier,
    endThumbSemantics: Modifier,
) {
    // Both thumbs read the same description value, so the description alone does not tell start
    // from end.
    val startContentDescription = NormalContent
    val endContentDescription = NormalContent

    // requiredSizeIn keeps the slider at least one handle in size even against tighter parent
    // constraints. focusGroup gathers the two focusable thumbs into one group for focus traversal.
    Layout(
        modifier =
            modifier
                .progressSemantics()
                .sliderSemantics()
                .requiredSizeIn(
                    minWidth = SliderTokens.HandleWidth,
                    minHeight = SliderTokens.HandleHeight,
                ).focusGroup(),
        content = {
            // Inactive Track
            Box(
                modifier =
                    Modifier
                        .layoutId(SliderComponents.INACTIVE_TRACK)
                        .fillMaxSize()
                        .padding(horizontal = 3.dp), // emulation of borders
            )
            // Active Track
            Box(
                modifier =
                    Modifier
                        .layoutId(SliderComponents.ACTIVE_TRACK)
                        .padding(horizontal = 3.dp), // emulation of borders
            )
            // Start Thumb
            TempRangeSliderThumb {
                // A square thumb with side getThumbWidth(). Merging descendants makes it one
                // accessibility node. focusable reports focus into startInteractionSource, which
                // the thumb also reads for its look.
                SliderDefaults.Thumb(
                    interactionSource = startInteractionSource,
                    modifier = Modifier
                        .semantics(mergeDescendants = true) { contentDescription = startContentDescription }
                        .focusable(enabled = true, interactionSource = startInteractionSource)
                        .then(startThumbSemantics),
                    colors = colors,
                    enabled = enabled,
                    thumbSize = DpSize(getThumbWidth(), getThumbWidth())
                )
            }
            // End Thumb
            TempRangeSliderThumb {
                // Mirrors the start thumb, but is wired to endInteractionSource and
                // endThumbSemantics so its state stays separate.
                SliderDefaults.Thumb(
                    interactionSource = endInteractionSource,
                    modifier = Modifier
                        .semantics(mergeDescendants = true) { contentDescription = endContentDescription }
                        .focusable(enabled = true, interactionSource = endInteractionSource)
                        .then(endThumbSemantics),
                    colors = colors,
                    enabled = enabled,
                    thumbSize = DpSize(getThumbWidth(), getThumbWidth())
                )
            }

            // raw tick marks
            val offColor = colors.tickColorInactive
            val onColor = colors.tickColorActive
            val tickMarks =
                Canvas(
                    modifier =
                        Modifier
                            .layoutId(SliderComponents.TICK_MARKS)
                            .padding(horizontal = 3.dp)
                            .tickMarksModifier(
                                tickFractions,
                                positionFractionStart,
                                positionFractionEnd,
                                width,
                                onColor,
                                offColor,
                            ),
                ) {
                    // The canvas has the same 3dp horizontal padding as both tracks, so the ticks
                    // span the same inset width as the track.
                    drawTickMarks(tickFractions, positionFractionStart, positionFractionEnd, onColor, offColor)
                }
        },
        measurePolicy = RangeSliderMeasurePolicy(enabled, positionFractionStart, positionFractionEnd),
    )
}
