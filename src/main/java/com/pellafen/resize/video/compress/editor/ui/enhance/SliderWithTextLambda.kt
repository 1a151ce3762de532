/*
 * Puts a label above a Slider. It keeps no state: the slider shows value and reports each move
 * through onValueChanged, so the thumb moves only if the caller passes the new value back in.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.ranges.ClosedFloatingPointRange

@Composable
fun SliderWithText(
    modifier: Modifier = Modifier,
    label: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChanged: (Float) -> Unit,
) {
    Column(modifier = modifier) {
        Text(text = label)
        // Moves are limited to valueRange by the Slider.
        Slider(
            value = value,
            onValueChange = onValueChanged,
            valueRange = valueRange,
        )
    }
}
