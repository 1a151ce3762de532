/*
 * Computes target video sizes and keeps width and height fields consistent. adaptiveResolution
 * scales a size and rounds both sides to even numbers through evenResolution. onWidthChanged and
 * onHeightChanged return a (width text, height text) pair for new text input, deriving the other
 * side from the original ratio when it is locked.
 */
package com.pellafen.resize.video.compress.editor.domain.utils

import kotlin.math.roundToLong

object ResolutionUtil {
    fun adaptiveResolution(
        width: Int, height: Int, scale: Double,
        aspectRatio: Float = width.toFloat() / height
    ): Pair<Int, Int> {
        // Scales the shorter side (width when square) and derives the other from aspectRatio;
        // 1080x1920 at 0.5 gives 540x960.
        return if (width <= height) {
            val newWidth = evenResolution((width * scale).toInt())
            // The ratio is applied to the already evened width. For example, 1080x1920 at scale
            // 0.33 gives 356.4, truncated to 356, and 356 / 0.5625 = 632.9, truncated to 632.
            val newHeight = evenResolution((newWidth / aspectRatio).toInt())
            newWidth to newHeight
        } else {
            val newHeight = evenResolution((height * scale).toInt())
            val newWidth = evenResolution((newHeight * aspectRatio).toInt())
            newWidth to newHeight
        }
    }

    // Rounds an odd size up to the next even value
    fun evenResolution(px: Int): Int {
        // For example, 541 becomes 542.
        if (px % 2 != 0) {
            return px + 1
        }
        return px
    }

    /**
     * Empty input gives (null, "") and non-numeric input gives (null, null). With the ratio
     * locked, width is height * originalWidth / originalHeight, so 1920x1080 with height "540"
     * gives width "960". A NaN result from 0x0 originals yields "0".
     */
    fun onHeightChanged(value: String, originalWidth: Int?, originalHeight: Int?, lockAspectRatio: Boolean): Pair<String?, String?> {
        if (value.isEmpty()) return null to ""
        val height = value.toIntOrNull() ?: return null to null
        return if (originalWidth != null && originalHeight != null && lockAspectRatio) {
            val calculatedWidth = height * (originalWidth.toFloat() / originalHeight)
            (calculatedWidth.takeIf { !it.isNaN() }
                ?.roundToLong() ?: "0")
                .toString() to value
        } else {
            null to value
        }
    }

    /**
     * This mirrors onHeightChanged with the pair order swapped. Height is width divided by the
     * original ratio, so 1920x1080 with width "960" gives height "540".
     */
    fun onWidthChanged(value: String, originalWidth: Int?, originalHeight: Int?, lockAspectRatio: Boolean): Pair<String?, String?> {
        if (value.isEmpty()) return "" to null
        val width = value.toIntOrNull() ?: return null to null

        return if (originalWidth != null && originalHeight != null && lockAspectRatio) {
            val calculatedHeight = width / (originalWidth.toFloat() / originalHeight)
            value to (calculatedHeight.takeIf { !it.isNaN() }
                ?.roundToLong() ?: "0")
                .toString()
        } else {
            value to null
        }
    }


}
