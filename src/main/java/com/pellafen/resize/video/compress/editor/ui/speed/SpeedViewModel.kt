/*
 * Backs a screen that changes the playback speed of a set of videos and hands the actual
 * processing to WorkManager. Video ids arrive as a JSON list in the navigation arguments, are
 * resolved to videos on the IO dispatcher, and are held together with the chosen speed, range and
 * dialog flag in one state flow. Saving reads that state, stores the videos as a group, enqueues a
 * worker carrying the group id, speed and range, and then opens the progress screen for that
 * group.
 */
package com.pellafen.resize.video.compress.editor.ui.speed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.workers.VideoSpeedWorker
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.UUID

class SpeedViewModel(
    savedStateHandle: SavedStateHandle,
    val appDispatchers: AppDispatchers,
    val videoTasks: VideoEditorTasksImpl,
    val videoEditorRepository: VideoEditorRepository,
    videoRepository: VideoRepository
) : ViewModel() {
    /**
     * Throws IllegalStateException if the "ids" argument is missing; the string is decoded as a
     * JSON array of longs, so "[3,7]" gives [3, 7], and malformed JSON fails construction.
     */
    private val ids =
        checkNotNull(savedStateHandle.get<String>(navArgument("ids") { type = NavType.StringType }.name))
            .let { Json.decodeFromString<List<Long>>(it) }

    /**
     * Speed starts at 1.0 and the range at 0.0 to 1.0; both are passed to the worker as they are
     * unless the user changes them.
     */
    private val _state = MutableStateFlow(
        SpeedScreenState(
            showCustomSpeedDialog = false,
            speedValue = 1.0f,
            videos = emptyList(),
            range = 0.0f..1.0f
        ))
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch(appDispatchers.io) {
            // mapNotNull drops ids the repository cannot resolve, so the list can be shorter than
            // ids or empty. Until this finishes, videos stays empty and onBack does nothing.
            _state.update { it.copy(videos = ids.mapNotNull { videoRepository.getVideoById(it) }) }
        }
    }

    fun toggleCustomValueDialog() =
        _state.update { state ->
            state.copy(showCustomSpeedDialog = !state.showCustomSpeedDialog)
        }

    /**
     * The value is stored unchecked, so any bounds must be enforced by the caller.
     */
    fun onSaveSpeed(speed: Float) = _state.update { it.copy(speedValue = speed) }

    fun onRangeChanged(range: ClosedFloatingPointRange<Float>) = _state.update { it.copy(range = range) }

    // The top bar's action: saves when there is a video to save
    fun onBack(navigator: AppNavigator) {
        if (_state.value.videos.isNotEmpty()) onSaveClicked(navigator)
    }

    fun onSaveClicked(navigator: AppNavigator) {
        viewModelScope.launch {
            navigator.loadingDialog()

            // The same UUID names both the stored group and the work request, so the work can be
            // found from the group.
            val id = UUID.randomUUID()

            // The returned group id is what the worker and the progress screen receive.
            val groupId =
                withContext(appDispatchers.io) {
                    videoEditorRepository.insertVideosGroup(
                        videoIds = _state.value.videos.map { it.id },
                        source = Source.Speed,
                        uuid = id
                    )
                }

            // These are read after the insert has suspended, so changes made during it are
            // included.
            val speed = _state.value.speedValue
            val range = _state.value.range

            // Data holds only simple values, so the range is split into two float entries.
            val videoWorkerData =
                workDataOf(
                    "group_id" to groupId,
                    "speed" to speed,
                    "start" to range.start,
                    "end" to range.endInclusive,
                )

            // The work request shares its id with the videos group
            val videoTask =
                OneTimeWorkRequestBuilder<VideoSpeedWorker>()
                    .setInputData(videoWorkerData)
                    .setId(id)
                    .addTag("speed-video-tag")
                    .build()

            // APPEND_OR_REPLACE means that while unfinished work named "speed-video" exists, this
            // request runs after it, so every inserted group gets its own job.
            videoTasks.workManager.enqueueUniqueWork("speed-video", ExistingWorkPolicy.APPEND_OR_REPLACE, videoTask)

            // The group id is attached to the progress route before navigating to it.
            Navigator.Progress.appendValue(groupId)
            navigator.navigateReplacementUntil(Navigator.Progress, Navigator.Home)
        }
    }
}
