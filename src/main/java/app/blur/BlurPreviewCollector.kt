package app.blur

import cropper.CropperState
import editor.model.BlurData
import kotlinx.coroutines.flow.update

/**
 * Collects preview items for the blur editor.
 *
 * Each preview item is built from persisted [Video] entities and initialized with default blur settings.
 */
class BlurPreviewCollector(private val viewModel: BlurVideoViewModel) {
    /**
     * Collects all selected videos and initializes them into VideoInfo state.
     * Videos that cannot be found are skipped.
     *
     * Default blur settings:
     * - Radius: 3
     * - Cropper: new cropper state
     * - Range: 0f–1f
     */
    suspend fun collect() {
        // Replaces the whole state; ids with no stored item are dropped, keeping order, so the
        // list may be shorter than videoIds.
        viewModel.state.update {
            VideoInfo(
                viewModel.videoIds.mapNotNull { videoId ->
                    viewModel.videoRepository.findItemsById(videoId)?.let {
                        // Every item starts with radius 3f, a fresh CropperState(0) and the full
                        // 0f..1f range.
                        BlurData(
                            it,
                            3f,
                            null,
                            CropperState(0),
                            0f..1f
                        )
                    }
                }
            )
        }
    }
}
