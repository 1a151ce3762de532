/*
 * Supplies the composable content for the dialog's confirm button, which is a text showing the
 * localized save label.
 */
package com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.crop.R

object ComposableSingletonsChooseFrameRateDialog {
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }
}
