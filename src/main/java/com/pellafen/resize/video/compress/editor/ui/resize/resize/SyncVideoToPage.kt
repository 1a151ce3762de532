/*
 * Loads the video for the pager's current page into the player, replacing whatever media it held
 * before.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem

import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

public suspend fun syncVideoToPage(
  pagerState: PagerState,
  state: State<ResizeScreenState>,
  playerController: PlayerController,
): Unit {
  // If the page index is past the end of the list, for example when there are no videos, the
  // function returns and leaves the player unchanged.
  val video = state.value.videos.getOrNull(pagerState.currentPage) ?: return
  playerController.player.clearMediaItems()
  val mediaItem = MediaItem.fromUri(video.path)
  playerController.player.setMediaItem(mediaItem)
}
