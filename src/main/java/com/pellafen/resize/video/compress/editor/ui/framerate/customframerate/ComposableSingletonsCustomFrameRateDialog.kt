/*
 * Provides two fixed composable pieces for the custom frame rate dialog: a localized save label
 * meant for a button row, and a plain "FPS" text that is not localized.
 */
package com.pellafen.resize.video.compress.editor.ui.framerate.customframerate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.crop.R

object ComposableSingletonsCustomFrameRateDialog {
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Text(text = "FPS")
    }
}
