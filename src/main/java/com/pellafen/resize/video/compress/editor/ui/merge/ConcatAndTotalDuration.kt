/*
 * Hands the merge list's video paths to the player to concatenate, then refreshes the
 * total-duration label.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.compose.runtime.MutableState

import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun concatAndUpdateTotal(
    playerController: PlayerController,
    viewModel: MergeViewModel,
    total: MutableState<String>,
) {
    playerController.concat(ArrayList(viewModel.videos.map { it.path }))
    // The summing runs on the IO dispatcher, and the assignment to the Compose state happens back
    // on the caller's context once withContext returns.
    total.value = withContext(Dispatchers.IO) { totalDurationText(viewModel) }
}
