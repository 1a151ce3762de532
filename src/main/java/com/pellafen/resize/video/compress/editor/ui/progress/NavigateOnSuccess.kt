/*
 * Goes to the saved-result destination once the background work has succeeded, unless the view
 * model's source is Compress. The work state comes from the passed state, while the source is read
 * from the view model's own state.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.runtime.State
import androidx.work.WorkInfo
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator.Result.SavedResult
import com.pellafen.resize.video.compress.editor.domain.models.Source

suspend fun navigateOnSuccess(
    viewModel: ProgressViewModel,
    navigator: AppNavigator,
    state: State<ProgressScreenState>
) {
    if (state.value.workState == WorkInfo.State.SUCCEEDED) {
        if (viewModel._state.value.source != Source.Compress) {
            val destination: Destination = SavedResult
            // The view model's id is added to the destination before navigating.
            destination.appendValue(viewModel.id)
            navigator.navigate(destination)
        }
    }
}
