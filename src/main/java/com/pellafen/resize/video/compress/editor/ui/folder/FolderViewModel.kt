/*
 * Exposes the folder screen's state as a StateFlow. Videos are paged from the repository by a
 * folder id read from the navigation arguments, sorted by date added, newest first, at the start.
 * On creation, a job on the io dispatcher looks up one video of the folder and fills in the folder
 * name from its parent path. Each sort change replaces the paged stream in the state.
 */
package com.pellafen.resize.video.compress.editor.ui.folder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.paging.map
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.paging.pager
import com.pellafen.resize.video.compress.common.data.models.Order
import com.pellafen.resize.video.compress.common.data.models.Sort
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FolderViewModel @Inject constructor(
    val videoRepository: VideoRepository,
    appDispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read from the saved state under the id argument's name, and null when that argument is
     * absent.
     */
    val _id = savedStateHandle.get<Long>(navArgument("id") { type = NavType.LongType }.name)
    private val _state = MutableStateFlow(
        FolderScreenState(
            sortOrder = SortOrder(Order.DateAdded, Sort.DESCENDING),
            videos = pager {
                videoRepository.getVideosStreamByFolderId(id = _id)
            }.map { videos -> videos.map { it.toVideo() } },
            folderName = null
        )
    )
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch(appDispatchers.io) {
            // Returns early when _id is null or no video is found, so folderName then stays null.
            val video = videoRepository.getVideoByFolderId(id = _id ?: return@launch)
            val videoFolder = video?.parent ?: return@launch
            // The folder name is the last path segment of the video's parent directory
            val folderName = videoFolder.substringAfterLast(File.separator)
            _state.update { it.copy(folderName = folderName) }
        }
    }

    // Keeps folderName, and lists the folder's videos again in the new sort order
    fun onSortOrderChanged(sortOrder: SortOrder) {
        // update may run this lambda more than once under concurrent writes, so a new pager can be
        // built and then discarded.
        _state.update {
            it.copy(
                sortOrder = sortOrder,
                videos = pager { videoRepository.videos(sortOrder, _id) }
                    .map { videos -> videos.map { it.toVideo() } }
            )
        }
    }
}
