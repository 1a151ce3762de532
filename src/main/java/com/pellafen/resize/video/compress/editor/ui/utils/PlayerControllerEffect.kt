/*
 * Loads a newly opened video path into the shared player, or pops the back stack when there is no
 * path, re-running whenever the path changes.
 */
package com.pellafen.resize.video.compress.editor.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.media3.common.MediaItem
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

@Composable
fun rememberPlayerController(
    path: String?,
    navigator: AppNavigator,
    controller: PlayerController,
) {
    LaunchedEffect(path) {
        when {
            path == null -> navigator.popBackStack()
            // An empty path is ignored, and the player is left untouched.
            path.isNotEmpty() -> {
                controller.player.setMediaItem(MediaItem.fromUri(path))
                controller.player.prepare()
            }
        }
    }
}
