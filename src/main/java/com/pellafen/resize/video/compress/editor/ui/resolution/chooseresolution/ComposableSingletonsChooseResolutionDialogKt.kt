/*
 * Row-scoped composable content showing the localized save text, for use in the choose-resolution
 * dialog, such as inside a button.
 */
package com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.crop.R

internal val lambda_1: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(R.string.save))
}
