/*
 * Shares the cached files of all edited videos in the folder and calls onExternalLaunch before the
 * share launcher starts; videos without a cache path are left out.
 */
package app.compress.result

import androidx.activity.compose.ManagedActivityResultLauncher
import app.external.onExternalLaunch

internal suspend fun CompressResultViewModel.shareClicked(shareLauncher: ManagedActivityResultLauncher<Collection<String>, Unit>) {
    val videos = videoEditorRepository.getVideosForFolder(videoId)
    val paths = mutableListOf<String>()
    for (editedVideoInfo in videos) {
        editedVideoInfo.editedVideo.cachePath?.let { paths.add(it) }
    }
    onExternalLaunch()
    shareLauncher.launch(paths)
}
