/*
 * Shows the compress-video label as a Material3 Text whose wording comes from a string resource.
 */
package com.pellafen.resize.video.compress.editor.ui.compressvideo

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.crop.R

@Composable
internal fun CompressVideoLabel() {
    Text(stringResource(R.string.compress_video_s))
}
