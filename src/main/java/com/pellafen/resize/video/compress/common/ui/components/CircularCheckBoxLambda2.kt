/*
 * Holds one CircularCheckBox call's five arguments in read-only properties, and invoke replays
 * them unchanged.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Recomposes CircularCheckBox with the arguments it holds.
 */
internal class `CircularCheckBoxKt$CircularCheckBox$2`(
    val modifier: Modifier,
    val selected: Boolean,
    val selectedContainerColor: Color,
    val borderColor: Color,
    val size: Dp,
) {
    @Composable
    operator fun invoke() {
        // Both colors share the Color type, so swapping them here would still compile.
        CircularCheckBox(modifier, selected, selectedContainerColor, borderColor, size)
    }
}
