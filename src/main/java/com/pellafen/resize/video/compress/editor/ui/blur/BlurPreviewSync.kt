/*
 * Loads the current page's clipped MediaItem on the IO dispatcher, then sets it on both preview
 * players and prepares them on the caller's context.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun syncBlurPreview(
    pagerState: PagerState,
    state: State<BlurVideoScreenState>,
    playerController: PlayerController,
    blurPlayerController: PlayerController
) {
    // Only the first page loads at once; every other page waits 300 ms first.
    if (pagerState.currentPage != 0) delay(300)

    // If no item comes back, the function returns early and both players keep their current media.
    val media = withContext(Dispatchers.IO) {
        loadBlurMedia(pagerState, state)
    } ?: return

    playerController.player.apply {
        setMediaItem(media)
        prepare()
    }

    blurPlayerController.player.apply {
        setMediaItem(media)
        prepare()
    }
}
