/*
 * Holds a video's editable transform (position, rotation, scale), its aspect ratio, its window
 * bounds and its overlay as Compose state, so reads in composition or in graphics layers follow
 * changes. Saver flattens the state into a six-element list, and restore rebuilds it from that
 * list by index. rect and autoChange are not saved, so a restored state starts with null bounds
 * and with autoChange true.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio

class ResizableVideoState(
    aspectRatio: AspectRatio,
    initialX: Float = 0f,
    initialY: Float = 0f,
    initialRotation: Float = 0f,
    initialScale: Float = 1f,
    overlayType: OverlayType,
) {

    var autoChange: Boolean = true

    var aspectRatio by mutableStateOf(aspectRatio)
    var positionX by mutableFloatStateOf(initialX)
    var positionY by mutableFloatStateOf(initialY)

    var rotation by mutableFloatStateOf(initialRotation)
    var scale by mutableFloatStateOf(initialScale)

    var rect by mutableStateOf<Rect?>(null)

    var overlay: OverlayType by mutableStateOf(overlayType)
        /**
         * From outside the class, the overlay can be replaced only through changeOverlay.
         */
        private set

    fun changeOverlay(overlay: OverlayType) {
        this.overlay = overlay
    }

    companion object {
        /**
         * The list order is position X, position Y, scale, rotation, aspect ratio value, then the
         * overlay payload, and restore depends on it. A Float payload becomes Blur; anything else
         * is cast to String for SolidColor. A saved aspect ratio value that matches no entry makes
         * first throw.
         */
        val Saver = listSaver<ResizableVideoState, Any>(
            save = {
                listOf(
                    it.positionX,
                    it.positionY,
                    it.scale,
                    it.rotation,
                    it.aspectRatio.value,
                    when (val overlay = it.overlay) {
                        is OverlayType.Blur -> overlay.intensity
                        is OverlayType.SolidColor -> overlay.hex
                    }
                )
            },
            restore = {
                ResizableVideoState(
                    aspectRatio = AspectRatio.entries.first { ratio -> ratio.value == it[4] },
                    initialX = it[0] as Float,
                    initialY = it[1] as Float,
                    initialRotation = it[3] as Float,
                    initialScale = it[2] as Float,
                    overlayType = when (val overlay = it[5]) {
                        is Float -> OverlayType.Blur(overlay)
                        else -> OverlayType.SolidColor(overlay as String)
                    },
                )
            }
        )
    }
}
