/*
 * Saves every edited video and then leaves the editor. It records one task for all video ids and
 * converts each video's crop state into a ResizeNoCropConfig. It then schedules the save under the
 * same task id and jobId. Finally, it stores the task id as the results argument and pops the back
 * stack to HomeDestination.
 */
package app.resize.nocrop

import app.media2.EditorTool
import app.media2.ResizeNoCropConfig
import app.navigation.AppNavigator
import app.navigation.HomeDestination
import app.navigation.ResultsStore
import app.ui.Background
import app.video.VideoProbe
import kotlinx.coroutines.withContext
import util.json.ScaledSizes
import java.util.UUID

private suspend fun SaveClickedCoroutine(
    viewModel: ResizeNoCropViewModel,
    navigator: AppNavigator
) {
    val videos = mutableListOf<ResizeNoCropConfig>()
    // The same jobId is passed to insertTask and scheduleSave so that both refer to one job.
    val jobId = UUID.randomUUID()


    // The returned id identifies the task for scheduleSave and becomes the results argument.
    val idInt = viewModel.videoEditorRepository.insertTask(
        itemIds = viewModel.uiState.value.videos.map {
            it.video.id
        },
        editorTool = EditorTool.ResizeNoCrop,
        jobId = jobId
    )

    // Configs are appended in uiState order, which matches the order of itemIds above.
    viewModel.uiState.value.videos.forEach { resize->

        // Probed source size as (width, height)
        with(VideoProbe.probeVideoSize(resize.video.path)) {

            // The target aspect ratio is passed as width ratio over a height of 1.0.
            val scaledSize = ScaledSizes.computeScaledSize(
                srcWidth = first,
                srcHeight = second,
                actualHeight = 1.0,
                actualWidth = resize.videoCropperState.aspectRatioState.value.ratio
            )

            // Converts overlay-space offsets into scaled-size units. For example, a scaled width
            // of 1080 over an overlay width of 540 gives scaleX 2, so cropLeft 10 becomes x 20.
            // With no pending overlay, the scale is 1 and offsets stay unchanged.
            val scaleX= resize.videoCropperState.pendingOverlay.value?.run {
                scaledSize.first /width
            } ?: 1f
            val scaleY= resize.videoCropperState.pendingOverlay.value?.run {
                scaledSize.second/height
            } ?: 1f

            // Only one of color and blur is set, depending on the background type. The other is
            // null.
            videos+=ResizeNoCropConfig(
                aspectRatio = resize.videoCropperState.aspectRatioState.value.ratio,
                scale=resize.videoCropperState.cropBottom.value,
                x=resize.videoCropperState.cropLeft.value.times(scaleX),
                y=resize.videoCropperState.cropTop.value.times(scaleY),
                rotationZ= resize.videoCropperState.cropRight.value,
                start = resize.range.start,
                end = resize.range.endInclusive,
                color = (resize.videoCropperState.overlayType as? Background.SolidBackground)?.hex,
                blur = (resize.videoCropperState.overlayType as? Background.BlurBackground)?.intensity,
                decoration = resize.decoration
            )
        }




    }


    viewModel.videoEditorTasks.scheduleSave(
        id = idInt,
        jobId = jobId,
        videos = videos
        
    )

    // The argument is set before popping, so it is already stored once HomeDestination is back on
    // top.
    withContext(viewModel.appDispatchers.io) {
       ResultsStore.setArgument(idInt)
        navigator.popBackStackUntil(ResultsStore, HomeDestination)
    }

}
