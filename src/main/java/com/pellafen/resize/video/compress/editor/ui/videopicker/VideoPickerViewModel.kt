/*
 * Holds the video picker screen's state: a sort order plus paged lists of videos and folders read
 * from the video repository, along with a flag for the intro. The state starts sorted by date
 * added, descending. Each sort change replaces the whole state with newly built pagers. The intro
 * flag is read from settings on the io dispatcher at creation, then cleared and saved when the
 * intro is completed.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.paging.pager
import com.pellafen.resize.video.compress.common.data.models.Order
import com.pellafen.resize.video.compress.common.data.models.Sort
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class VideoPickerViewModel @Inject constructor(
    private val videoRepository: VideoRepository,
    private val settingsRepository: SettingsRepository,
    private val appDispatchers: AppDispatchers,
) : ViewModel() {

    /**
     * The sort order in the state's first field must match the one both pagers query, or the
     * screen would show one order while listing another.
     */
    private val _state = MutableStateFlow(
        VideoPickerScreenState(
            SortOrder(Order.DateAdded, Sort.DESCENDING),
            pager {
                videoRepository.videos(SortOrder(Order.DateAdded, Sort.DESCENDING), null)
            },
            pager {
                videoRepository.folders(SortOrder(Order.DateAdded, Sort.DESCENDING))
            }
        )
    )
    val state = _state.asStateFlow()
    /**
     * This is Compose state and stays false until the settings read returns, so the intro cannot
     * appear before that lookup finishes.
     */
    var showIntro by mutableStateOf(false)

    init {
        viewModelScope.launch {
            showIntro = withContext(appDispatchers.io) {
                settingsRepository.shouldShowIntroForScreen(
                    "video_picker_intro"
                )
            }
        }
    }

    fun onIntroCompleted() {
        viewModelScope.launch {
            // The flag is cleared on the main thread before the settings write, so the intro hides
            // at once while the write runs on the io dispatcher.
            showIntro = false
            withContext(appDispatchers.io) {
                settingsRepository.introShowedForScreen("video_picker_intro")
            }
        }
    }

    // Rebuilds both pagers so that videos and folders follow the new sort order
    fun onSortOrderChanged(sortOrder: SortOrder) {
        // The old pagers and the pages they loaded are discarded rather than reordered in place.
        _state.update {
            VideoPickerScreenState(
                sortOrder,
                pager {
                    videoRepository.videos(sortOrder, null)
                },
                pager {
                    videoRepository.folders(sortOrder)
                }
            )
        }
    }

}
