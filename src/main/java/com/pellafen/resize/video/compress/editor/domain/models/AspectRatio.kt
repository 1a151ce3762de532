package com.pellafen.resize.video.compress.editor.domain.models

/**
 * Icon is nullable, so a ratio can carry a label without one.
 */
data class AspectRatio(
    val value: Float,
    val label: String,
    val icon: Int?
)
