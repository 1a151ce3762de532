package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Runs [PlayableThumbnail] again with the captured arguments when it is recomposed.
 */
internal class PlayableThumbnailLambda(
    private val modifier: Modifier,
    private val iconSize: Dp,
    private val shape: Shape,
    private val model: () -> Any?,
) {
    @Composable
    operator fun invoke() {
        PlayableThumbnail(modifier, iconSize, shape, model)
    }
}
