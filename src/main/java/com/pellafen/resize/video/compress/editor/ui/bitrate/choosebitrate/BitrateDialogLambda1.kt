/*
 * RowScope content that renders the localized save string as a single Text, held as a reusable
 * composable value.
 */
package com.pellafen.resize.video.compress.editor.ui.bitrate.choosebitrate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.crop.R

val BitrateDialogLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            id = R.string.save
        )
    )
}
