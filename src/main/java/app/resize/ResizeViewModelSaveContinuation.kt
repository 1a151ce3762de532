/*
 * Save flow for the resize view model. It shows a loading dialog, then inserts one resize task
 * group for every video in the UI state on the IO dispatcher. It enqueues the id that insert
 * returns, then navigates to the results screen with that id as its argument.
 */
package app.resize

import app.media2.EditorTool
import app.navigation.AppNavigator
import app.navigation.NavigationOption
import app.navigation.ResultsStore
import kotlinx.coroutines.withContext
import java.util.UUID

/** Stores resize tasks for the selected videos, enqueues them and opens the results screen. */
suspend fun ResizeViewModel.onSaveClicked(
    navigator: AppNavigator
) {
    navigator.showLoadingDialog()

    // A single fresh group id is shared by the inserted tasks and the enqueued work.
    val groupId = UUID.randomUUID()
    val id = withContext(appDispatchers.io) {
        val ids =
            _uiState.value.videos.map { it.id }
        videoEditorRepository.insertTasks(
            ids = ids,
            tool = EditorTool.Resize,
            groupId = groupId,
        )
    }

    // When isForceResize is true, height, width and compression ratio are all sent as null, while
    // range is passed either way.
    videoEditorTasks.enqueue(
        id = id,
        groupId = groupId,
        height = getSelectedVideoHeight().takeIf { !_uiState.value.isForceResize },
        width = getSelectedVideoWidth().takeIf { !_uiState.value.isForceResize },
        videoCompressionRatio = _uiState.value.selectedAspectRatio?.ratio
            .takeIf { !_uiState.value.isForceResize },
        range = _uiState.value.range
    )
    val destination = ResultsStore.results
    destination.setArgument(id)
    navigator.navigateTo(destination, NavigationOption.AFTER_SAVE)
}
