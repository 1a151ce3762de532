/*
 * Keeps seven read-only arguments of one SmallExpandedButton call, and invoke forwards them
 * unchanged each time it runs.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Recomposes SmallExpandedButton. Unlike ExpandedButton, it captures no height.
 */
internal class `ButtonKt$SmallExpandedButton$2`(
    val modifier: Modifier,
    val onClick: ()->Unit,
    val containerColor: Color,
    val enabled: Boolean,
    val shape: Shape,
    val contentColor: Color,
    val label: String,
) {
    @Composable
    operator fun invoke() {
        // Here label comes last, after contentColor, so this order must follow
        // SmallExpandedButton's own parameters, not ExpandedButton's.
        SmallExpandedButton(modifier, onClick, containerColor, enabled, shape, contentColor, label)
    }
}
