/*
 * Holds a serializable crop region: integer width and height, float x and y, and start and end
 * values.
 */
package com.pellafen.resize.video.compress.editor.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CropConfig(
    val width: Int,
    val height: Int,
    val x: Float,
    val y: Float,
    val start: Float,
    val end: Float
)
