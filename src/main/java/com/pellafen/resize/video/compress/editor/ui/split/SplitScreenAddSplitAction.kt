/*
 * Builds a click handler that calls onAddSplitClicked with true.
 */
package com.pellafen.resize.video.compress.editor.ui.split

internal fun splitScreenAddSplitAction(viewModel: SplitViewModel): () -> Unit = {
    viewModel.onAddSplitClicked(true)
}
