package com.pellafen.resize.video.compress.editor.ui.speed

/**
 * Immutable snapshot of the screen; change it with copy() rather than mutating fields.
 */
data class SpeedScreenState(
    val showCustomSpeedDialog: Boolean,
    val speedValue: Float,
    val videos: List<VideoFile>,
    val range: ClosedFloatingPointRange<Float>,
)
