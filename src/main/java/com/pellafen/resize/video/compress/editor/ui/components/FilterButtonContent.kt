/*
 * Draws optional content with a full-width label strip laid over its bottom edge. The strip's
 * background comes from colorState and is read during composition, so a change in that state
 * redraws the strip. The text color is chosen from the separate containerColor instead.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

internal class FilterButtonContent(
    private val content: (@Composable () -> Unit)?,
    private val colorState: State<Color>,
    private val label: String?,
    private val containerColor: Color
) {
    @Composable
    operator fun invoke() {
        // BottomCenter pins the strip to the bottom of whatever content sets the box size.
        Box(contentAlignment = Alignment.BottomCenter) {
            content?.invoke()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorState.value, RectangleShape)
                    .padding(0.dp),
                contentAlignment = Alignment.Center
            ) {
                // Without a label, the strip stays empty.
                label?.let {
                    // Light containers get inverseOnSurface text, for example white with luminance
                    // 1.0, since anything at 0.5 or above counts as light. Darker ones get
                    // onPrimary, for example black at 0.0.
                    Text(
                        text = label, color = if (
                            containerColor.luminance() >= 0.5f
                        ) {
                            MaterialTheme.colorScheme.inverseOnSurface
                        } else {
                            MaterialTheme.colorScheme.onPrimary
                        },
                        style = MaterialTheme.typography.displaySmall
                    )
                }
            }
        }
    }
}
