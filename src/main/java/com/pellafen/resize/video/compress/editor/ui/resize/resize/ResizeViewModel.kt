/*
 * Holds the state of a screen that resizes a set of videos and turns that state into a background
 * resize job. On creation it loads the videos named by the navigation argument. It then seeds the
 * width, height and video aspect ratio from the first video found. Every UI handler changes one
 * MutableStateFlow through update and copy. onSaveClicked stores a video group, builds WorkManager
 * input from the current state, enqueues the job and opens a progress screen for that group's id.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.workers.ResizeWorker
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.domain.utils.ResolutionUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.util.UUID

class ResizeViewModel(
	savedStateHandle: SavedStateHandle,
	val appDispatchers: AppDispatchers,
	val videoEditorTasks: VideoEditorTasksImpl,
	val videoEditorRepository: VideoEditorRepository,
	videoRepository: VideoRepository,
) : ViewModel() {
	// Video ids passed as a JSON-encoded list in the "ids" navigation argument
	val ids = Json.decodeFromString<List<Long>>(checkNotNull(savedStateHandle.get<String>("ids")))

	/**
	 * Width and height are held as typed strings and stay empty until a video loads; the range
	 * starts at 0f..1f.
	 */
	val _state = MutableStateFlow(
		ResizeScreenState(
			videos = emptyList(),
			isForceResize = false,
			selectedAspectRatio = null,
			aspectRatioEnabled = true,
			width = "",
			height = "",
			range = 0f..1f,
			videoAspectRatio = null,
		),
	)

	val state = _state.asStateFlow()

	init {
		viewModelScope.launch(appDispatchers.io) {
			// Ids that getVideoById returns null for are dropped, and the remaining videos keep
			// the order of ids.
			val videos = ArrayList(ids.mapNotNull { videoRepository.getVideoById(it) })
			// If no video is found, the state keeps its initial empty width and height and a null
			// videoAspectRatio.
			if (videos.isNotEmpty()) {
				val first = videos.first()
				_state.update {
					it.copy(
						videos = videos,
						width = first.width?.toString() ?: it.width,
						height = first.height?.toString() ?: it.height,
						videoAspectRatio = if (first.height != null && first.width != null) {
							// The toFloat call avoids integer division: a 1920 by 1080 video gives
							// about 1.78 rather than 1.
							first.width.toFloat() / first.height
						} else {
							null
						},
					)
				}
			}
		}
	}

	fun onIsForceResizeChanged(isForceResize: Boolean) {
		// Turning force resize on with no ratio chosen picks a 1:1 default, while turning it off
		// keeps the current selection.
		_state.update { it.copy(isForceResize = isForceResize, selectedAspectRatio = if (isForceResize && it.selectedAspectRatio == null) AspectRatio(1f, "1:1", R.drawable.ic_instagram) else it.selectedAspectRatio) }
	}

	fun toggleForceResize() = onIsForceResizeChanged(!_state.value.isForceResize)

	fun toggleAspectRatio() = _state.update { it.copy(aspectRatioEnabled = !it.aspectRatioEnabled) }

	// A chosen ratio turns force resize on
	fun onAspectRatioChanged(aspectRatio: AspectRatio) {
		// This runs first, so any 1:1 default it sets is then overwritten by the given ratio.
		onIsForceResizeChanged(true)
		_state.update { it.copy(selectedAspectRatio = aspectRatio) }
	}

	fun onRangeChanged(range: ClosedFloatingPointRange<Float>) = _state.update { it.copy(range = range) }

	// With the aspect ratio kept, the other side follows the first video's proportions
	fun onWidthChanged(value: String) {
		// Here width and height are the first video's dimensions from the properties below, not
		// the typed strings. A null result leaves that field unchanged.
		val (newWidth, newHeight) = ResolutionUtil.onWidthChanged(value, width, height, _state.value.aspectRatioEnabled)
		_state.update { it.copy(width = newWidth ?: it.width, height = newHeight ?: it.height) }
	}

	fun onHeightChanged(value: String) {
		val (newWidth, newHeight) = ResolutionUtil.onHeightChanged(value, width, height, _state.value.aspectRatioEnabled)
		_state.update { it.copy(width = newWidth ?: it.width, height = newHeight ?: it.height) }
	}

	fun onSaveClicked(navigator: AppNavigator) {
		viewModelScope.launch {
			navigator.loadingDialog()
			val uuid = UUID.randomUUID()
			// The group must be inserted first, because its returned id goes into the work input
			// and the progress destination.
			val id = withContext(appDispatchers.io) {
				videoEditorRepository.insertVideosGroup(_state.value.videos.map { it.id }, Source.Resize, uuid = uuid)
			}
			// With force resize on, width and height are sent as null and the selected ratio's
			// value is sent instead. Otherwise, text that is not a number becomes null through
			// toIntOrNull.
			val data = workDataOf(
				"group_id" to id,
				"width" to if (_state.value.isForceResize) {
					null
				} else {
					_state.value.width.toIntOrNull()
				},
				"height" to if (_state.value.isForceResize) {
					null
				} else {
					_state.value.height.toIntOrNull()
				},
				"start" to _state.value.range.start,
				"aspect_ratio_key" to if (_state.value.isForceResize) {
					_state.value.selectedAspectRatio?.value
				} else {
					null
				},
				"end" to _state.value.range.endInclusive,
			)
			// The request id is the same uuid stored with the video group.
			val request = OneTimeWorkRequest.Builder(ResizeWorker::class.java)
				.setInputData(data)
				.setId(uuid)
				.addTag("resize-tag")
				.build()
			// With APPEND_OR_REPLACE, a new request runs after earlier "resize" work is finished,
			// and navigation below proceeds with this group's id.
			videoEditorTasks.workManager.enqueueUniqueWork("resize", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
			val destination: Destination = Navigator.Progress
			// The group id is appended to the progress destination.
			destination.appendValue(id)
			navigator.navigateReplacementUntil(destination, Navigator.Home)
		}
	}

	/**
	 * Only the first video's dimensions are used, to keep its aspect ratio while the size is typed.
	 */
	val height: Int?
		get() = _state.value.videos.firstOrNull()?.height
	val width: Int?
		get() = _state.value.videos.firstOrNull()?.width
}
