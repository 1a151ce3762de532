/*
 * Visual settings for a showcase; only shape has no default, so callers must always supply it.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class ShowcaseStyle(
    val backgroundColor: Color = Color.Black,
    val backgroundAlpha: Float = 0.9f,
    val targetCircleColor: Color = Color.White,
    val shape: Shape,
)
