/*
 * Loads the videos whose ids arrive as JSON in saved state, giving each a square aspect ratio and
 * a blur background. The screen then edits each entry by its list index. On save, the view model
 * records a video group and turns each video's on-screen placement into a ResizeNoCropConfig
 * scaled to the output resolution. It hands the configs to a ResizePadWorker as JSON and then
 * navigates to the progress screen with the group id.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.video.VideoProbe
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.workers.ResizePadWorker
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.ResizeNoCropConfig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.domain.utils.ResolutionUtil
import com.pellafen.resize.video.compress.editor.ui.components.OverlayType
import com.pellafen.resize.video.compress.editor.ui.components.ResizableVideoState
import com.pellafen.resize.video.compress.editor.ui.models.ResizeNoCropVideoData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.UUID

class ResizeNoCropViewModel(
    savedStateHandle: SavedStateHandle,
    private val appDispatchers: AppDispatchers,
    private val videoEditorTasks: VideoEditorTasksImpl,
    private val videoEditorRepository: VideoEditorRepository,
    private val videoRepository: VideoRepository,
) : ViewModel() {

    /**
     * checkNotNull throws if the "ids" key is absent, so construction fails unless navigation
     * supplied it.
     */
    val ids = Json.decodeFromString<List<Long>>(checkNotNull(savedStateHandle["ids"]))

    /**
     * videos stays null until the init load finishes, which keeps "still loading" apart from an
     * empty list.
     */
    private val _state = MutableStateFlow(
        ResizeNoCropScreenState(videos = null)
    )
    val state = _state.asStateFlow()

    init {
        // Repository lookups run on the io dispatcher, while each ResizableVideoState is built
        // inside withContext on the main dispatcher.
        viewModelScope.launch(appDispatchers.io) {
            _state.update {
                // mapNotNull drops ids with no stored video, so the list can be shorter than ids.
                // Every index used later refers to this list, not to ids.
                it.copy(videos = ids.mapNotNull { id ->
                    videoRepository.getVideoById(id)?.let { video ->
                        withContext(appDispatchers.main) {
                            ResizeNoCropVideoData(video = video,
                                videoCropperState = ResizableVideoState(
                                    aspectRatio = AspectRatio(1f, "1:1", R.drawable.ic_instagram),
                                    overlayType = OverlayType.Blur(4f)
                                ),
                                decoration = null,
                                selectedColor = ResizeNoCropVideoData.DEFAULT_COLOR,
                                range = 0f..1f)
                        }
                    }
                })
            }
        }
    }

    /**
     * Copies the list and replaces one element with block's result. An out-of-range index, or
     * videos still null, leaves the contents unchanged.
     */
    fun updateVideoData(index: Int, block: (ResizeNoCropVideoData) -> ResizeNoCropVideoData) {
        _state.update { state ->
            state.copy(videos = state.videos?.toMutableList()?.apply {
                getOrNull(index)?.let {
                    this[index] = block(it)
                }
            })
        }
    }

    fun changeRange(index: Int, range: ClosedFloatingPointRange<Float>) = updateVideoData(index) { it.copy(range = range) }

    /**
     * The chosen background colour of the video at [index], also set as [data]'s overlay.
     */
    fun selectColor(color: OverlayType.SolidColor, data: ResizeNoCropVideoData, index: Int) {
        // Data-class copy keeps the same videoCropperState reference, so the overlay change below
        // reaches the stored entry only if data is the element at index.
        updateVideoData(index) { it.copy(selectedColor = color) }
        data.videoCropperState.changeOverlay(color)
    }

    fun onSaveClicked(navigator: AppNavigator) {
        viewModelScope.launch(appDispatchers.io) {
            // The same UUID tags the database group and becomes the WorkRequest id, which links
            // the two.
            val requestId: UUID = UUID.randomUUID()
            // Requires the videos to have loaded, otherwise checkNotNull throws.
            val groupId: Long = videoEditorRepository.insertVideosGroup(
                videoIds = checkNotNull(_state.value.videos).map { it.video.id },
                source = Source.ResizeNoCrop,
                uuid = requestId
            )
            val configs = checkNotNull(state.value.videos).map {
                // Each video's real pixel size is probed from its file and fitted to the chosen
                // aspect ratio at scale 1.0.
                val (width, height) = VideoProbe.probeVideoSize(it.video.path)
                val (newWidth, newHeight) = ResolutionUtil.adaptiveResolution(
                    width = width,
                    height = height,
                    scale = 1.0,
                    aspectRatio = it.videoCropperState.aspectRatio.value
                )
                // Maps the on-screen position to the output resolution
                val scaleWidth = it.videoCropperState.rect?.let { rect -> newWidth / rect.width } ?: 1f
                // For example, a newWidth of 1080 over an on-screen rect width of 360 gives 3, so
                // positionX 20 becomes x 60. Without a rect the factor is 1 and the position
                // passes through unchanged.
                val scaleHeight = it.videoCropperState.rect?.let { rect -> newHeight / rect.height } ?: 1f
                // Only one of color and blur is non-null, chosen by the overlay's runtime type.
                // Any other overlay leaves both null.
                ResizeNoCropConfig(
                    aspectRatio = it.videoCropperState.aspectRatio.value,
                    scale = it.videoCropperState.scale,
                    x = it.videoCropperState.positionX * scaleWidth,
                    y = it.videoCropperState.positionY * scaleHeight,
                    rotationZ = it.videoCropperState.rotation,
                    start = it.range.start,
                    end = it.range.endInclusive,
                    color = (it.videoCropperState.overlay as? OverlayType.SolidColor)?.hex,
                    blur = (it.videoCropperState.overlay as? OverlayType.Blur)?.intensity,
                    decoration = it.decoration
                )
            }

            // All configs travel as a single string under "configs", next to "group_id". The
            // worker reads both keys.
            val configsJson = Json.encodeToString(configs)
            val inputData = workDataOf(
                "group_id" to groupId,
                "configs" to configsJson
            )
            val request = OneTimeWorkRequestBuilder<ResizePadWorker>()
                .setInputData(inputData)
                .setId(requestId)
                .addTag("resize-pad-tag")
                .build()
            // APPEND_OR_REPLACE queues this request behind any pending "resize-pad" work, so saves run one at
            // a time in order. If earlier work in the chain failed or was cancelled, WorkManager
            // starts a new chain with this request.
            videoEditorTasks.workManager.enqueueUniqueWork("resize-pad", ExistingWorkPolicy.APPEND_OR_REPLACE, request)

            withContext(appDispatchers.main) {
                // Navigation runs on the main dispatcher once the work is queued, passing groupId
                // to the progress screen.
                navigator.navigateReplacementUntil(Navigator.Progress.apply { appendValue(groupId) }, Navigator.Home)
            }
        }
    }
}
