/*
 * RowScope content that shows the localized save string as one Text, kept as a value so it can be
 * reused.
 */
package com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.pellafen.resize.video.compress.crop.R

val CustomBitrateDialogLambda1: @Composable RowScope.() -> Unit = {
    androidx.compose.material3.Text(
        text = androidx.compose.ui.res.stringResource(
            id =R.string.save,
        )
    )
}
