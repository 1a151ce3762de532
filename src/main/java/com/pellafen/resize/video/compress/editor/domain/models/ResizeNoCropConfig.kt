/*
 * Immutable value type holding seven float settings and three optional fields that default to null
 * when omitted.
 */
package com.pellafen.resize.video.compress.editor.domain.models

import kotlinx.serialization.Serializable

/**
 * Kotlinx.serialization builds a serializer from the property names, so renaming a property
 * changes its encoded key.
 */
@Serializable
data class ResizeNoCropConfig(
    val aspectRatio: Float,
    val scale: Float,
    val x: Float,
    val y: Float,
    val rotationZ: Float,
    val start: Float,
    val end: Float,
    val color: String? = null,
    val blur: Float? = null,
    val decoration: String? = null
)
