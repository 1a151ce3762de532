package com.pellafen.resize.video.compress.editor.ui.enhance

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.ui.viewmodels.AppViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EnhanceViewModel(
    videoRepository: VideoRepository,
    savedStateHandle: SavedStateHandle,
    val app: Application,
    val videoEditorRepository: VideoEditorRepository,
    override val snackbarHostState: SnackbarHostState,
    val appDispatchers: AppDispatchers
) : AppViewModel() {

    /**
     * Starts with an empty Video so the screen has a state to render until the repository load
     * finishes.
     */
    private val _state = MutableStateFlow(EnhanceScreenState(video = Video()))
    val state = _state.asStateFlow()

    init {
        // Loads the video whose id was passed as navigation argument
        viewModelScope.launch(appDispatchers.io) {
            // Read as Number and converted, so any boxed numeric id works; a missing id throws
            // IllegalStateException.
            val id = checkNotNull(
                savedStateHandle.get<Number>(navArgument("id") { type = NavType.LongType }.name)
            ).toLong()
            // Replaces the whole state rather than copying, so any other fields return to their
            // defaults.
            _state.update {
                EnhanceScreenState(video = videoRepository.getVideoById(id))
            }
        }
    }

}
