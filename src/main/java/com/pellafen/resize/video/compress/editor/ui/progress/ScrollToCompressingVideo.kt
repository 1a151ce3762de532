/*
 * Scrolls the pager, with animation, to the video being compressed. It runs only when the paged
 * item count is at least that index: with 5 items and index 3, it animates to page 3.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.foundation.pager.PagerState
import androidx.paging.compose.LazyPagingItems
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

suspend fun scrollToCompressingVideo(
    videos: LazyPagingItems<VideoEntity>,
    state: ProgressScreenState,
    pagerState: PagerState
) {
    if (videos.itemCount >= state.compressingVideoIndex)
        pagerState.animateScrollToPage(state.compressingVideoIndex)
}
