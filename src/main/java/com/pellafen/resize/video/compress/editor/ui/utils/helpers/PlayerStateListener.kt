/*
 * Passes media3 player events to optional callbacks. On a play-state change it also writes the
 * shared Compose flag, which restarts the progress effect in ExoPlayerListener whether or not a
 * callback was given.
 */
package com.pellafen.resize.video.compress.editor.ui.utils.helpers

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

class PlayerStateListener(
    private val onIsPlayingChanged: ((Boolean) -> Unit)?,
    private val isPlayingState: MutableState<Boolean>,
    private val onMediaItemChanged: ((MediaItem?) -> Unit)?,
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        onIsPlayingChanged?.invoke(isPlaying)
        isPlayingState.value = isPlaying
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        onMediaItemChanged?.invoke(mediaItem)
    }
}
