/*
 * Holds one shared composable lambda that shows a Text with the convert_video string resource,
 * resolved for the current locale.
 */
package com.pellafen.resize.video.compress.editor.ui.convert

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.crop.R

internal object ComposableSingletons {

    val lambda_1: @Composable () -> Unit = {
        Text(
                text = stringResource(R.string.convert_video),
        )
    }
}
