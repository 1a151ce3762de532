package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Recomposes ExpandedButton. It holds every argument of the call so the composable can be run
 * again with the same values.
 */
internal class `ButtonKt$ExpandedButton$2`(
    val modifier: Modifier,
    val onClick: ()->Unit,
    val containerColor: Color,
    val enabled: Boolean,
    val shape: Shape,
    val height: Dp,
    val contentColor: Color,
    val content: @Composable RowScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        ExpandedButton(modifier, onClick, containerColor, enabled, shape, height, contentColor, content)
    }
}
