/*
 * Connects a media3 Player to Compose. A remembered playing flag is written by a
 * PlayerStateListener, which is attached while the player is in composition and removed on
 * dispose. Each time the flag changes, the progress-polling coroutine starts again.
 */
package com.pellafen.resize.video.compress.editor.ui.utils.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

@Composable
fun ExoPlayerListener(
    player: Player,
    onIsPlayingChanged: ((Boolean) -> Unit)? = null,
    onMediaItemChanged: ((MediaItem?) -> Unit)? = null,
    onProgressChanged: ((Long) -> Unit)? = null,
    delay: Long,
) {
    val isPlaying = remember { mutableStateOf(player.isPlaying) }

    // Keying on the flag cancels the running loop when playback stops and starts a new one.
    // Because that loop is a do-while, it reports the paused position once more.
    LaunchedEffect(isPlaying.value) {
        reportProgress(onProgressChanged, player, delay, isPlaying)
    }

    DisposableEffect(player) {
        val listener = PlayerStateListener(onIsPlayingChanged, isPlaying, onMediaItemChanged)
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
}

fun Player.playOrPause() {
    if (isPlaying) pause() else play()
}
