/*
 * Copies each edited video in the folder back over its source file and records the source path as
 * the new cache path, showing one message per video.
 */
package app.compress.result

import app.R
import app.media.MediaFileSaver
import java.io.File

internal suspend fun CompressResultViewModel.saveToOriginalPath() {
    val videos = videoEditorRepository.getVideosForFolder(videoId)
    // Skips videos whose edited copy already sits at the source path, so a second run does not
    // save them again.
    val filteredVideos = videos.filter {
        it.editedVideo.cachePath != it.video?.getFullPath()
    }
    for (editedVideoInfo in filteredVideos) {
        editedVideoInfo.video?.getFullPath()?.let { videoPath ->
            val cachePath = editedVideoInfo.editedVideo.cachePath ?: return@let
            val originalFile = File(videoPath)
            val uri =
                MediaFileSaver.saveToMediaStore(
                    application,
                    File(cachePath)
                )
            // Only a successful rename updates the repository record.
            val success = File(uri).renameTo(originalFile)
            val message = if (success) {
                editedVideoInfo.editedVideo.copy(cachePath = originalFile.absolutePath)
                    .apply { videoEditorRepository.updateVideo(this) }
                application.getString(R.string.saved_to_original_location)
            } else application.getString(R.string.failed_to_rename)
            showMessage(message)
        }
    }
}
