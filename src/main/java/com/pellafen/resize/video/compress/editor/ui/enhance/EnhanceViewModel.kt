/*
 * Holds the enhance screen's state and exports the loaded video through a chosen filter. The init
 * block reads the video id from the navigation arguments and replaces the state on the io
 * dispatcher. onSaveClicked reads that state, so it does nothing until the load has finished. The
 * export runs through Mp4Composer callbacks: completion hands the temp file to SaveEditedVideo,
 * and failure pops the loading dialog and shows a snackbar message.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.ui.viewmodels.AppViewModel
import com.pellafen.resize.video.compress.filtering.Mp4Composer
import com.pellafen.resize.video.compress.filtering.filter.GlFilter
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class EnhanceViewModel(
    videoRepository: VideoRepository,
    savedStateHandle: SavedStateHandle,
    val app: Application,
    val videoEditorRepository: VideoEditorRepository,
    override val snackbarHostState: SnackbarHostState,
    val appDispatchers: AppDispatchers
) : AppViewModel() {

    /**
     * Starts without a video so the screen has a state to render until the repository load
     * finishes.
     */
    private val _state = MutableStateFlow(EnhanceScreenState(video = null))
    val state = _state.asStateFlow()

    init {
        // Loads the video whose id was passed as navigation argument
        viewModelScope.launch(appDispatchers.io) {
            // navArgument is built only so its name can serve as the key. checkNotNull throws
            // inside the launched coroutine if the argument is absent. The value is read as Number
            // and converted with toLong, so either an Int or a Long stored there works.
            val id = checkNotNull(
                savedStateHandle.get<Number>(navArgument("id") { type = NavType.LongType }.name)
            ).toLong()
            _state.update {
                EnhanceScreenState(video = videoRepository.getVideoById(id))
            }
        }
    }

    /**
     * Exports the video through [filter] into a temp file, then stores it as an Enhance group and
     * opens the saved result; a failed export closes the loading dialog and shows a message.
     */
    fun onSaveClicked(navigator: AppNavigator, filter: GlFilter) {
        // A tap before the video has loaded returns before the loading dialog is opened.
        val video = _state.value.video ?: return
        navigator.loadingDialog()
        // Each save gets its own temp file, which is deleted once saving finishes or the export
        // fails.
        val videoFile = File.createTempFile("Vid", ".mp4")
        // The wrapper copies the filter's shader sources into a new GlFilter, while its drawing
        // still runs the given filter's onDraw.
        Mp4Composer(video.path, videoFile.absolutePath)
            .filter(DelegatingGlFilter(filter, filter.vertexShaderSource, filter.fragmentShaderSource))
            .listener(object : Mp4Composer.Listener {
                override fun onProgress(progress: Double) {
                    Timber.d(progress.toString())
                }

                override fun onCompleted() {
                    // Saving runs on the io dispatcher. The finally block deletes the temp file
                    // whether saving succeeds or throws. SaveEditedVideo reads the file's length
                    // and passes it to MediaFileSaver before it returns.
                    viewModelScope.launch(appDispatchers.io) {
                        try {
                            SaveEditedVideo(this@EnhanceViewModel)(video, videoFile, navigator)
                        } finally {
                            videoFile.delete()
                        }
                    }
                }

                override fun onCanceled() {}

                override fun onFailed(exception: Exception) {
                    Timber.e(exception)
                    videoFile.delete()
                    // Popping the dialog is a suspend call, so it is launched in viewModelScope,
                    // while showMessage is called directly.
                    viewModelScope.launch { PopLoadingDialogAction(navigator)() }
                    showMessage(app.getString(R.string.something_went_wrong_please_try_again))
                }
            })
            .start()
    }
}
