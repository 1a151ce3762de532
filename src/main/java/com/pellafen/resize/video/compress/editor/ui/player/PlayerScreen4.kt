/*
 * Fills the player screen's content area with a Surface that holds PlayerMedia, inset by the
 * padding given to invoke.
 */
package com.pellafen.resize.video.compress.editor.ui.player

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.media3.common.util.UnstableApi

@UnstableApi
class PlayerScreen4 (private val state: State<PlayerScreenState>) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Padding is applied before fillMaxSize, so the surface fills only the space left inside
        // that padding.
        Surface(
            modifier = Modifier.padding(padding).then(Modifier.fillMaxSize()),
            content = { PlayerMedia(state) }
        )
    }
}
