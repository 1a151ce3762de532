package com.pellafen.resize.video.compress.editor.ui.split

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

// Moves the player to the position of the current split.
internal fun splitScreenSeekEffect(
    playerController: PlayerController,
    state: State<SplitScreenState>,
    currentDuration: MutableState<Long>
) {
    // currentSplit scales the video duration; for example 8000 × 0.25 gives 2000. Without a video
    // this is 0.
    currentDuration.value =
        state.value.video?.duration?.let { (it * state.value.currentSplit).toLong() } ?: 0L

    // The seek uses the same position in milliseconds, multiplied by 1000 before the fraction is
    // dropped (a quarter of 10 seconds gives 2500).
    playerController.player.seekTo(
        state.value.video?.duration?.let { (it * state.value.currentSplit * 1000).toLong() } ?: 0L
    )
}
