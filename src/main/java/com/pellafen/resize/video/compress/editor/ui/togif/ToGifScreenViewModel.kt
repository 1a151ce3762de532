/*
 * Drives a screen that turns a set of stored videos into a GIF. Video ids arrive as a JSON list in
 * the saved navigation state, and on creation a background load resolves them into video records
 * held in a state flow. The UI edits the range, size and aspect ratio through update callbacks.
 * toGif waits for that load, records the videos as a group, enqueues a background worker with the
 * chosen settings and the group id, then moves to a progress screen for that group.
 */
package com.pellafen.resize.video.compress.editor.ui.togif

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.workers.VideosToGifWorker
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository

import java.util.UUID

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ToGifScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val appDispatchers: AppDispatchers,
    private val videoEditorTasks: VideoEditorTasksImpl,
    private val videoRepository: VideoRepository,
    private val videoEditorRepository: VideoEditorRepository,
) : ViewModel() {

    /**
     * checkNotNull throws if the "ids" argument is absent, and decodeFromString throws on
     * malformed JSON, so either case fails construction of the view model.
     */
    private val ids = Json.decodeFromString<List<Long>>(
        checkNotNull(savedStateHandle.get<String>(navArgument("ids") { type = NavType.StringType }.name))
    )

    /**
     * Starts with no videos, the full 0f..1f range, Medium size and no chosen aspect ratio, until
     * the load and user edits replace them.
     */
    private val _state = MutableStateFlow(
        ToGifScreenState(
            videos = emptyList(),
            selectedAspectRatio = null,
            range = 0f..1f,
            size = ToGifSize.Medium,
        )
    )
    val state = _state.asStateFlow()

    /**
     * Held so that toGif can join the initial load before reading the video list.
     */
    private val loadJob: Job

    init {
        loadJob = viewModelScope.launch(appDispatchers.io) {
            _state.update {
                // mapNotNull drops ids the repository returns null for, so videos can be shorter
                // than ids, or empty.
                it.copy(videos = ids.mapNotNull { id -> videoRepository.getVideoById(id) })
            }
        }
    }

    fun onRangeChanged(range: ClosedFloatingPointRange<Float>) = _state.update { it.copy(range = range) }

    fun onSizeChanged(size: ToGifSize) = _state.update { it.copy(size = size) }

    // null keeps the videos' own aspect ratio
    fun onAspectRatioChanged(aspectRatio: AspectRatio?) = _state.update { it.copy(selectedAspectRatio = aspectRatio) }

    fun toGif(navigator: AppNavigator) {
        viewModelScope.launch(appDispatchers.io) {
            // The same UUID is stored with the group and set as the WorkRequest id, which links
            // the database group to its background job.
            val operationId = UUID.randomUUID()
            // This waits for the initial load to finish, then reads the current state.
            loadJob.join()
            val inputIds = _state.value.videos.map { it.id }
            val groupId = videoEditorRepository.insertVideosGroup(videoIds = inputIds, source = Source.ToGif, uuid = operationId)
            val aspectRatio = _state.value.selectedAspectRatio?.value
            val size = _state.value.size
            val range = _state.value.range
            // Size goes in as its enum name because work input data holds only primitive values
            // and strings.
            val data = workDataOf(
                "group_id" to groupId,
                "start" to range.start,
                "end" to range.endInclusive,
                "aspect_ratio" to aspectRatio,
                "size" to size.name,
            )
            val request = OneTimeWorkRequest.Builder(VideosToGifWorker::class.java)
                .setInputData(data)
                .setId(operationId)
                .addTag("videos-to-gif-tag")
                .build()
            // With APPEND_OR_REPLACE, this request runs after an earlier "videos-to-gif" work that
            // is still unfinished, so every inserted group gets its own job.
            videoEditorTasks.workManager.enqueueUniqueWork("videos-to-gif", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
            // Navigation is switched to the main dispatcher. The progress destination gets the
            // group id appended before it replaces this screen.
            withContext(appDispatchers.main) {
                val destination: Destination = Navigator.Progress
                destination.appendValue(groupId)
                navigator.navigateReplacement(destination)
            }
        }
    }
}
