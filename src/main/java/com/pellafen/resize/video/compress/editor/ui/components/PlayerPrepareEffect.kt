/*
 * Suspend function that prepares the player and then sets whether playback starts once it is
 * ready; the scope argument is unused.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope

internal class PlayerPrepareEffect(
    private val player: Player,
    private val playWhenReady: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        player.prepare()
        player.playWhenReady = playWhenReady
    }
}
