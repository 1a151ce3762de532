/*
 * Immutable player screen snapshot: the optional player, the paths used for sharing, and whether
 * save is shown.
 */
package com.pellafen.resize.video.compress.editor.ui.player

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

@UnstableApi
data class PlayerScreenState(
    val player: ExoPlayer?,
    val paths: List<String>?,
    val canSave: Boolean,
)
