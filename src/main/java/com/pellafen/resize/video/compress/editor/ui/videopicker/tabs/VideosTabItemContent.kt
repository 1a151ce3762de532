/*
 * Draws one cell of a lazy grid from a paged list of either videos or folders. Both classes read
 * the item at the given index, draw nothing while it is null, and otherwise wrap a grid-style or
 * list-tile composable, chosen by isRow, in a Box whose placement changes are animated. The video
 * cell gets its selected state from the SelectController and calls its select method on click,
 * while the folder cell passes the clicked folder to the selectFolder callback.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker.tabs

import com.pellafen.resize.video.compress.editor.ui.components.FolderGrid
import com.pellafen.resize.video.compress.editor.ui.components.FolderListTile
import com.pellafen.resize.video.compress.editor.ui.components.PlayableVideoListTile
import com.pellafen.resize.video.compress.editor.ui.components.VideoGrid
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Folder
import com.pellafen.resize.video.compress.editor.ui.utils.SelectController

class VideosTabItemContent {
  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  fun LazyGridItemScope.invoke(
    index: Int,
    videos: LazyPagingItems<VideoEntity>,
    selectController: SelectController,
    isRow: Boolean
  ) {
    // Indexing LazyPagingItems returns null for an item whose page is not loaded yet, and then the
    // cell stays empty.
    val videoEntity = videos[index]
    if (videoEntity != null) {
      val video = remember { videoEntity.toVideo() }
      // Keying on selectController and video keeps one lambda instance across recompositions, so
      // children are not recomposed just because of a new lambda.
      val onClick = remember(selectController, video) {
        { selectController.select(video) }
      }
      // The lookup is by id and runs on every recomposition, so the cell follows changes to the
      // selection.
      val isSelected = selectController.selected.contains(video.id)

      // animateItem with a tween animates the cell's move when items are inserted, removed or
      // reordered.
      Box(
        modifier = Modifier.animateItem(placementSpec = tween()),
        contentAlignment = Alignment.TopStart
      ) {
        if (isRow) {
          VideoGrid(null, isSelected, video, onClick)
        } else {
          PlayableVideoListTile(
            null,
            isSelected,
            video,
            onClick,
          )
        }
      }
    }
  }
}

class VideosTabItemContentFolder {

  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  fun LazyGridItemScope.invoke(
    index: Int,
    videos: LazyPagingItems<Folder>,
    selectFolder: (Folder) -> Unit,
    isRow: Boolean
  ) {
    val videoEntity = videos[index]
    if (videoEntity != null) {
      // This is remembered per folder and callback for the same reason as the video click handler.
      val onClick = remember(selectFolder, videoEntity) { { selectFolder(videoEntity) } }

      Box(
        modifier = Modifier.animateItem(placementSpec = tween()),
        contentAlignment = Alignment.TopStart
      ) {
        if (isRow) {
          FolderGrid(null, videoEntity, onClick)
        } else {
          FolderListTile(
            null,
            videoEntity,
            onClick,
          )
        }
      }
    }
  }
}
