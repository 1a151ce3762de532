/*
 * Two private data-class holders keep a video, its selected flag, a click callback and a modifier,
 * and their composable invoke forwards these to VideoGrid or PlayableVideoListTile.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pellafen.resize.video.compress.editor.domain.models.Video

private data class VideoGridComposable(
    val modifier: Modifier,
    val selected: Boolean,
    val video: Video,
    val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        VideoGrid(
            modifier = modifier,
            selected = selected,
            video = video,
            onClick = onClick,
        )
    }
}

private data class PlayableVideoListTileComposable(
    val modifier: Modifier,
    val selected: Boolean,
    val video: Video,
    val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match PlayableVideoListTile's
        // parameters.
        PlayableVideoListTile(modifier, selected, video, onClick)
    }
}
