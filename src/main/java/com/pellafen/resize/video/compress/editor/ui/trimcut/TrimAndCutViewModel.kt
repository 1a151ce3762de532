/*
 * Holds the trim-and-cut screen state and turns the user's choice into a background job. On
 * creation it loads the video whose id is in the saved state. The UI then changes the mode and the
 * selected range through the two change handlers, with the range given as fractions of the video's
 * length. Saving reads the current state, records a videos group for this one video, enqueues a
 * TrimOrCutWorker with the group id, mode and range bounds, and moves to the progress screen for
 * that group.
 */
package com.pellafen.resize.video.compress.editor.ui.trimcut

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.workers.TrimOrCutWorker
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.ui.models.ResizeType

import java.util.UUID
import kotlin.math.abs

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TrimAndCutViewModel(
    savedStateHandle: SavedStateHandle,
    private val appDispatchers: AppDispatchers,
    private val videoEditorTasks: VideoEditorTasksImpl,
    private val videoEditorRepository: VideoEditorRepository,
    videoRepository: VideoRepository

) : ViewModel() {

    /**
     * Starts in Trim mode over the whole video (0 to 1), with an empty Video until init replaces
     * it.
     */
    private val _state: MutableStateFlow<TrimAndCutScreenState> = MutableStateFlow(
        value = TrimAndCutScreenState(
            video = Video(),
            resizeType = ResizeType.Trim,
            resizeRange = 0f..1f
        )
    )
    val state: StateFlow<TrimAndCutScreenState> = _state.asStateFlow()

    /**
     * Read from the "id" key; null when absent, and onSaveClicked requires it to be set.
     */
    private val id: Long? = savedStateHandle["id"]

    init {
        viewModelScope.launch(appDispatchers.io) {
            // Replaces the placeholder video; when id is null, the state's video becomes null.
            _state.update { it.copy(video = id?.let { id -> videoRepository.getVideoById(id) }) }
        }
    }

    /**
     * Takes the new range only when it spans more than 1.5 seconds of a video [duration] seconds
     * long.
     */
    fun onResizeRangeChange(range: ClosedFloatingPointRange<Float>, duration: Long?) {
        // A null duration counts as zero, so no new range is ever accepted.
        val length = duration ?: 0L
        _state.update {
            // Range width times duration times 1000 gives milliseconds. For example, 0.2..0.3 on a
            // 10 s video gives 1000, which is not above 1500, so the old range stays.
            it.copy(resizeRange = if (abs((range.endInclusive - range.start) * length * 1000) > 1500f) range else it.resizeRange)
        }
    }

    fun onResizeTypeChange(resizeType: ResizeType) {
        _state.update { it.copy(resizeType = resizeType) }
    }

    fun onSaveClicked(navigator: AppNavigator) {
        viewModelScope.launch {
            // show loading dialog
            navigator.loadingDialog()

            // insert videos group
            val groupId = UUID.randomUUID()
            // The insert runs on the io dispatcher. The returned group id is what the worker and
            // the progress screen receive, while groupId is only the uuid.
            val videosGroupId = withContext(appDispatchers.io) {
                videoEditorRepository.insertVideosGroup(
                    videoIds = listOf(id!!),
                    source = Source.Resize,
                    uuid = groupId
                )
            }
            // init work manager
            val inputData = workDataOf(
                "group_id" to videosGroupId,
                "is_trim" to (_state.value.resizeType == ResizeType.Trim),
                "start" to _state.value.resizeRange.start,
                "end" to _state.value.resizeRange.endInclusive
            )
            // The work id is the same UUID stored with the group, which links the job to its group
            // record.
            val workRequest = OneTimeWorkRequestBuilder<TrimOrCutWorker>()
                .setInputData(inputData)
                .setId(groupId)
                .addTag("trim-or-cut-tag")
                .build()

            // With APPEND_OR_REPLACE, this request waits behind an unfinished "trim-or-cut" work,
            // so only one such job runs at a time.
            videoEditorTasks.workManager.enqueueUniqueWork("trim-or-cut", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)

            // navigate to progress screen
            val destination: Destination = Navigator.Progress
            // The destination carries the same group id that the worker gets in its input data.
            destination.appendValue(videosGroupId)
            navigator.navigateReplacementUntil(destination, Navigator.Home)
        }
    }

}
