/*
 * Holds a pager action that, when invoked, launches a coroutine in the given scope to animate one
 * page back for classId 0 or one page forward for any other classId.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.pager.PagerState

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollAction(private val scope: CoroutineScope, private val pagerState: PagerState, private val classId: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (this.classId) {
            0 -> {
                // Scrolls to the previous page
                this.scope.launch {
                    // currentPage is read inside the coroutine when it runs, so on page 3 the
                    // target is page 2.
                    val currentPage = pagerState.currentPage
                    pagerState.animateScrollToPage(currentPage - 1)
                }
                return
            }

            else -> {
                // Scrolls to the next page
                this.scope.launch {
                    val currentPage = pagerState.currentPage
                    pagerState.animateScrollToPage(currentPage + 1)
                }
                return
            }
        }
    }
}
