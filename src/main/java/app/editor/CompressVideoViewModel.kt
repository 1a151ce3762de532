/*
 * Holds the compress screen's state. It decodes the selected video ids from the navigation
 * argument, exposes a read-only view of a mutable VideoInfo, and offers a flow of the matching
 * videos. On creation it reads from settings whether the compress intro should show and merges
 * that into the state.
 */
package app.editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.flow.viewModelFlow
import app.navigation.CompressVideoRoute
import app.routes.argumentOf
import app.settings.repository.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import settings.data.VideoDao
import settings.data.VideoDaoDefaults
import tasks.VideoEditorTasks

class CompressVideoViewModel(
    savedStateHandle: SavedStateHandle,
    val videoRepository: VideoDao,
    val videoEditorRepository: VideoDaoDefaults,
    val videoEditorTasks: VideoEditorTasks,
    val settingsRepository: SettingsRepository,
    val appDispatchers: DispatcherPair,
) : ViewModel() {
    // The selected ids arrive as a JSON array in the navigation argument
    val videoIds =  Json.decodeFromString<List<Long>>(checkNotNull(savedStateHandle.get<String>(argumentOf(CompressVideoRoute, "ids").key)))
    /**
     * introCompletedCoroutine updates mutableState directly, while uiState exposes the same values
     * read-only.
     */
    val mutableState = MutableStateFlow(VideoInfo())
    val uiState: StateFlow<VideoInfo> = mutableState.asStateFlow()
    val videos = viewModelFlow(this) { videoRepository.getByIds(videoIds) }

    init {
        // Settings are read on the IO dispatcher, and update swaps in the copy atomically, so
        // fields changed meanwhile are kept.
        viewModelScope.launch(appDispatchers.io) {
            mutableState.update {
                it.copy(
                    showIntro = settingsRepository.shouldShowIntro("compress_video")
                )
            }
        }
    }
}
