/*
 * Saves a split edit as a background task and returns to the results screen. A loading dialog is
 * shown first. On the IO dispatcher, the repository saves one entry per output segment under a new
 * group id. The returned task id starts the split task and becomes the results destination's
 * argument before the back stack pops.
 */
package app.editor.split

import app.media2.EditorTool
import app.navigation.AppNavigator
import app.navigation.HomeDestination
import app.navigation.ResultsStore
import kotlinx.coroutines.withContext
import java.util.UUID

internal class SplitViewModelSaveCoroutine(
    private val navigator: AppNavigator,
    private val viewModel: SplitScreenViewModel
) {
    suspend fun run() {

        navigator.showLoadingDialog()

        val splits = viewModel.splitState.value.splits.toTypedArray()

        val groupId: UUID = UUID.randomUUID()
        val taskId = withContext(viewModel.appDispatchers.io) {
            val id: Long = viewModel.videoId!!
            // n split points give n + 1 segments, all from the same video id; for example, 2
            // splits make a list of 3 copies.
            val ids = List(splits.size + 1) { id }
            viewModel.videoEditorRepository.saveVideo(
                ids = ids,
                tool = EditorTool.Split,
                groupId = groupId
            )
        }

        viewModel.videoEditorTasks.startTask(taskId, groupId, splits)

        ResultsStore.destination.let {
            it.setArgument(taskId)
            navigator.popBackStackUntil(it, HomeDestination)
        }
    }
}
