package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R

// Body text of the cancel dialog.
object ProgressCancelDialogText {
    @Composable
    operator fun invoke() {
        // Read through resources on each run, so it follows the current locale.
        Text(stringResource(R.string.cancel_text))
    }
}
