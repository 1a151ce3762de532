/*
 * Saves a blur editing session: it shows a loading dialog, inserts a task row on the IO dispatcher
 * to get a group id, turns each video's cropper state into a BlurConfig in the video's own pixel
 * size, stores those items under the group and result ids, then navigates to results with the
 * group id. The task insert must come first because the items need its group id.
 */
package app.blur

import app.media2.BlurConfig
import app.media2.EditorTool
import app.navigation.AppNavigator
import app.navigation.HomeDestination
import app.navigation.ResultsStore
import app.video.VideoProbe
import kotlinx.coroutines.withContext
import utils.validOrNull
import java.util.UUID
import kotlin.math.ceil

/**
 * Saves a blur editor session and navigates to results.
 *
 * Responsibilities:
 * - Show loading UI
 * - Create editor task row
 * - Convert UI preview state to persisted [BlurConfig]
 * - Persist task items
 * - Navigate to results
 */
class BlurSaveCoroutine(
    private val router: AppNavigator,
    private val viewModel: BlurVideoViewModel,
) {
    suspend fun run() {
        router.showLoadingDialog()

        val resultId = UUID.randomUUID()

        val groupId = withContext(viewModel.appDispatchers.io) {
            viewModel.videoEditorRepository.insertTask(
                viewModel.state.value.videos.map { it.video.id },
                EditorTool.Blur,
                resultId = resultId
            )
        }

        val configs = viewModel.state.value.videos.map {
            val (videoW, videoH) = VideoProbe.probeVideoSize(it.video.path)

            val cropState = it.cropperState

            // When validOrNull rejects the on-screen video rectangle, the probed size is used,
            // which makes the scale 1.
            val stateVideoW = cropState.videoRect().width().validOrNull() ?: videoW.toFloat()
            val stateVideoH = cropState.videoRect().height().validOrNull() ?: videoH.toFloat()

            val baseLeft = cropState.cropRect().width().validOrNull() ?: videoW.toFloat()
            val baseTop = cropState.cropRect().height().validOrNull() ?: videoH.toFloat()

            val offsetX = cropState.videoRect().left.validOrNull() ?: 0f
            val offsetY = cropState.videoRect().top.validOrNull() ?: 0f

            // Maps screen units to video pixels, for example a 1920-pixel-wide video shown 480
            // wide gives scaleX 4, so a 100-wide crop becomes cropX 400.
            val scaleX = videoW / stateVideoW
            val scaleY = videoH / stateVideoH

            val cropX = (ceil(baseLeft * scaleX)).toInt()
            val cropY = (ceil(baseTop * scaleY)).toInt()

            // Portrait videos get twice the radius and all others three times, so radius 3 becomes
            // 6 or 9; null sizes count as 0 and fall to the tripled branch.
            val adjustedRadius = if ((it.video.height ?: 0) > (it.video.width ?: 0)) {
                it.radius * 2
            } else {
                it.radius * 3
            }

            BlurConfig(
                width = cropX,
                height = cropY,
                x = ((cropState.cropRect().left.validOrNull() ?: 0f) - offsetX) * scaleX,
                y = ((cropState.cropRect().top.validOrNull() ?: 0f) - offsetY) * scaleY,
                blurRadius = adjustedRadius,
                startMs = it.range.start,
                endMs = it.range.endInclusive
            )
        }

        viewModel.videoEditorTasks.insertItems(groupId, resultId, configs)
        val destination = ResultsStore.resultsDestination
        destination.setArgument(groupId)
        router.popBackStackUntil(destination, HomeDestination)
    }
}
