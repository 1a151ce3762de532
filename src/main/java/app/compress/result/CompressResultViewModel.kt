/*
 * Backs the compression result screen for one video id: it reads the id from saved navigation
 * arguments, exposes that video from the repository as a flow, and holds the screen flags in one
 * state flow that the UI reads through its read-only view. The extension functions in this package
 * run on this view model and use its repository, dispatchers and showMessage.
 */
package app.compress.result

import P.P3_2
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.navigation.IdArgument
import app.routing.argumentOf
import app.settings.repository.SettingsRepository
import app.state.stateFlowOf
import app.viewmodel.AppViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.data.VideoDao

class CompressResultViewModel(
    internal val videoEditorRepository: VideoDao,
    savedStateHandle: SavedStateHandle,
    internal val application: Application,
    private val snackbarHostState: P3_2,
    internal val settingsRepository: SettingsRepository,
    internal val appDispatchers: DispatcherPair
) : AppViewModel() {

    override fun getState(): P3_2 = snackbarHostState

    /**
     * Read once at construction, and a missing argument throws, so the view model cannot be
     * created without an id.
     */
    internal val videoId =
        savedStateHandle.get<Long>(argumentOf(IdArgument, "id").key)
            ?: throw IllegalStateException("Required value was null.")
    val video = stateFlowOf { videoEditorRepository.getVideo(videoId) }

    internal val uiState = MutableStateFlow(CompressResultScreenState())
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Runs off the main thread, so showIntro keeps its default until the setting has been
        // read.
        viewModelScope.launch(appDispatchers.io) {
            uiState.update { it.copy(showIntro = settingsRepository.getBoolean("compress_result")) }
        }
    }


    var pendingChange = false

    internal suspend fun showMessage(messageResId: Int) {
        // Resolves the resource text, then hands it to the String overload on the main dispatcher.
        withContext(appDispatchers.main) {
            showMessage(application.getString(messageResId))
        }
    }

    fun toggleReplaceDialog() {
        uiState.update { it.copy(showReplaceDialog = !it.showReplaceDialog) }
    }

    fun toggleDetails() {
        uiState.update { it.copy(showDetails = !it.showDetails) }
    }
}
