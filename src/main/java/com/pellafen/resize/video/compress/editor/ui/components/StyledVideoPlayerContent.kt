/*
 * Stores the arguments for StyledVideoPlayer when it is constructed and, when invoked from a
 * composable, emits StyledVideoPlayer with exactly those values. This lets the call be passed
 * around as an object and rendered later.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

internal class StyledVideoPlayerContent(
    private val modifier: Modifier,
    private val player: Player,
    private val playWhenReady: Boolean,
    private val releaseOnDestroy: Boolean,
    private val playerView: (PlayerView) -> Unit,
) {

    @Composable
    operator fun invoke() {
        StyledVideoPlayer(
            modifier = modifier,
            player = player,
            playWhenReady = playWhenReady,
            releaseOnDestroy = releaseOnDestroy,
            playerView = playerView
        )
    }
}
