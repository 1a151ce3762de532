/*
 * Moves edited videos that still sit in the app cache into the media store, then reports the
 * result on the main dispatcher. SaveClickedCoroutine.run matches the cached paths in the UI state
 * against the repository's records for the folder at startPosition. It copies each existing file
 * out through MediaFileSaver and rewrites that record's cachePath to the returned value. On
 * success SaveSuccessCoroutine logs an event, shows a toast and pops the back stack. Any exception
 * goes instead to SaveFailureCoroutine, which only shows a toast.
 */
package app.player.save

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.R
import app.events.AppEvents
import app.media.MediaFileSaver
import app.navigation.AppNavigator
import java.io.File
import kotlinx.coroutines.withContext

class SaveClickedCoroutine(
    private val viewModel: PlayerViewModel,
    private val context: Context,
    private val navigator: AppNavigator,
) {
    suspend fun run() {
        try {
            val paths = viewModel._uiState.value.paths!!
            // Only paths under the cache directory are moved; every other path is left untouched.
            val cacheFiles = paths.filter { it.startsWith(viewModel.appContext.cacheDir.absolutePath) }

            val savedVideos =
                viewModel.videoEditorRepository.getVideosForFolder(viewModel.startPosition!!)

            // Move each cached result into the media store and point its record at the new location
            for (path in cacheFiles) {
                val video =
                    savedVideos.find { it.editedVideo.cachePath == path } ?: continue
                val file = File(path)
                if (!file.exists()) continue

                val contentUri = MediaFileSaver.saveToMediaStore(viewModel.appContext, file)
                // The record is rewritten through copy, so only cachePath changes and its other
                // fields stay as loaded.
                viewModel.videoEditorRepository.updateVideo(
                    video.editedVideo.copy(cachePath = contentUri)
                )
            }

            // Toasts and navigation run on the main dispatcher, while the loop above runs on
            // whatever dispatcher called run.
            withContext(viewModel.appDispatchers.main) {
                SaveSuccessCoroutine(
                    context = context,
                    viewModel = viewModel,
                    navigator = navigator
                ).run()
            }
        } catch (e: Exception) {
            // Videos moved before the exception keep their new location, because earlier updates
            // are not undone.
            ad.a_2.a.d(e)
            withContext(viewModel.appDispatchers.main) {
                SaveFailureCoroutine(viewModel = viewModel).run()
            }
        }
    }

    class SaveSuccessCoroutine(
        private val context: Context,
        private val viewModel: PlayerViewModel,
        private val navigator: AppNavigator,
    ) {
        suspend fun run() {
            AppEvents.logEvent("video_saved")
            AppEvents.onEventCompleted(context as AppCompatActivity, 750)
            Toast.makeText(
                viewModel.appContext,
                viewModel.appContext.getString(R.string.saved),
                Toast.LENGTH_LONG
            ).show()
            // The screen is left only after a successful save; on failure it stays open.
            navigator.popBackStack()
        }
    }

    class SaveFailureCoroutine(
        private val viewModel: PlayerViewModel
    ) {
        suspend fun run() {
            Toast.makeText(
                viewModel.appContext,
                viewModel.appContext.getString(R.string.save_failed),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
