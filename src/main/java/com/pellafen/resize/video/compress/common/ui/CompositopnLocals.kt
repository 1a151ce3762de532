/*
 * Declares static composition locals for the navigator, the app state and the snackbar host state.
 * Reading the navigator or snackbar local without a provider throws. App state falls back to
 * AppState.Free.
 */
package com.pellafen.resize.video.compress.common.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

val LocalNavigator = staticCompositionLocalOf<AppNavigator> {
    error("AppNavigator must be provided")
}

val LocalAppState = staticCompositionLocalOf { AppState.Free }

val LocalSnackbarHostState =
    staticCompositionLocalOf<SnackbarHostState> {
        error("SnackbarHostState must be provided")
    }
