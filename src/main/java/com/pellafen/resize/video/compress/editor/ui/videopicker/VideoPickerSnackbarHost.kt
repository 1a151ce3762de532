/*
 * Gives the picker's Scaffold the app-wide snackbar host under its own name.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.compose.runtime.Composable
import com.pellafen.resize.video.compress.common.ui.components.AppSnackbarHost

@Composable
internal fun VideoPickerSnackbarHost() {
  AppSnackbarHost()
}
