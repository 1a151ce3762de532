/*
 * Replaces the originals of the videos in the folder with their edited copies, choosing by Android
 * version between deleteVideos and saveToOriginalPath.
 */
package app.compress.result

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.viewModelScope
import app.R
import kotlinx.coroutines.launch

internal suspend fun CompressResultViewModel.replaceAll(deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
    val videos = videoEditorRepository.getVideosForFolder(videoId)
    try {
        // Above Android 10 (API 29), deletion goes through deleteVideos with the launcher; on
        // older versions the files are deleted directly here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            viewModelScope.launch(appDispatchers.io) {
                deleteVideos(deleteLauncher)
            }
        } else {
            val deleted = videos.map { editedVideoInfo ->
                editedVideoInfo.video?.getFullPath()?.let { path ->
                    java.io.File(path).delete()
                }
            }

            // A video without a path yields null, not false, so only a failed delete stops the
            // save; any failure ends in the not-saved message.
            if (deleted.contains(false)) {
                throw Exception("Could not delete this file")
            } else {
                viewModelScope.launch(appDispatchers.io) {
                    saveToOriginalPath()
                }
            }
        }
    } catch (e: Exception) {
        ad.a_2.a.d(e)
        showMessage(application.getString(R.string.file_name_not_saved))
    }
}
