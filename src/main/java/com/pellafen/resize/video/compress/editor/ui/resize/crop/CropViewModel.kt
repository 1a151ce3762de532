/*
 * Builds the crop screen for a list of video ids passed as a JSON navigation argument, then turns
 * each on-screen crop into a pixel-space crop job. On init each id is looked up on the io
 * dispatcher, and a prepared player is created on the main dispatcher for each video found. The UI
 * changes aspect ratios through the state flow, and the cropper states are read only when save is
 * clicked. Saving then records a video group, schedules a CropWorker under the same UUID, and
 * navigates to the progress screen. Players held in the state are released when the view model is
 * cleared.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.crop

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.video.VideoProbe
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.workers.CropWorker
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.CropConfig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.ui.components.VideoCropperState
import com.pellafen.resize.video.compress.editor.ui.models.CropData
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import com.pellafen.resize.video.compress.editor.ui.utils.validValueOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.UUID
import kotlin.math.ceil

/**
 * Holds one CropData per loaded video in a single state flow, and takes the repositories,
 * dispatchers and application it needs through the constructor.
 */
class CropViewModel(
    private val videoEditorRepository: VideoEditorRepository,
    private val videoEditorTasks: VideoEditorTasksImpl,
    private val appDispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle,
    videoRepository: VideoRepository,
    application: Application
) : ViewModel() {
    /**
     * Starts with an empty list, so the UI sees no videos until the init coroutine finishes its
     * lookups.
     */
    internal val _state = MutableStateFlow(CropScreenState(emptyList()))
    val state = _state.asStateFlow()

    /**
     * The argument is a JSON array of video ids; checkNotNull throws at construction if it is
     * absent, and malformed JSON also fails here.
     */
    private val ids = Json.decodeFromString<List<Long>>(
        checkNotNull(
            savedStateHandle.get<String>(navArgument("ids") { type = NavType.StringType }.name)
        )
    )

    init {
        // Repository lookups stay on io; ids whose video is not found are dropped by mapNotNull,
        // so the list can be shorter than ids.
        viewModelScope.launch(appDispatchers.io) {
            _state.update { old ->
                old.copy(videos = ids.mapNotNull { id ->
                    videoRepository.getVideoById(id)?.let { video ->
                        CropData(
                            withContext(appDispatchers.main) {
                                // Only player construction and preparation are moved to the main
                                // dispatcher, and the coroutine returns to io for the next id.
                                PlayerController(application)
                                    .also { controller ->
                                        controller.player.apply {
                                            setMediaItem(MediaItem.fromUri(video.path))
                                            prepare()
                                        }
                                    }
                            },
                            VideoCropperState(),
                            video,
                            null,
                            0f..1f
                        )
                    }
                })
            }
        }
    }

    /**
     * An out-of-range index leaves the list contents unchanged, though a new copied list is still
     * emitted; a null ratio is stored as given.
     */
    fun setAspectRatioForIndex(index: Int, ratio: AspectRatio?) {
        _state.update { old ->
            old.copy(old.videos.toMutableList().apply {
                getOrNull(index)?.let {
                    this[index] = it.copy(
                        aspectRatio = ratio,
                    )
                }
            })
        }
    }

    fun onSaveClicked(
        navigator: AppNavigator,
    ) {
        viewModelScope.launch {
            val id = UUID.randomUUID()
            // The same UUID serves as the work request id below, which ties the stored group to
            // its crop job.
            val groupId = videoEditorRepository.insertVideosGroup(
                videoIds = _state.value.videos.map { it.video.id },
                source = Source.Crop,
                uuid = id
            )
            val configs = _state.value.videos.map {
                val rect = it.cropperState.rect
                val maxRect = it.cropperState.maxRect
                // The real pixel size is probed per video because the cropper works in view
                // coordinates.
                val (videoWidth, videoHeight) = VideoProbe.probeVideoSize(it.video.path)

                // Invalid cropper sizes fall back to the video size, which makes the scale 1 and
                // treats the rect as already in pixels.
                val cropperWidth = maxRect.width.validValueOrNull() ?: videoWidth.toFloat()
                val cropperHeight = maxRect.height.validValueOrNull() ?: videoHeight.toFloat()

                val rectWidth = rect.width.validValueOrNull() ?: videoWidth.toFloat()
                val rectHeight = rect.height.validValueOrNull() ?: videoHeight.toFloat()

                val rectLeft = rect.left.validValueOrNull() ?: 0f
                val rectTop = rect.top.validValueOrNull() ?: 0f

                val cropperLeft = maxRect.left.validValueOrNull() ?: 0f
                val cropperTop = maxRect.top.validValueOrNull() ?: 0f

                // Maps cropper coordinates onto the video's pixel size
                val scaleX = videoWidth.toFloat() / cropperWidth
                val scaleY = videoHeight.toFloat() / cropperHeight

                // Example: a 1920-wide video with a 960-wide maxRect gives scaleX 2, so a 480.3
                // rect becomes ceil(960.6) = 961; a result of 0 falls back to the full width.
                val width = (ceil(rectWidth * scaleX).toInt()).let {
                    if (it == 0) videoWidth else it
                }

                val height = (ceil(rectHeight * scaleY).toInt()).let {
                    if (it == 0) videoHeight else it
                }

                // Offsets are measured from the maxRect origin, so rect.left 150 with maxRect.left
                // 50 and scaleX 2 gives 200.
                val left = ((rectLeft - cropperLeft) * scaleX).validValueOrNull() ?: 0f
                val top = ((rectTop - cropperTop) * scaleY).validValueOrNull() ?: 0f

                val start = it.range.start
                val end = it.range.endInclusive

                CropConfig(
                    width,
                    height,
                    left,
                    top,
                    start,
                    end
                )
            }

            // The configs list is stored as a JSON string, because work input data holds only
            // simple values.
            val data = workDataOf(
                "group_id" to groupId,
                "configs" to Json.encodeToString(configs),
            )

            // Setting the id to the group UUID lets the request be matched to the group that
            // insertVideosGroup stored.
            val request = OneTimeWorkRequestBuilder<CropWorker>()
                .setInputData(data)
                .setId(id)
                .addTag("crop-tag")
                .build()

            // APPEND_OR_REPLACE queues this request after any pending "crop" work rather than replacing it;
            // a failed or cancelled predecessor chain is replaced by this request instead.
            videoEditorTasks.workManager.enqueueUniqueWork(
                "crop",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            )

            // Navigation runs on main; the group id is appended to the Progress destination before
            // it replaces screens back to Home.
            withContext(appDispatchers.main) {
                val destination: Destination = Navigator.Progress
                destination.appendValue(groupId)
                navigator.navigateReplacementUntil(destination, Navigator.Home)
            }
        }
    }

    override fun onCleared() {
        // Each video's player is released here, since the state flow owns the controllers created
        // in init.
        _state.value.videos.forEach { it.playerController.player.release() }
        super.onCleared()
    }
}
