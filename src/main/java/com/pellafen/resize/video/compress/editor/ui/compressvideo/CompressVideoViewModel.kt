/*
 * Holds the video compression screen's options for the videos whose ids arrive as a JSON list in
 * the saved state, and pages those videos for display. Option changes each copy one field of a
 * single immutable state held in a MutableStateFlow, which the UI reads as a StateFlow. Custom
 * size dialogs return JSON that is decoded and swapped into the size list by kind. Compressing
 * stores a videos group on the io dispatcher, then starts the compression task and replaces this
 * screen with the progress screen.
 */
package com.pellafen.resize.video.compress.editor.ui.compressvideo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.common.ui.paging.pager
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Resolution
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class CompressVideoViewModel(
    savedStateHandle: SavedStateHandle,
    private val videoRepository: VideoRepository,
    private val videoEditorRepository: VideoEditorRepository,
    private val videoEditorTasks: VideoEditorTasksImpl,
    private val settingsRepository: SettingsRepository,
    private val appDispatchers: AppDispatchers,
) : ViewModel() {

    // Video ids are passed as a JSON-encoded list in the "ids" navigation argument
    private val ids = Json.decodeFromString<List<Long>>(
        checkNotNull(savedStateHandle.get<String>("ids"))
    )

    /**
     * Starts at medium size, H264, normal speed and MP4 with the intro hidden. The two custom
     * entries begin with null values and are only placeholders until onCustomSizeChanged swaps in
     * a decoded value of the same class.
     */
    private val _state = MutableStateFlow(
        CompressVideoScreenState(
            compressSize = CompressSize.MediumSize,
            encoder = Encoder.H264,
            speed = Speed.Normal,
            format = Format.MP4,
            availableCompressSizes = listOf(
                CompressSize.SmallSize,
                CompressSize.MediumSize,
                CompressSize.LargeSize,
                CompressSize.SmallSizeHD,
                CompressSize.MediumSizeHD,
                CompressSize.LargeSizeHD,
                CompressSize.CustomFileSize(null, null),
                CompressSize.CustomResolution(null)
            ),
            introShown = false
        )
    )

    val state = _state.asStateFlow()

    /**
     * Loads the videos for the decoded ids through the shared pager helper.
     */
    val videos = pager(1) {
        videoRepository.videos(ids)
    }

    init {
        // The intro flag starts false and is only set here once the settings read on the io
        // dispatcher completes, so the intro can appear a moment after the screen.
        viewModelScope.launch(appDispatchers.io) {
            _state.update {
                it.copy(
                    introShown = settingsRepository.shouldShowIntroForScreen("compress_video")
                )
            }
        }
    }

    fun onIntroCompleted() {
        // The intro is hidden in state first, then recorded as shown under the same
        // "compress_video" key that init reads.
        viewModelScope.launch {
            _state.update {
                it.copy(introShown = false)
            }
            settingsRepository.introShowedForScreen("compress_video")
        }
    }

    fun onEncoderChanged(encoder: Encoder) = _state.update { it.copy(encoder = encoder) }

    fun onSpeedChanged(speed: Speed) = _state.update { it.copy(speed = speed) }

    fun onFormatChanged(format: Format) = _state.update { it.copy(format = format) }

    /**
     * Picking a list entry selects it as it is, so a custom entry that was never set from its
     * dialog is selected with its null values.
     */
    fun onCompressSizeChanged(compressSize: CompressSize) = _state.update { it.copy(compressSize = compressSize) }

    /**
     * The resolution dialog's result, a JSON Resolution: it becomes the custom resolution choice,
     * selected.
     */
    fun onResolutionChanged(value: String) =
        onCustomSizeChanged(CompressSize.CustomResolution(Json.decodeFromString<Resolution>(value)))

    /**
     * The file size dialog's result, a JSON CustomFileSize: it becomes the custom file size choice,
     * selected.
     */
    fun onCustomFileSizeChanged(value: String) =
        onCustomSizeChanged(Json.decodeFromString<CompressSize.CustomFileSize>(value))

    // Replaces the choice of the same kind in the list, and selects it
    private fun onCustomSizeChanged(size: CompressSize) = _state.update { state ->
        state.copy(
            compressSize = size,
            availableCompressSizes = state.availableCompressSizes.map { if (it::class == size::class) size else it }
        )
    }

    fun onCompressClicked(navigator: AppNavigator) {
        viewModelScope.launch {
            navigator.loadingDialog()
            // The random UUID goes to both the insert and the compression task, while the group id
            // the insert returns is what the progress screen gets.
            val videoGroupId = UUID.randomUUID()
            // The format, encoder, speed and size are each read from the state when this block
            // runs, not when the button was pressed.
            val videosGroupId = withContext(appDispatchers.io) {
                videoEditorRepository.insertVideosGroup(
                    ids,
                    Source.Compress,
                    _state.value.format,
                    _state.value.encoder,
                    _state.value.speed,
                    _state.value.compressSize,
                    videoGroupId
                )
            }
            // This starts only after the insert returns, so the task receives a group id that has
            // already been stored.
            videoEditorTasks.compressVideo(
                videosGroupId,
                videoGroupId
            )
            // The group id is appended to the progress destination before navigating there, which
            // replaces this screen.
            Navigator.Progress.appendValue(videosGroupId)
            navigator.navigateReplacement(Navigator.Progress)
        }
    }
}
