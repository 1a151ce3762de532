/*
 * Shortens one line of text from the middle until it fits the width its parent allows.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer

/**
 * One line of [text]; when it is too wide, its middle gives way to " ..." so that both ends of a
 * file name stay readable.
 */
@Composable
fun MiddleEllipsisText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
) {
    val textMeasurer = rememberTextMeasurer()
    BoxWithConstraints(modifier) {
        val maxWidth = constraints.maxWidth
        // Measuring reruns only when the text, style or width limit changes, not on every
        // recomposition.
        val shown = remember(text, style, maxWidth) {
            fun fits(candidate: String) =
                textMeasurer.measure(candidate, style, maxLines = 1, softWrap = false).size.width <= maxWidth
            var keep = text.length / 2
            var candidate = text
            // Each pass keeps one fewer character at each end: a 10-character name tries 5 + "
            // ..." + 5, then 4 and 4, down to 1 and 1. The 1-and-1 form is shown even if it is
            // still too wide.
            while (keep > 0 && !fits(candidate)) {
                candidate = text.take(keep) + " ..." + text.takeLast(keep)
                keep--
            }
            candidate
        }
        Text(shown, color = color, style = style, maxLines = 1, softWrap = false)
    }
}
