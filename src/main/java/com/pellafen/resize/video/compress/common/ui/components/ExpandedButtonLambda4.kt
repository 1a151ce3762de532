/*
 * Holds eight read-only arguments, a String label among them, and invoke passes them all to the
 * ExpandedButton overload taking that label.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Recomposes the label form of ExpandedButton.
 */
internal class `ButtonKt$ExpandedButton$4`(
    val modifier: Modifier,
    val onClick: ()->Unit,
    val label: String,
    val containerColor: Color,
    val enabled: Boolean,
    val shape: Shape,
    val height: Dp,
    val contentColor: Color,
) {
    @Composable
    operator fun invoke() {
        // Both colors are Color, so a swapped order here would still compile.
        ExpandedButton(modifier, onClick, label, containerColor, enabled, shape, height, contentColor)
    }
}
