/*
 * Bundles what the picker screen shows: the chosen sort order and two paged flows, one of video
 * entities and one of folders.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.paging.PagingData
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Folder
import kotlinx.coroutines.flow.Flow

data class VideoPickerScreenState(
  val sortOrder: SortOrder,
  val videos: Flow<PagingData<VideoEntity>>,
  val folders: Flow<PagingData<Folder>>,
)
