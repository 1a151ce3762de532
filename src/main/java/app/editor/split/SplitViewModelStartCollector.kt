/*
 * Swaps in the items looked up for the current video id, or null without one, keeping splits and
 * current split.
 */
package app.editor.split

import settings.data.ResultDao
import kotlinx.coroutines.flow.update

internal class SplitViewModelStartCollector(
    private val viewModel: SplitScreenViewModel,
    private val repository: ResultDao
) {
    suspend fun collect() {
        viewModel._uiState.update {
            SplitScreenState(viewModel.videoId?.let { id -> repository.findItemsById(id) }, it.splits, it.currentSplit)
        }
    }
}
