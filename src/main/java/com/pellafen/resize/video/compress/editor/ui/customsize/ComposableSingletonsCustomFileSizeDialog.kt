/*
 * Holds one fixed composable lambda, defined once, that renders the localized save string as text.
 */
package com.pellafen.resize.video.compress.editor.ui.customsize

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.crop.R

object ComposableSingletonsCustomFileSizeDialog {
    /**
     * Has a RowScope receiver, so it fits a row-content slot.
     */
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }
}
