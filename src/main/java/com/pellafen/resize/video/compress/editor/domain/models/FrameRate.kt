/*
 * Models a serializable frame rate that is either the Original object or a Custom float value.
 */
package com.pellafen.resize.video.compress.editor.domain.models

import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over FrameRate is exhaustive with just these two cases.
 */
@Serializable
sealed interface FrameRate {

    @Serializable
    object Original : FrameRate

    @Serializable
    data class Custom(val value: Float) : FrameRate
}
