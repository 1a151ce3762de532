/*
 * Defines serializable bitrate presets, each holding a min and max bound; Fix sets both bounds to
 * the one value it is given.
 */
package com.pellafen.resize.video.compress.editor.domain.models

import kotlinx.serialization.Serializable

@Serializable
sealed class Bitrate(
    val min: Int,
    val max: Int
) {
    /**
     * Original holds zero for both bounds, unlike the other named presets.
     */
    @Serializable
    object Original : Bitrate(0, 0)

    @Serializable
    data class Fix(val value: Int) : Bitrate(value, value)

    @Serializable
    object Low : Bitrate(400, 400)

    @Serializable
    object Medium : Bitrate(800, 1200)

    @Serializable
    object Good : Bitrate(1500, 2000)

    @Serializable
    object High : Bitrate(2000, 3000)

    @Serializable
    object HD : Bitrate(3000, 4000)
}
