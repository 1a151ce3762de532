/*
 * Builds a Compose MutableState holding whether the player is playing when this is called; later
 * playback changes do not update it.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player

internal class IsPlayingStateFactory(private val player: Player) : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(player.isPlaying)
    }
}
