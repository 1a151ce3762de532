/*
 * Routes edits from the pager's current page into BlurVideoViewModel. An aspect ratio goes through
 * a view-model setter, while a range edit replaces that page's entry directly in the view model's
 * state flow.
 */
package com.pellafen.resize.video.compress.editor.ui.blur

import androidx.compose.foundation.pager.PagerState
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import kotlinx.coroutines.flow.update

class BlurPageCallbacks(
    private val viewModel: BlurVideoViewModel,
    private val pagerState: PagerState
) {
    fun onAspectRatio(ratio: AspectRatio) {
        viewModel.setAspectRatioForIndex(pagerState.currentPage, ratio)
    }

    fun onRange(range: ClosedFloatingPointRange<Float>) {
        val index = pagerState.currentPage
        viewModel._state.update { state ->
            val updated = state.videos.toMutableList()
            // An index outside the list leaves the list unchanged, but a new state is still
            // emitted.
            updated.getOrNull(index)?.let { updated[index] = it.copy(range = range) }
            BlurVideoScreenState(updated)
        }
    }
}
