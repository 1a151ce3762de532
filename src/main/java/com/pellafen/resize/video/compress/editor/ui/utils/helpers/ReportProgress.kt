package com.pellafen.resize.video.compress.editor.ui.utils.helpers

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Reports the playback position at least once, then every [delay] ms while the player keeps playing.
suspend fun reportProgress(
    onProgressChanged: ((Long) -> Unit)?,
    player: Player,
    delay: Long,
    isPlaying: MutableState<Boolean>,
) {
    // With no callback the function returns at once, so nothing is ever reported or delayed.
    if (onProgressChanged == null) return
    do {
        onProgressChanged.invoke(player.currentPosition)
        // The delay can be cancelled, so cancelling the caller's coroutine ends the loop.
        withContext(Dispatchers.IO) {
            delay(delay)
        }
    } while (isPlaying.value)
}
