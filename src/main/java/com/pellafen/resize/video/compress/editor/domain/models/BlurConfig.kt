/*
 * Holds a serializable blur region: integer width and height, float position, blur strength, and
 * start and end values.
 */
package com.pellafen.resize.video.compress.editor.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class BlurConfig(
    val width: Int,
    val height: Int,
    val x: Float,
    val y: Float,
    val blur: Float,
    val start: Float,
    val end: Float
)
