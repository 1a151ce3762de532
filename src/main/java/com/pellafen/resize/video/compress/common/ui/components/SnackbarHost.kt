/*
 * Renders the shared snackbar host state as Material 3 snackbars, with text and dismiss-action
 * colours set to onBackground.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import com.pellafen.resize.video.compress.common.ui.LocalSnackbarHostState

/**
 * Shows the snackbars of the app's [LocalSnackbarHostState], in the background's content colour.
 */
@Composable
fun AppSnackbarHost() {
    // Reads the host state from the composition local, so any snackbar shown through that state
    // appears here.
    SnackbarHost(LocalSnackbarHostState.current) { data ->
        Snackbar(
            data,
            contentColor = MaterialTheme.colorScheme.onBackground,
            dismissActionContentColor = MaterialTheme.colorScheme.onBackground
        )
    }
}
