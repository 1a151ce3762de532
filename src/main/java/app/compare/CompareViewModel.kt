/*
 * Loads the two videos named by the navigation arguments once, on the I/O dispatcher, and
 * publishes them as a CompareScreenState. The private MutableStateFlow is written only from the
 * init coroutine. Screens observe it through readOnlyState, which holds an empty
 * CompareScreenState until loading finishes.
 */
package app.compare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.logging.LogForest
import app.navigation.routeArgument
import app.routes.NewVideoIdArgument
import app.routes.OriginalVideoIdArgument
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.data.ResultDao
import settings.data.VideoDao

class CompareViewModel(
    appDispatchers: DispatcherPair,
    savedStateHandle: SavedStateHandle,
    videoRepository: ResultDao,
    videoEditorRepository: VideoDao,
) : ViewModel() {
    private val uiState = MutableStateFlow(CompareScreenState())

    val readOnlyState = uiState.asStateFlow()

    init {
        viewModelScope.launch(appDispatchers.io) {
            // Both ids must be present in the saved state. A missing one throws
            // IllegalStateException inside the coroutine, and the state is never updated.
            val originalVideoId = checkNotNull(
                savedStateHandle.get<Long>(routeArgument(OriginalVideoIdArgument, "original-video-id").key)
            )
            val newVideoId = checkNotNull(
                savedStateHandle.get<Long>(routeArgument(NewVideoIdArgument, "new-video-id").key)
            )
            // edited stays null when no row exists for newVideoId, and that later marks the new
            // video as deleted.
            val edited = videoEditorRepository.getVideo(newVideoId)?.editedVideo
            LogForest.log(originalVideoId.toString())
            LogForest.log(newVideoId.toString())
            LogForest.log(edited.toString())
            uiState.update {
                val original = videoRepository.findItemsById(originalVideoId)
                // Without an existing cached file the edited video counts as deleted
                val newVideoDeleted = edited?.cachePath?.let {
                    !File(it).exists()
                } ?: true
                CompareScreenState(original, edited, newVideoDeleted)
            }
        }
    }
}
