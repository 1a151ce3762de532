/*
 * Wraps VideosTab in a composable invoke method and passes the modifier, the paged videos and the
 * isRow layout flag through unchanged, with no state or logic of its own.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

class VideosTabRecompose {
  @Composable
  fun invoke(
    modifier: Modifier,
    videos: LazyPagingItems<VideoEntity>,
    isRow: Boolean
  ) {
    VideosTab(
      modifier = modifier,
      isRow = isRow,
      videos = videos
    )
  }
}
