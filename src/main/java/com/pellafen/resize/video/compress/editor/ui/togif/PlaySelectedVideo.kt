/*
 * Loads the video at the pager's current page into the shared player once the pager settles on it,
 * reading the screen state after any wait.
 */
package com.pellafen.resize.video.compress.editor.ui.togif

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.delay

internal suspend fun playSelectedVideo(
    pagerState: PagerState,
    state: State<ToGifScreenState>,
    playerController: PlayerController
) {
    // Waits 300 ms except on the first page; getOrNull below then skips loading when the page
    // index is outside the video list.
    if (pagerState.currentPage != 0) delay(300)
    state.value.videos.getOrNull(pagerState.currentPage)?.let { video ->
        playerController.player.run {
            setMediaItem(MediaItem.fromUri(video.path))
            // The player is prepared with the new item but not told to play here.
            prepare()
        }
    }
}
