/*
 * Holds the state for the enhance screen. On creation it reads the video id from the navigation
 * arguments, loads the matching items from the result DAO on the IO dispatcher, and publishes them
 * through a read-only state flow. getState returns the injected snackbar host state, and the DAOs,
 * application and dispatchers stay public for collaborators such as SaveCallback.
 */
package app.enhance

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.navigation.IdArgument
import app.util.createNavArgument
import app.viewmodel.AppViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.data.ResultDao
import settings.data.VideoDao

class EnhanceViewModel(
    videoRepository: ResultDao,
    savedStateHandle: SavedStateHandle,
    val application: Application,
    val videoEditorRepository: VideoDao,
    val snackbarHostState: SnackbarHostState,
    val appDispatchers: DispatcherPair
) : AppViewModel() {

    override fun getState(): SnackbarHostState {
        return snackbarHostState
    }

    private val mutableUiState = MutableStateFlow(EnhanceScreenState())
    val uiState = mutableUiState.asStateFlow()


    init {
        viewModelScope.launch(appDispatchers.io) {
            val idArgument = createNavArgument(IdArgument, "id")
            // checkNotNull throws IllegalStateException when the saved state lacks the id, and
            // that exception is raised inside the launched coroutine rather than in the
            // constructor.
            val videoId = checkNotNull(savedStateHandle.get<Long>(idArgument.name))
            mutableUiState.update {
                // The whole state is replaced instead of copied, so anything held in the earlier
                // state is discarded once the load finishes.
                EnhanceScreenState(videoRepository.findItemsById(videoId))
            }
        }
    }


}
