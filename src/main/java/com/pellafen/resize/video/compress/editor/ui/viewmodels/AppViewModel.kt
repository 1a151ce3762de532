/*
 * Base view model that shows short messages in a snackbar host supplied by each subclass,
 * launching each one on the main thread within the view model's scope.
 */
package com.pellafen.resize.video.compress.editor.ui.viewmodels

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AppViewModel : ViewModel() {
    /**
     * Holds the coroutine for the snackbar now showing, so a newer message can cancel it.
     */
    protected var messageJob: Job? = null
    abstract val snackbarHostState: SnackbarHostState
    /**
     * Cancels any pending message so only the latest one is shown.
     */
    fun showMessage(message: String) {
        messageJob?.cancel()
        messageJob = viewModelScope.launch(Dispatchers.Main) {
            // showSnackbar suspends until the snackbar is dismissed, so the job stays active while
            // the message is visible.
            snackbarHostState.showSnackbar(message)
        }
    }
}
