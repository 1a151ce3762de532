/*
 * Backs a progress screen for a group of videos being compressed. It reads the group id from
 * navigation arguments, loads the group to publish its source and, when the group has a work UUID,
 * follows that WorkManager job and maps its progress into the screen state. The pager lists the
 * videos of the current group. Cancelling stops all work, deletes the group, cancels FFmpegKit and
 * replaces the navigation stack with Home.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.work.WorkManager
import androidx.work.await
import com.arthenica.ffmpegkit.FFmpegKit
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.common.ui.paging.pager
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.UUID
import kotlin.math.max

class ProgressViewModel(
    private val videoRepository: VideoRepository,
    private val videoEditorRepository: VideoEditorRepository,
    private val appDispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle,
    private val workManager: WorkManager
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException if the "id" argument is absent.
     */
    val id: Long = checkNotNull(
        savedStateHandle.get<Long>(navArgument("id") { type = NavType.LongType }.name)
    )
    internal val _state = MutableStateFlow(ProgressScreenState(null, false, 1, 1, 1, null))
    val state = _state.asStateFlow()

    val videos = pager { videoRepository.getVideoByCurrentGroup(id = id) }

    init {
        viewModelScope.launch(appDispatchers.io) {
            val groupWithVideos = videoEditorRepository.getById(id)
            _state.update {
                it.copy(
                    source = groupWithVideos?.group?.source
                )
            }

            // Without a UUID no progress is tracked, so the state keeps its initial values.
            val uuid = groupWithVideos?.group?.uuid
            if (uuid != null) {
                // Launched as its own coroutine in viewModelScope because collecting the flow runs
                // until the view model is cleared.
                viewModelScope.launch(appDispatchers.io) {
                    updateProgress(uuid)
                }
            }
        }
    }

    fun showOrHideCancelDialog() {
        _state.update {
            it.copy(
                showCancelDialog = !it.showCancelDialog
            )
        }
    }

    /**
     * Cancels all running work, deletes the group from the database and returns to the home screen
     */
    fun onCancel(navigator: AppNavigator) {
        viewModelScope.launch {
            // This toggles the flag, so it closes the dialog only if the dialog is open.
            showOrHideCancelDialog()
            withContext(appDispatchers.io) {
                // Cancels every job in WorkManager, not only this group's, and waits for that
                // before the group row is deleted.
                workManager.cancelAllWork().result.await()
                videoEditorRepository.deleteById(id)
            }
            FFmpegKit.cancel()
            navigator.navigateReplacementAll(Navigator.Home)
        }
    }

    /**
     * Updates the progress state based on the work info of the given work id
     */
    private suspend fun updateProgress(workId: UUID) {
        try {
            val workInfoFlow = workManager.getWorkInfoByIdLiveData(workId).asFlow()
            // collectLatest drops work on an older WorkInfo once a newer one arrives.
            workInfoFlow.collectLatest { workInfo ->
                val progressData = workInfo?.progress?.getIntArray("progress")

                _state.update {
                    // The array holds a one-based index, a total and a progress value, so [2, 5,
                    // 40] gives index 1, total 5 and progress 40; total is clamped to at least 1.
                    it.copy(
                        workState = workInfo.state,
                        compressingVideoIndex = if (progressData != null) progressData[0] - 1 else 0,
                        total = if (progressData != null) max(progressData[1], 1) else 1,
                        progress = if (progressData != null) progressData[2] else 0
                    )
                }
            }
        } catch (e: Exception) {
            // A failure is logged and ends progress tracking.
            Timber.e(e)
        }
    }
}
