/*
 * Stores the arguments for VideoPlayer and, when invoked from a composable, emits VideoPlayer with
 * those same values. Unlike StyledVideoPlayerContent, it forwards a contentScale in place of
 * playWhenReady.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

internal class VideoPlayerContent(
    private val modifier: Modifier,
    private val player: Player,
    private val contentScale: Int,
    private val releaseOnDestroy: Boolean,
    private val playerView: (PlayerView) -> Unit,
) {

    @Composable
    operator fun invoke() {
        VideoPlayer(
            modifier = modifier,
            player = player,
            contentScale = contentScale,
            releaseOnDestroy = releaseOnDestroy,
            playerView = playerView
        )
    }
}
