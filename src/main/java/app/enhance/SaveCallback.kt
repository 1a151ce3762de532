/*
 * Receives the progress, failure and completion callbacks of a VideoProcessor run for one enhance
 * job. On failure it logs the exception, dismisses the loading dialog on the view model scope and
 * shows an error message. On completion it records an Enhance task for the source video and copies
 * the output file into the media store. It then fills the edited video's row with cache path,
 * duration, size and resolution. Finally it switches to the main dispatcher and navigates to the
 * edited-video screen, popping back toward home.
 */
package app.enhance

import androidx.lifecycle.viewModelScope
import app.R
import app.media.MediaFileSaver
import app.media2.EditorTool
import app.media2.VideoItem
import app.navigation.AppNavigator
import app.navigation.EditedVideoDestination
import app.navigation.HomeDestination
import app.processing.VideoProcessor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogForest
import java.io.File

class SaveCallback(val viewModel: EnhanceViewModel, val video: VideoItem, val outputFile: File, val dialog: AppNavigator) : VideoProcessor.Listener {
    override fun onFailed(e: Exception) {
        LogForest.logException(e)
        viewModel.viewModelScope.launch {
            dialog.dismissLoadingDialog()
        }
        viewModel.showMessage(viewModel.application.getString(R.string.text_enhance_load_error))
    }

    /**
     * Progress is only logged and never reaches the UI state.
     */
    override fun onProgress(d: Double) {
        LogForest.log(d.toString())
    }

    override fun onCompleted() {
        viewModel.viewModelScope.launch(viewModel.appDispatchers.io) {
            val task =
                viewModel.videoEditorRepository.insertTask(listOf(video.id), EditorTool.Enhance)

            val folderWithVideos = viewModel.videoEditorRepository.getVideosForFolder(task)
            // first() throws NoSuchElementException if the task's folder holds no videos.
            val editedVideo = folderWithVideos.first().editedVideo
            // The size is read from the output file before the file is handed to saveToMediaStore.
            val size = outputFile.length()
            val pair =
                MediaFileSaver.saveToMediaStore(viewModel.application, outputFile)

            val editedVideoDetails = editedVideo.copy(
                cachePath = pair,
                duration = video.duration?.times(1000),
                size = size,
                resolution = video.getResolution(),
            )
            viewModel.videoEditorRepository.updateVideo(editedVideoDetails)
            // Navigation runs on the main dispatcher, while the database and file work above stays
            // on IO.
            withContext(viewModel.appDispatchers.main) {
                val destination = EditedVideoDestination
                // The task id returned by insertTask is the argument the edited-video screen
                // receives.
                destination.setArgument(task)
                dialog.popBackStackUntil(destination, HomeDestination)
            }

        }
    }
}
