/*
 * Resolves the activity from the context and hands it to the view model's review check, which runs
 * in the view model's scope on its IO dispatcher.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import android.content.Context
import com.pellafen.resize.video.compress.common.ui.findActivity

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal fun checkInAppReview(
    viewModel: CompressResultViewModel,
    context: Context
) {
    val activity = context.findActivity()

    // The review check runs at most once per view model
    if (viewModel.inAppReviewChecked) return

    // The flag is set before the launch, so a second call returns early even while the first check
    // is still running.
    viewModel.inAppReviewChecked = true

    viewModel.viewModelScope.launch(viewModel.appDispatchers.io) {
        viewModel.shouldShowInAppReview(activity)
    }
}
