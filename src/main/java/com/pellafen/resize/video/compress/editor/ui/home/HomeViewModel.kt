/*
 * Holds the home screen's state in a StateFlow that the UI reads. On creation it reads whether the
 * home intro should show, then keeps the video list current from the repository, all on the io
 * dispatcher. A permission result can start a device video sync. Finishing the intro hides it at
 * once and then records that it was shown.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.data.tasks.VideoTasksImpl
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    private val videoTasks: VideoTasksImpl,
    private val settingsRepository: SettingsRepository,
    private val appDispatchers: AppDispatchers,
    videoEditorRepository: VideoEditorRepository
) : ViewModel() {
    /**
     * Starts with no videos and the intro hidden until the settings read in init sets the flag.
     */
    private val _state = MutableStateFlow(HomeScreenState(emptyList(), false))
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch(appDispatchers.io) {
            _state.update {
                it.copy(showIntro = settingsRepository.shouldShowIntroForScreen("home"))
            }
            // Observes the three most recently edited videos
            videoEditorRepository.latestEditedVideos(3).collectLatest { videos ->
                _state.update { screenState ->
                    screenState.copy(videos = videos)
                }
            }
        }
    }

    /**
     * The device's videos are synced once every permission asked for is granted.
     */
    fun onPermissionsResult(result: Map<String, Boolean>) {
        // An empty map also triggers the sync, since it holds no false value.
        if (!result.values.contains(false)) videoTasks.syncVideos()
    }

    fun onIntroCompleted() {
        viewModelScope.launch {
            // The state updates first so the intro disappears at once; the setting is written
            // afterwards on the io dispatcher.
            _state.update { it.copy(showIntro = false) }
            withContext(appDispatchers.io) { settingsRepository.introShowedForScreen("home") }
        }
    }
}
