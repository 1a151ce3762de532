/*
 * Copies each edited video in the folder from its cache file into MediaStore and points the
 * repository at the saved location. run shows a loading dialog and performs the copying on the IO
 * dispatcher. It then logs an event, requests a rating prompt and shows a success toast. On any
 * exception it shows an error toast, and the dialog is dismissed in every outcome.
 */
package app.compress.result

import android.content.Context
import android.widget.Toast
import app.R
import androidx.appcompat.app.AppCompatActivity
import app.analytics.Analytics
import app.media.MediaFileSaver
import app.navigation.AppNavigator
import ad.a_2
import kotlinx.coroutines.withContext
import java.io.File

class SaveClickedCoroutine(
    private val viewModel: CompressResultViewModel,
    private val lock: AppNavigator,
    private val context: Context
) {
    suspend fun run() {
        viewModel.toggleSecondOption()
        lock.showLoadingDialog()
        try {
            // saveFiles does file and MediaStore I/O, so it runs off the caller's dispatcher.
            withContext(viewModel.appDispatchers.io) {
                saveFiles()
            }
            Analytics.logEvent("video_saved")
            // context must be an AppCompatActivity, or the cast throws and the error toast is
            // shown instead.
            Analytics.showRatingPrompt(context as AppCompatActivity, 750)
            Toast.makeText(
                viewModel.application,
                viewModel.application.getString(R.string.sub_folder),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            a_2.a.d(e)
            Toast.makeText(
                viewModel.application,
                viewModel.application.getString(R.string.save_video_error),
                Toast.LENGTH_LONG
            ).show()
        } finally {
            // The dialog is dismissed whether the save succeeded or threw.
            lock.dismissLoadingDialog()
        }
    }

    private suspend fun saveFiles() {
        val videos = viewModel.videoEditorRepository.getVideosForFolder(
            viewModel.videoId
        )

        // Videos are handled one at a time. If one throws, earlier ones stay saved and updated,
        // and the rest are not processed.
        for (selectedVideo in videos) {

            val path = selectedVideo.editedVideo.cachePath

            if (path != null) {

                val file = File(path)

                // A missing cache path or a file that no longer exists is skipped without an
                // error.
                if (file.exists()) {

                    val savedPath = MediaFileSaver.saveToMediaStore(
                        viewModel.application, file
                    )

                    // The cache path is replaced by the saved path, so later reads of this video
                    // use the saved copy.
                    val updated = selectedVideo.editedVideo.copy(
                        cachePath = savedPath
                    )

                    viewModel.videoEditorRepository.updateVideo(updated)
                }
            }
        }
    }
}
