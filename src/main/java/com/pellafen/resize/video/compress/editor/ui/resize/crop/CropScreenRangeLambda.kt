/*
 * Applies aspect ratio and trim range changes to the page the crop pager currently shows. Case 0
 * sets that page's aspect ratio through the view model. Any other case replaces that page's range
 * inside CropScreenState using a compareAndSet retry loop.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.crop

import androidx.compose.foundation.pager.PagerState

import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio

class CropScreenRangeLambda(private val viewModel: CropViewModel, private val pagerState: PagerState, private val classId: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (this.classId) {
            0 -> {
                viewModel.setAspectRatioForIndex(this.pagerState.currentPage, obj as AspectRatio)
            }
            else -> {
                // With 3 videos and currentPage 1, only videos[1] gets the new range. With
                // currentPage 5 nothing in the list changes, but a new CropScreenState is still
                // written.
                val range = obj as ClosedFloatingPointRange<Float>
                val currentPage: Int = this.pagerState.currentPage
                val stateFlow = viewModel._state
                while (true) {
                    val current = stateFlow.value
                    val cropScreenState: CropScreenState = current as CropScreenState

                    val videos = cropScreenState.videos.toMutableList()
                    val cropData = videos.getOrNull(index = currentPage)
                    if (cropData != null) videos[currentPage] = cropData.copy(
                        range = range
                    )
                    if (stateFlow.compareAndSet(current, CropScreenState(videos))) break
                }
            }
        } // when
    }
}
