/*
 * Builds the first screen state by looking up each id's video and wrapping it in default editing
 * settings.
 */
package app.resize.nocrop

import app.ui.CropState
import editor.model.ResizeNoCropVideoData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun InitialLoadCoroutine(viewModel: ResizeNoCropViewModel) {
    // The update lambda can run again if another writer changes the state concurrently, which
    // repeats the repository lookups.
    viewModel.uiState.update { state->
        val videos = viewModel.ids.mapNotNull { id->
            viewModel.videoRepository.findItemsById(id)?.run {
                withContext(viewModel.appDispatchers.io) {
                    // The defaults are the full 0..1 range, no decoration and the default overlay
                    // color.
                    ResizeNoCropVideoData(
                        video = this@run,
                        videoCropperState = CropState(0),
                        overlayType = ResizeNoCropVideoData.DEFAULT_COLOR,
                        decoration = null,
                        range = 0f..1f
                    )
                }
            }
        }
        ResizeNoCropScreenState(videos)
    }
}
