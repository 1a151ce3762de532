/*
 * Extension for the resize view model that looks up each id through the DAO and skips ids with no
 * match. When at least one video is found, it puts the full list into the UI state. Width, height
 * and aspect ratio come from the last video found.
 */
package app.resize

import app.media2.VideoItem
import kotlinx.coroutines.flow.update
import settings.data.ResultDao

/** Loads the videos for [ids] and fills the size fields from the last one found. */
suspend fun ResizeViewModel.loadVideos(repository: ResultDao) {

    val videos = mutableListOf<VideoItem>()
    ids.forEach { id ->
        val item = repository.findItemsById(id)
        if (item != null) {
            videos.add(item)
        }
    }

    if (videos.isEmpty()) return
    val last = videos.last()
    // A null width or height keeps the previous field text. The ratio is set only when both are
    // present: 1920 by 1080 gives about 1.778.
    _uiState.update { state ->
        state.copy(
            videos = videos,
            width = last.width?.toString() ?: state.width,
            height = last.height?.toString() ?: state.height,
            videoAspectRatio = if (last.width != null && last.height != null) {
                last.width.toFloat() / last.height.toFloat()
            } else {
                null
            }
        )
    }
}
