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

    // The seek reads currentDuration after the update above, so it gets the same position,
    // multiplied by 1000 (2000 becomes 2,000,000).
    playerController.player.seekTo(
        currentDuration.value * 1000
    )
}
