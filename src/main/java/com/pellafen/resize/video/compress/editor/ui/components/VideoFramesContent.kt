/*
 * Stores a modifier, path and duration, and passes them on to VideoFrames when invoked in
 * composition.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VideoFramesContent(
    private val modifier: Modifier,
    private val path: String,
    private val duration: Long,
) {

    @Composable
    operator fun invoke() {
        VideoFrames(
            modifier = modifier, path, duration
        )
    }
}
