/*
 * Backs the video split screen: it loads a video by the id from the navigation arguments, keeps
 * the user's split points as fractions of the video length in a state flow, and hands them to a
 * background worker on save. The user moves currentSplit, then adds it to splits only after the
 * count, length and spacing checks pass, and removal pops the newest point. Saving records a group
 * of output entries in the repository, enqueues SplitVideoWorker with that group's id, and
 * navigates to the progress screen carrying the same id.
 */
package com.pellafen.resize.video.compress.editor.ui.split

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.workers.SplitVideoWorker
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.ui.viewmodels.AppViewModel
import java.util.UUID
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Video split screen view model
 */
internal class SplitViewModel(
    private val application: Application,
    override val snackbarHostState: SnackbarHostState,
    savedStateHandle: SavedStateHandle,
    private val appDispatchers: AppDispatchers,
    private val videoEditorTasks: VideoEditorTasksImpl,
    private val videoEditorRepository: VideoEditorRepository,
    videoRepository: VideoRepository,
) : AppViewModel() {
    /**
     * Reads the navigation argument named "id". It is null when absent, and in that case the
     * loaded video in state becomes null.
     */
    private val id = savedStateHandle.get<Long>(navArgument("id") { type = NavType.LongType }.name)

    private val _state = MutableStateFlow(
        SplitScreenState(video = Video(), splits = emptyList(), currentSplit = 0f)
    )

    val state = _state.asStateFlow()

    init {
        // The load runs on the io dispatcher, so until it finishes the state still holds the empty
        // Video() set below.
        viewModelScope.launch(appDispatchers.io) {
            _state.update { it.copy(video = id?.let { videoRepository.getVideoById(it) }) }
        }
    }

    fun onSplitChanged(split: Float) = _state.update { it.copy(currentSplit = split) }

    /**
     * splits keeps insertion order, so this removes the most recently added point, not the latest
     * one in time. An empty list stays empty.
     */
    fun onRemoveSplitClicked() = _state.update { it.copy(splits = it.splits.dropLast(1)) }

    fun onAddSplitClicked(showMessage: Boolean) {
        messageJob?.cancel()
        // update is inline, so each return below leaves the whole method and the state is left
        // unchanged. Only the final branch writes a new state.
        _state.update { screenState ->
            if (screenState.splits.size >= 10) {
                val text = application.getString(R.string.you_can_not_split_more_than, 10)
                if (showMessage) showMessage(text)
                return
            }

            val videoDuration = screenState.video?.duration ?: run {
                val text = application.getString(R.string.video_duration_is_too_short)
                if (showMessage) showMessage(text)
                return
            }
            // Example: with a duration of 10 and currentSplit 0.3, duration becomes 10000 and
            // splitDuration 3000. Both 3000 and the remaining 7000 exceed 500, so the point
            // passes.
            val duration = videoDuration * 1000
            val splitDuration = screenState.currentSplit * duration
            val minimumSplitDuration = 0.5f * 1000
            // Split and video end duration should not be less than 0.5 seconds
            if (splitDuration <= minimumSplitDuration ||
                (duration - splitDuration) <= minimumSplitDuration
            ) {
                val text = application.getString(R.string.video_duration_is_too_short)
                if (showMessage) showMessage(text)
                return
            }

            if (screenState.splits.size >= 2) {
                // Sorting by position times a positive constant keeps ascending order. Every
                // existing point is compared against the new one.
                val lastSplitDuration = screenState.splits
                    .sortedBy { screenState.video?.duration?.times(1000)?.times(it) }
                    .any { ((it * duration) - splitDuration).absoluteValue <= minimumSplitDuration }
                // A point within 500 of any existing one is rejected. With duration 10000, an
                // existing 0.32 and a new 0.3 differ by 200, so the new point is refused.
                if (lastSplitDuration) {
                    val text = application.getString(R.string.video_duration_is_too_short)
                    if (showMessage) showMessage(text)
                    return
                }
            }

            val splits = screenState.splits.toMutableList().apply {
                add(screenState.currentSplit)
            }

            // currentSplit goes back to 0 after a point is accepted.
            return@update screenState.copy(splits = splits, currentSplit = 0f)
        }
    }

    fun onSaveClicked(navigator: AppNavigator) {
        viewModelScope.launch {
            navigator.loadingDialog()
            // The array is a copy taken before any suspension, so edits made while saving don't
            // change what is sent.
            val splits = _state.value.splits.toTypedArray()
            // The same UUID is stored on the group record and used as the work request id.
            val tag = UUID.randomUUID()
            // The group gets one entry per output piece, since n split points cut the video into n
            // + 1 parts, all tied to the same source id.
            val groupId = withContext(appDispatchers.io) {
                videoEditorRepository.insertVideosGroup(
                    videoIds = List(size = splits.size + 1) { id!! },
                    source = Source.Split,
                    uuid = tag,
                )
            }

            // Split points are passed to the worker in ascending order
            val data = workDataOf(
                "group_id" to groupId,
                "splits" to splits.sortedArray(),
            )
            val request = OneTimeWorkRequestBuilder<SplitVideoWorker>()
                .setInputData(data)
                .setId(tag)
                .addTag("video-split-tag")
                .build()
            // With APPEND_OR_REPLACE, if a "video-split" job is already queued or running, this
            // request runs after it.
            videoEditorTasks.workManager.enqueueUniqueWork("video-split", ExistingWorkPolicy.APPEND_OR_REPLACE, request)

            // The progress destination carries the group id, and navigation replaces screens back
            // to Home.
            val destination: Destination = Navigator.Progress
            destination.appendValue(groupId)
            navigator.navigateReplacementUntil(destination, Navigator.Home)
        }
    }
}
