/*
 * Jumps the pager one page forward from its current page, with no animation.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun pagerNextPageJob(pagerState: PagerState) {
    val i = pagerState.currentPage + 1
    pagerState.scrollToPage(i)
}
