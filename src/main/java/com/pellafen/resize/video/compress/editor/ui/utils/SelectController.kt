package com.pellafen.resize.video.compress.editor.ui.utils

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

class SelectController(
    selected: Array<Long>,
    totalSize: Long,
    val navigator: AppNavigator,
    val snackbarHostState: SnackbarHostState,
    val scope: CoroutineScope,
    val context: Context,
    val appState: AppState,
) {
    private val _selected: SnapshotStateList<Long>
    val selected: SnapshotStateList<Long>

    var snackbarJob: Job? = null
    var totalSize by mutableLongStateOf(totalSize)
    // The tool the picker was opened for, from its "source" navigation argument
    val source by lazy {
        navigator.navController.currentBackStackEntry?.arguments?.getString("source")?.let { Source.valueOf(it) }
    }

    init {
        val navHostController = navigator.navController

        // Copied so the caller's array is not shared with the mutable state list.
        this@SelectController._selected = selected
            .copyOf()
            .toList()
            .toMutableStateList()

        // Both names refer to the same list instance, so changes through either are seen by the
        // other.
        this.selected = _selected

        try {
            // A "size" navigation argument overrides the constructor's totalSize when no ids were
            // passed to the constructor; text that is not a number is ignored.
            val initSize = navHostController
                .currentBackStackEntry
                ?.arguments
                ?.getString(
                    "size"
                )
                ?.toLongOrNull()

            if (initSize != null && selected.isEmpty()) {
                this.totalSize = initSize
            }

            // The "ids" argument is a JSON array of longs, e.g. "[3,7]".
            val initIds = navHostController
                .currentBackStackEntry
                ?.arguments
                ?.getString(
                    "ids"
                )
                ?.let { stringized ->
                    Json.decodeFromString<List<Long>>(stringized)
                }

            Timber.d("select init ids - ${navHostController.currentBackStackEntry?.arguments?.toString()}")

            if (initIds != null && selected.isEmpty()) {
                // Decoded ids are used only when the constructor passed no ids.
                this._selected.addAll(initIds)
            }
        } catch (e: Exception) {
            // missing or malformed navigation arguments leave the defaults
        }
    }

    fun showMessage(
        msg: String,
    ) {
        // Only the latest job is kept; starting a new one does not cancel earlier snackbars.
        snackbarJob = scope.launch {
            snackbarHostState.showSnackbar(
                message = msg,
                withDismissAction = true,
            )
        }
    }

    /**
     * Selects or unselects [video] and keeps totalSize in step; a tool that edits one video at a
     * time refuses a second one with a message.
     */
    fun select(video: Video) {
        val size = video.size ?: 0
        if (_selected.contains(video.id)) {
            snackbarJob?.cancel()
            _selected.remove(video.id)
            totalSize -= size
        } else if (source?.multiSelect == false && _selected.isNotEmpty()) {
            snackbarJob?.cancel()
            showMessage(context.getString(R.string.select_only_one_video))
        } else {
            _selected.add(video.id)
            totalSize += size
        }
    }

    fun clear() {
        _selected.clear()
        totalSize = 0
    }

    /**
     * Opens the editor of the tool the picker was opened for, with the selected videos: one id for
     * a one-video tool, else their JSON list.
     */
    fun onContinue() {
        val destination = when (source ?: return) {
            Source.Compress -> Navigator.Editor.CompressVideo
            Source.Resize -> Navigator.Editor.Resize
            Source.Crop -> Navigator.Editor.Crop
            Source.ResizeNoCrop -> Navigator.Editor.ResizeNoCrop
            Source.Blur -> Navigator.Editor.BlurVideo
            Source.TrimAndCut -> Navigator.Editor.TrimAndCut
            Source.Enhance -> Navigator.Editor.Enhance
            Source.ToGif -> Navigator.Editor.ToGif
            Source.Merge -> Navigator.Editor.Merge
            Source.Split -> Navigator.Editor.Split
            Source.Speed -> Navigator.Editor.Speed
            Source.ConvertFormat -> Navigator.Editor.Convert
        }
        destination.appendValue(if (source?.multiSelect == false) selected.first() else Json.encodeToString(selected.toList()))
        navigator.navigate(destination)
    }
}
