package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.compose.runtime.Composable

/**
 * This adds no picker-specific behaviour and only delegates to AppSnackbarHost.
 */
@Composable
private fun VideoPickerSnackbarHost() {
  AppSnackbarHost()
}
