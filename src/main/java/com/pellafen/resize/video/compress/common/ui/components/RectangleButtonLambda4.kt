package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Recomposes RectangleButton. It keeps the modifier, onClick, badge, label and icon so the call
 * can be run again.
 */
internal class `ButtonKt$RectangleButton$4`(
    val modifier: Modifier,
    val onClick: ()->Unit,
    val badge: (@Composable () -> Unit)?,
    val label: String,
    val icon: Int,
) {
    @Composable
    operator fun invoke() {
        RectangleButton(modifier, onClick, badge, label, icon)
    }
}
