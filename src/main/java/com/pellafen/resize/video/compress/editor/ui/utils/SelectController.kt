package com.pellafen.resize.video.compress.editor.ui.utils

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.navigation.navArgument
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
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
            // A "size" navigation argument overrides the constructor's totalSize; text that is not
            // a number is ignored.
            val initSize = navHostController
                .currentBackStackEntry
                ?.arguments
                ?.getString(
                    navArgument("size") {}.name
                )
                ?.toLongOrNull()

            if (initSize != null) {
                this.totalSize = initSize
            }

            // The "ids" argument is a JSON array of longs, e.g. "[3,7]".
            val initIds = navHostController
                .currentBackStackEntry
                ?.arguments
                ?.getString(
                    navArgument("ids") {}.name
                )
                ?.let { stringized ->
                    Json.decodeFromString<List<Long>>(stringized)
                }

            Timber.d("select init ids - ${navHostController.currentBackStackEntry?.arguments?.toString()}")

            if (initIds != null) {
                // Decoded ids are appended after the constructor ones, with no de-duplication.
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
}
