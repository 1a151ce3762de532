/*
 * Models a video's target output size as one of three serializable choices: keep the original
 * size, an explicit width and height, or one side length from which the other side is derived.
 * FixedWidth combines its value with the source dimensions to produce a size string joined by a
 * separator the caller chooses.
 */
package com.pellafen.resize.video.compress.editor.domain.models

import kotlinx.serialization.Serializable

@Serializable
sealed interface Resolution {
    @Serializable
    object Original: Resolution

    @Serializable
    data class Custom(val width: Int, val height: Int): Resolution

    @Serializable
    data class FixedWidth(val value: Int): Resolution {
        // Sets the shorter side to value, keeps the aspect ratio and rounds both sides up to even numbers.
        fun adaptiveResolution(videoWidth: Int, videoHeight: Int, separator: Char): String {
            val aspectRatio = videoWidth.toFloat() / videoHeight
            // Portrait or square sources take the value as their width. For example, 1080x1920
            // with value 720 gives an aspect ratio of 0.5625 and a height of 1280, so the result
            // is "720x1280".
            return if (videoWidth <= videoHeight) {
                var width = value
                if (width % 2 != 0) {
                    width++
                }
                var height = (width / aspectRatio).toInt()
                if (height % 2 != 0) {
                    height++
                }
                "$width${separator}$height"
            } else {
                var height = value
                if (height % 2 != 0) {
                    height++
                }
                var width = (height * aspectRatio).toInt()
                if (width % 2 != 0) {
                    width++
                }
                "$width${separator}$height"
            }
        }
    }
}
