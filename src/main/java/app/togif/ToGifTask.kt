/*
 * Starts a ToGif editor task for the videos in the UI state by creating it from their ids and
 * enqueuing it with the selected ratio, size and range. It then stores the task on the results
 * destination and pops back to it on the IO dispatcher.
 */
package app.togif

import app.media2.EditorTool
import app.media2.VideoItem
import app.navigation.AppNavigator
import app.navigation.ResultsStore
import java.util.UUID
import kotlinx.coroutines.withContext

class ToGifTask(
    private val viewModel: ToGifScreenViewModel,
    private val target: AppNavigator
) {
    suspend fun run() {
        // The same id goes to both createTask and enqueue.
        val taskId = UUID.randomUUID()
        val items = viewModel.mutableUiState.value.videos.map(VideoItem::id)
        val task = viewModel.videoEditorRepository.createTask(items = items, tool = EditorTool.ToGif, taskId = taskId)
        // The state is read again after the task was created.
        val state = viewModel.mutableUiState.value
        viewModel.videoEditorTasks.enqueue(
            task = task,
            taskId = taskId,
            ratio = state.selectedAspectRatio?.ratio,
            newSize = state.size,
            range = state.range
        )
        withContext(viewModel.appDispatchers.io) {
            val nav = ResultsStore.destination
            nav.argument = task
            target.popBackStackTo(nav)
        }
    }
}
