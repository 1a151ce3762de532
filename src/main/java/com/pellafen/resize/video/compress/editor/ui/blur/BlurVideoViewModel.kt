/*
 * Backs the blur screen. It loads the videos named by a navigation argument into a state flow and
 * lets the UI change each video's blur radius and aspect ratio by list index. On save, it records
 * a video group, converts each cropper rectangle into video-pixel blur settings, and queues one
 * background job for the whole group. All changes to the shared state go through `update` or
 * compare-and-set loops, so a write that races another write is retried instead of lost.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.video.VideoProbe
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.workers.BlurWorker
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.BlurConfig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.ui.components.VideoCropperState
import com.pellafen.resize.video.compress.editor.ui.models.BlurData
import com.pellafen.resize.video.compress.editor.ui.utils.validValueOrNull
import java.util.UUID
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class BlurVideoViewModel(
    savedStateHandle: SavedStateHandle,
    private val appDispatchers: AppDispatchers,
    private val videoEditorTasks: VideoEditorTasksImpl,
    private val videoEditorRepository: VideoEditorRepository,
    private val videoRepository: VideoRepository
) : ViewModel() {

    /**
     * Starts with no videos; the coroutine in `init` fills it in later, so the UI can briefly see
     * an empty list.
     */
    val _state = MutableStateFlow(BlurVideoScreenState(videos = emptyList()))
    val state = _state.asStateFlow()

    /**
     * The "ids" argument must be a JSON array of longs, such as "[4,7]". If the argument is
     * absent, the constructor throws.
     */
    private val ids: List<Long> = Json.decodeFromString<List<Long>>(
        savedStateHandle.get<String>(navArgument("ids") { type = NavType.StringType }.name)
            ?: error("Required value was null.")
    )

    init {
        // Runs on the io dispatcher because it makes one repository lookup per id.
        viewModelScope.launch(appDispatchers.io) {
            var oldValue: BlurVideoScreenState
            var newValue: BlurVideoScreenState
            // Compare-and-set loop. If another writer changed the state between the read and the
            // write, the list is rebuilt and every video is looked up again.
            do {
                oldValue = _state.value
                newValue = BlurVideoScreenState(
                    videos = ids.mapNotNull {
                        // Ids with no stored video are dropped, so list indices can differ from
                        // positions in `ids`.
                        val video = videoRepository.getVideoById(it)
                            ?: return@mapNotNull null
                        // Each video starts with radius 3, no aspect ratio, a fresh cropper and
                        // the full time range from 0 to 1.
                        BlurData(
                            video = video,
                            radius = 3f,
                            aspectRatio = null,
                            cropperState = VideoCropperState(),
                            range = 0f..1f
                        )
                    }
                )
            } while (!_state.compareAndSet(oldValue, newValue))
        }
    }

    fun setRadius(index: Int, radius: Float) {
        _state.update { state ->
            state.copy(videos = state.videos.toMutableList().apply {
                // An out-of-range index leaves the list unchanged.
                getOrNull(index)?.let { set(index, it.copy(radius = radius)) }
            })
        }
    }

    fun setAspectRatioForIndex(index: Int, aspectRatio: AspectRatio?) {
        var oldValue: BlurVideoScreenState
        var newValue: BlurVideoScreenState
        // Same compare-and-set retry as in `init`. An out-of-range index again changes nothing.
        do {
            oldValue = _state.value
            newValue = BlurVideoScreenState(
                videos = oldValue.videos.toMutableList().apply {
                    getOrNull(index)?.let {
                        set(index, it.copy(aspectRatio = aspectRatio))
                    }
                }
            )
        } while (!_state.compareAndSet(oldValue, newValue))
    }

    fun onSaveClicked(navigator: AppNavigator) {
        viewModelScope.launch {
            navigator.loadingDialog()

            // The same UUID tags both the stored group and the work request id.
            val id = UUID.randomUUID()
            // Inserting the group returns its id. That id then goes to the worker and to the
            // progress screen.
            val groupId = withContext(appDispatchers.io) {
                videoEditorRepository.insertVideosGroup(
                    videoIds = _state.value.videos.map { it.video.id },
                    source = Source.Blur,
                    uuid = id
                )
            }

            val blurConfigs = _state.value.videos.map {
                // The probed pixel size is the fallback wherever a cropper value is unusable. With
                // no usable cropper values, the result is a full-frame blur at the origin.
                val (videoWidth, videoHeight) = VideoProbe.probeVideoSize(it.video.path)

                val cropperState = it.cropperState

                val maxWidth = cropperState.maxRect.width.validValueOrNull() ?: videoWidth.toFloat()
                val maxHeight = cropperState.maxRect.height.validValueOrNull() ?: videoHeight.toFloat()

                val rectWidth = cropperState.rect.width.validValueOrNull() ?: videoWidth.toFloat()
                val rectHeight = cropperState.rect.height.validValueOrNull() ?: videoHeight.toFloat()

                val rectLeft = cropperState.rect.left.validValueOrNull() ?: 0f
                val rectTop = cropperState.rect.top.validValueOrNull() ?: 0f

                val maxRectLeft = cropperState.maxRect.left.validValueOrNull() ?: 0f
                val maxRectTop = cropperState.maxRect.top.validValueOrNull() ?: 0f

                // Scale from cropper coordinates to video pixels
                val widthRatio = videoWidth.toFloat() / maxWidth
                // Example: a 1920x1080 video with maxRect 480x270 at (0,0) and rect 240x135 at
                // (120,60) gives ratios of 4. That yields width 960, height 540, x 480 and y 240.
                val heightRatio = videoHeight.toFloat() / maxHeight

                // Sizes are rounded up, while offsets stay fractional and are measured from
                // maxRect's corner. The radius is doubled for portrait videos and tripled
                // otherwise; missing dimensions count as 0, so they fall in the "otherwise" case.
                // For example, radius 3 on a portrait video becomes 6.
                BlurConfig(
                    width = ceil(rectWidth * widthRatio).toInt(),
                    height = ceil(rectHeight * heightRatio).toInt(),
                    x = (rectLeft - maxRectLeft) * widthRatio,
                    y = (rectTop - maxRectTop) * heightRatio,
                    blur = it.radius * (if ((it.video.height ?: 0) > (it.video.width ?: 0)) 2f else 3f),
                    start = it.range.start,
                    end = it.range.endInclusive
                )
            }

            // Queued only after the group row exists, so the job gets a valid group id.
            enqueueWorker(
                groupId = groupId,
                id = id,
                configs = blurConfigs
            )

            // Replaces the screens back to Home with the progress screen for this group.
            navigator.navigateReplacementUntil(
                destination = Navigator.Progress.apply { appendValue(groupId) },
                until = Navigator.Home
            )
        }
    }

    /**
     * Sends the group id and the configs as a JSON string under the keys "group_id" and "configs".
     * The request also carries the tag "blur-tag".
     */
    private fun enqueueWorker(
        groupId: Long,
        id: UUID,
        configs: List<BlurConfig>
    ) {
        // All blur jobs share the unique name "blur". With APPEND_OR_REPLACE, a new request runs
        // after the current chain, and a chain that has failed or been cancelled is replaced by a
        // new one.
        videoEditorTasks.workManager.enqueueUniqueWork(
            "blur",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<BlurWorker>()
                .setInputData(
                    workDataOf(
                        "group_id" to groupId,
                        "configs" to Json.encodeToString(configs)
                    )
                )
                .setId(id)
                .addTag("blur-tag")
                .build()
        )
    }
}
