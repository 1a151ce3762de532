/*
 * Saves the crop edits on CropViewModel. It records a task for the current videos and converts
 * each video's crop selection into a CropConfig sized to the probed video dimensions. It then
 * enqueues those configs under the task's id and uuid, and navigates to the results destination on
 * the main dispatcher.
 */
package app.ui.pages

import app.media2.CropConfig
import app.media2.EditorTool
import app.navigation.AppNavigator
import app.navigation.HomeDestination
import app.navigation.ResultsStore
import app.video.VideoProbe
import kotlinx.coroutines.withContext
import util.validOrNull
import java.util.UUID
import kotlin.math.ceil

internal suspend fun CropViewModel.onSaveClicked(navigator: AppNavigator) {
    val id = UUID.randomUUID()

    // The value returned here serves both as the enqueue id and as the results destination
    // argument.
    val db = videoEditorRepository.insertTask(
        inputs = _state.value.videos.map { it.video.id },
        tool = EditorTool.Crop,
        uuid = id
    )

    val request = _state.value
        .videos
        .map { cropForVideo ->
            val crop = cropForVideo.cropperState.crop()
            val base = cropForVideo.cropperState.source()
            val (videoWidth, videoHeight) = VideoProbe.probeVideoSize(cropForVideo.video.path)

            // Scale the crop rect from the preview's coordinates to the video's pixel size
            val ratioW = videoWidth / (validOrNull(base.g()) ?: videoWidth.toFloat())
            val ratioH = videoHeight / (validOrNull(base.d()) ?: videoHeight.toFloat())

            // For example, crop.g() 300.2 times ratio 2 gives 600.4, which rounds up to 601; a
            // result of 0 falls back to the full videoWidth.
            val w = ((validOrNull(crop.g()) ?: videoWidth.toFloat()) * ratioW).let { ceil(it).toInt() }.takeIf { it != 0 }
                ?: videoWidth
            val h = ((validOrNull(crop.d()) ?: videoHeight.toFloat()) * ratioH).let { ceil(it).toInt() }.takeIf { it != 0 }
                ?: videoHeight
            // The offset is crop.a minus base.a, scaled. Crop.a 150, base.a 100 and ratio 2 give x
            // 100. Null parts count as 0.
            val x = validOrNull(((validOrNull(crop.a) ?: 0f) - (validOrNull(base.a) ?: 0f)) * ratioW) ?: 0f
            val y = validOrNull(((validOrNull(crop.b) ?: 0f) - (validOrNull(base.b) ?: 0f)) * ratioH) ?: 0f

            // Range bounds are passed through without scaling.
            val start = cropForVideo.range.start
            val end = cropForVideo.range.endInclusive
            CropConfig(
                x = x,
                y = y,
                start = start,
                end = end,
                width = w,
                height = h
            )
        }
    videoEditorTasks.enqueue(
        id = db,
        uuid = id,
        configs = request,
    )
    withContext(appDispatchers.main) {
        val dest = ResultsStore.destination.apply {
            setArgument(db)
        }
        navigator.popBackStackUntil(dest, HomeDestination)
    }
}
