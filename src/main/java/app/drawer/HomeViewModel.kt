/*
 * Holds the home screen state in a MutableStateFlow and exposes it read-only as state. On
 * creation, one coroutine on the io dispatcher first loads the guide flag and then follows the
 * video list, keeping the guide flag on each emission. IntroCompletedCoroutine writes the same
 * mutableState to clear showGuide.
 */
package app.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.settings.repository.SettingsRepository
import app.sync.SyncEnqueuer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.data.VideoDao

/**
 * ViewModel for the Home Screen.
 */
class HomeViewModel(
    val videoTasks: SyncEnqueuer,
    val settingsRepository: SettingsRepository,
    val appDispatchers: DispatcherPair,
    videoEditorRepository: VideoDao,
) : ViewModel() {
    val mutableState = MutableStateFlow(HomeScreenState())
    val state = mutableState.asStateFlow()

    init {
        // collectLatest does not return while the video flow stays open, so this coroutine runs
        // until viewModelScope is cancelled.
        viewModelScope.launch(appDispatchers.io) {
            mutableState.update {
                // The guide flag is read before video collection starts, so the first video
                // emission already copies the stored flag.
                HomeScreenState(it.videos, settingsRepository.getShowGuide("home"))
            }
            videoEditorRepository.observeVideos().collectLatest { videos ->
                mutableState.update { HomeScreenState(videos, it.showGuide) }
            }
        }
    }
}
