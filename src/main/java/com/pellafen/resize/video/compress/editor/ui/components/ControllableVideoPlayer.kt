package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.common.Player

/**
 * The player, scaled by [resizeMode], in the shape of [aspectRatio] (all the room when null),
 * centred in [modifier], with its play and pause control.
 */
@Composable
fun ControllableVideoPlayer(
    modifier: Modifier = Modifier,
    player: Player,
    resizeMode: Int,
    aspectRatio: Float?,
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        VideoPlayer(
            modifier = if (aspectRatio != null) Modifier.aspectRatio(aspectRatio) else Modifier.fillMaxSize(),
            player = player,
            contentScale = resizeMode
        )
        VideoPlayerController(player = player)
    }
}
