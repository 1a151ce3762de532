/*
 * Backs the convert screen for a fixed list of video ids read from saved state. It keeps the
 * chosen settings in one StateFlow and changes them through small update calls, some of which
 * decode JSON returned by dialogs. It exposes a paged list of the selected videos. On compress, it
 * stores a videos group with the current settings on the io dispatcher, starts the compression
 * task for that group, and moves on to the progress screen.
 */
package com.pellafen.resize.video.compress.editor.ui.convert

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.common.ui.paging.pager
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Bitrate
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.FrameRate
import com.pellafen.resize.video.compress.editor.domain.models.Resolution
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ConvertViewModel(
        savedStateHandle: SavedStateHandle,
        private val appDispatchers: AppDispatchers,
        private val videoEditorTasks: VideoEditorTasksImpl,
        private val videoEditorRepository: VideoEditorRepository,
        private val videoRepository: VideoRepository,
) : ViewModel() {

    /**
     * The "ids" argument must be present and hold a JSON array of longs, e.g. "[3,7]" gives
     * listOf(3L, 7L); a missing value makes checkNotNull throw, and malformed JSON makes decoding
     * throw, so the view model cannot be built.
     */
    private val ids = savedStateHandle.get<String>("ids").let {
        Json.decodeFromString<List<Long>>(string = checkNotNull(value = it))
    }

    /**
     * Writable state for this class; the UI collects the read-only state below.
     */
    internal val _state = MutableStateFlow(
            value = ConvertScreenState(
                    compressSize = null,
                    encoder = Encoder.H264,
                    speed = Speed.Normal,
                    format = Format.MP4,
                    muteVideo = false,
                    frameRate = FrameRate.Original,
                    bitrate = Bitrate.Original,
                    resolution = Resolution.Original
            )
    )
    val state = _state.asStateFlow()

    /**
     * cachedIn keeps the loaded pages for as long as viewModelScope lives, so collecting again
     * does not restart paging.
     */
    val videos = pager { videoRepository.videos(ids) }.cachedIn(scope = viewModelScope)

    /**
     * update reapplies the copy until its compare-and-set succeeds, so concurrent setters do not
     * overwrite each other's fields.
     */
    fun onEncoderChanged(encoder: Encoder) = _state.update { it.copy(encoder = encoder) }

    fun onSpeedChanged(speed: Speed) = _state.update { it.copy(speed = speed) }

    fun onFormatChanged(format: Format) = _state.update { it.copy(format = format) }

    fun onCompressSizeChanged(compressSize: CompressSize) = _state.update { it.copy(compressSize = compressSize) }

    /**
     * The flip reads the value inside update, so two quick taps give false, true, false.
     */
    fun toggleMuteVideo() = _state.update { it.copy(muteVideo = !it.muteVideo) }

    // The dialogs' results come back as JSON, under "framerate", "bitrate" and "resolution".
    fun onFrameRateChanged(value: String) = _state.update { it.copy(frameRate = Json.decodeFromString<FrameRate>(value)) }

    /**
     * If the JSON does not decode, the exception leaves update before anything is stored, so the
     * old bitrate stays.
     */
    fun onBitrateChanged(value: String) = _state.update { it.copy(bitrate = Json.decodeFromString<Bitrate>(value)) }

    fun onResolutionChanged(value: String) = _state.update { it.copy(resolution = Json.decodeFromString<Resolution>(value)) }

    /**
     * Opens the resolution dialog on the current resolution, with the video's size when it is known.
     */
    fun onResolutionClick(navigator: AppNavigator, video: VideoEntity?) {
        val destination: Destination = Navigator.Editor.Resolution.ChooseResolution
        // With no video both width and height go out as Int.MIN_VALUE, and the current resolution
        // is sent as JSON under "data".
        destination.appendValues(
            "width" to (video?.width ?: Int.MIN_VALUE),
            "height" to (video?.height ?: Int.MIN_VALUE),
            "data" to Json.encodeToString(_state.value.resolution)
        )
        navigator.navigate(destination)
    }

    /**
     * The loading dialog is shown before any work starts, inside the launched coroutine.
     */
    fun onCompressClicked(navigator: AppNavigator, advanced: Boolean) {
        viewModelScope.launch {
            navigator.loadingDialog()
            // Advanced mode always builds the size from frame rate, bitrate and resolution;
            // otherwise the chosen preset is passed, which is still null when none was picked.
            val compressSize = if (advanced) CompressSize.Advanced(
                    frameRate = state.value.frameRate,
                    bitrate = state.value.bitrate,
                    resolution = state.value.resolution
            ) else state.value.compressSize
            // One fresh UUID per click goes to both the stored group and the compression task.
            val groupId = UUID.randomUUID()
            // The insert must finish first because its returned id is what the task and the
            // progress screen need.
            val videosGroupId = withContext(context = appDispatchers.io) {
                videoEditorRepository.insertVideosGroup(
                        videoIds = ids,
                        source = Source.ConvertFormat,
                        format = state.value.format,
                        encoder = state.value.encoder,
                        speed = state.value.speed,
                        compressSize = compressSize,
                        uuid = groupId,
                        mute = state.value.muteVideo
                )
            }
            videoEditorTasks.compressVideo(videosGroupId, groupId)
            val destination: Destination = Navigator.Progress
            destination.appendValue(videosGroupId)
            // The Progress destination carries videosGroupId and is opened with
            // navigateReplacement.
            navigator.navigateReplacement(destination)
        }
    }
}
