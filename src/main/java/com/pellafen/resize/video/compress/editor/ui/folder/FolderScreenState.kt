/*
 * Holds the folder screen's sort order, paged video stream and folder name, which is null until
 * loaded.
 */
package com.pellafen.resize.video.compress.editor.ui.folder

import androidx.paging.PagingData
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.editor.domain.models.Video
import kotlinx.coroutines.flow.Flow

data class FolderScreenState(
    val sortOrder: SortOrder,
    val videos: Flow<PagingData<Video>>,
    val folderName: String?
)
