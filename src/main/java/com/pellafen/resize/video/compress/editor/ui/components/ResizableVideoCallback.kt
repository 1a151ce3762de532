/*
 * One callback class picks its behaviour by classId, and every behaviour works on a shared
 * ResizableVideoState. Id 0 stores layout bounds in window coordinates into rect. Id 1 copies
 * scale, rotation and position into a graphics layer. Any other id reads the input as a number and
 * sets a blur overlay of that intensity.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

import kotlin.Unit

class ResizableVideoCallback(private val state: ResizableVideoState, private val classId: Int) : Function1<Any, Any?> {

    override fun invoke(
        input: Any,
    ): Any {
        return when (classId) {
            0 -> {
                val coordinates = input as LayoutCoordinates
                val bounds = coordinates.boundsInWindow()
                // These bounds are the width and height that applyBlurOverlay uses to size the
                // blur.
                state.rect = bounds
                Unit
            }
            1 -> {
                val layer = input as GraphicsLayerScope
                layer.apply {
                    // The same scale on both axes keeps the video's proportions.
                    scaleX = state.scale
                    scaleY = state.scale
                    rotationZ = state.rotation
                    translationX = state.positionX
                    translationY = state.positionY
                }
                Unit
            }
            else -> {
                val blur = (input as Number).toFloat()
                state.changeOverlay(OverlayType.Blur(blur))
                Unit
            }
        }
    }
}
