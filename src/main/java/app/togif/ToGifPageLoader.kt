package app.togif

import app.media2.VideoItem
import kotlinx.coroutines.flow.update

class ToGifPageLoader(
    private val outerViewModel: ToGifScreenViewModel
) {
    /**
     * Looks up each of the view model's ids and stores the videos that were found in the UI state.
     */
    suspend fun load() = outerViewModel.mutableUiState.update {
        // Built inside update, which may rerun this block if the state changes concurrently,
        // repeating every lookup. Ids without a video are dropped.
        val videos = mutableListOf<VideoItem>()
        outerViewModel.ids.forEach { id ->
            val item = outerViewModel.videoRepository.findItemsById(id)
            if (item != null) videos += item
        }
        it.copy(videos = videos)
    }
}
