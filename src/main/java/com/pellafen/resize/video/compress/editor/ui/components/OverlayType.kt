/*
 * An overlay is either a solid colour from a hex string, optionally premium, or a blur.
 */
package com.pellafen.resize.video.compress.editor.ui.components

sealed interface OverlayType {
    data class SolidColor(
        val hex: String,
        val premium: Boolean = false
    ) : OverlayType

    data class Blur(
        val intensity: Float
    ) : OverlayType
}
