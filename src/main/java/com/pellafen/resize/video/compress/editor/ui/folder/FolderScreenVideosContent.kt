/*
 * Shows the paged videos through VideosTab, padded by the values passed in at call time.
 */
package com.pellafen.resize.video.compress.editor.ui.folder

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.videopicker.tabs.VideosTab

class FolderScreenVideosContent(
    private val isRow: Boolean,
    private val videos: LazyPagingItems<Video>
) {
    @Composable
    operator fun invoke(padd: PaddingValues) {
        // Because isRow and videos are fixed in the constructor, a change to either reaches the
        // tab only through a new instance.
        VideosTab(
            modifier = Modifier.padding(padd),
            videos = videos,
            isRow = isRow
        )
    }
}
