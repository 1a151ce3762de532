/*
 * Renders the picker's paged videos and folders. Each of the three tabs hands its LazyPagingItems
 * to MediaGrid, which picks the column layout and adds an empty state. LazyVerticalGridItems then
 * makes one keyed cell per paged item. Video cells read and change the selection held by
 * LocalSelectController, while a folder tap only reports the folder's id as a string to the
 * caller.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker.tabs

import com.pellafen.resize.video.compress.editor.ui.components.PlayableVideoListTile
import com.pellafen.resize.video.compress.editor.ui.components.VideoGrid
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.pellafen.resize.video.compress.common.ui.components.CircularCheckBox
import com.pellafen.resize.video.compress.common.ui.components.MiddleEllipsisText
import com.pellafen.resize.video.compress.common.ui.components.PlayableThumbnail
import com.pellafen.resize.video.compress.common.ui.components.Thumbnail
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Folder
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.utils.LocalSelectController
import java.io.File

/**
 * One key holder for the file, shared by the entity list and the folder list.
 */
private val keys = VideosTabKeyLambda()

/**
 * The paged videos in a grid (isRow) or a list; a tap selects or unselects one through the
 * SelectController of the composition.
 */
@Composable
fun VideosTab(
    modifier: Modifier = Modifier,
    videos: LazyPagingItems<VideoEntity>,
    isRow: Boolean,
) {
    // Read from the composition, so a SelectController has to be provided above this tab.
    val selectController = LocalSelectController.current
    MediaGrid(modifier.testTag("videos"), isRow, videos) {
        LazyVerticalGridItems(videos, keys.VIDEO_KEY) { index ->
            with(VideosTabItemContent()) { invoke(index, videos, selectController, isRow) }
        }
    }
}

/** The same list for videos paged as [Video]s, as the folder screen pages them. */
@JvmName("VideosTabOfVideos")
@Composable
fun VideosTab(
    modifier: Modifier = Modifier,
    videos: LazyPagingItems<Video>,
    isRow: Boolean,
) {
    val selectController = LocalSelectController.current
    MediaGrid(modifier.testTag("videos"), isRow, videos) {
        // Keying by id keeps a video's cell, and its selection mark, attached to that video when
        // pages load or the order changes.
        LazyVerticalGridItems(videos, Video::id) { index ->
            val video = videos[index] ?: return@LazyVerticalGridItems
            val isSelected = selectController.selected.contains(video.id)
            if (isRow) VideoGrid(null, isSelected, video) { selectController.select(video) }
            else PlayableVideoListTile(null, isSelected, video) { selectController.select(video) }
        }
    }
}

@Composable
fun FoldersTab(
    modifier: Modifier = Modifier,
    folders: LazyPagingItems<Folder>,
    isRow: Boolean,
    onFolderClicked: (String?) -> Unit,
) {
    // The folder's id goes out as id.toString(), so the callback never receives null from here.
    val selectFolder: (Folder) -> Unit = { onFolderClicked(it.id.toString()) }
    MediaGrid(modifier.testTag("folders"), isRow, folders) {
        LazyVerticalGridItems(folders, keys.FOLDER_KEY) { index ->
            with(VideosTabItemContentFolder()) { invoke(index, folders, selectFolder, isRow) }
        }
    }
}

// The grid both tabs share: 130 dp cells or one column, 6 dp apart, with an empty state once
// loading ends with no items.
@Composable
private fun <T : Any> MediaGrid(
    modifier: Modifier,
    isRow: Boolean,
    items: LazyPagingItems<T>,
    content: LazyGridScope.() -> Unit,
) {
    // Adaptive(130.dp) fits as many columns as leave at least 130 dp each. On a 400 dp screen, 388
    // dp remain after padding, and (388 + 6) / (130 + 6) rounds down to 2 columns of 191 dp.
    LazyVerticalGrid(
        columns = if (isRow) GridCells.Adaptive(130.dp) else GridCells.Fixed(1),
        modifier = modifier,
        contentPadding = PaddingValues(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        content()
        // Testing for NotLoading keeps the empty message away during the first load and after a
        // failed one, when refresh is Loading or Error.
        if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
            // Given no span, it fills a single cell in grid mode.
            item(key = "empty state") { Text(stringResource(R.string.no_videos)) }
        }
    }
}

private fun <T : Any> LazyGridScope.LazyVerticalGridItems(
    items: LazyPagingItems<T>,
    key: (T) -> Any,
    content: @Composable LazyGridItemScope.(Int) -> Unit,
) {
    // itemKey wraps the key function so placeholder slots, whose item is still null, get a key
    // from their position instead.
    items(count = items.itemCount, key = items.itemKey(key)) { index -> content(index) }
}
