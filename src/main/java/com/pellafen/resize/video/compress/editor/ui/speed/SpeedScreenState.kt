/*
 * Immutable speed-screen snapshot of dialog visibility, speed value, videos and speed range, where
 * copy() can change single fields.
 */
package com.pellafen.resize.video.compress.editor.ui.speed

import com.pellafen.resize.video.compress.editor.domain.models.Video

data class SpeedScreenState(
    val showCustomSpeedDialog: Boolean,
    val speedValue: Float,
    val videos: List<Video>,
    val range: ClosedFloatingPointRange<Float>,
)
