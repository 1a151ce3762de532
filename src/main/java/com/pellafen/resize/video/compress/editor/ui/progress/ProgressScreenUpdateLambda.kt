/*
 * Holds a view model and a state so ContentOnProgress can be recomposed with them. As a data
 * class, its equality compares all three fields.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.runtime.Composable

// Recomposes ContentOnProgress with the captured arguments.
data class ProgressScreenUpdateLambda(
    private val viewModel: ProgressViewModel,
    private val state: ProgressScreenState,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        ContentOnProgress(viewModel, state)
    }
}
