/*
 * Shows a loading dialog, creates compress tasks for the view model's video ids off the main
 * thread, starts them, and navigates to the results with their ids.
 */
package app.editor

import app.media2.EditorTool
import app.navigation.AppNavigator
import app.navigation.ResultsStore
import java.util.UUID
import kotlinx.coroutines.withContext

suspend fun compressClickedCoroutine(
    eventSink: AppNavigator,
    viewModel: CompressVideoViewModel) {
    eventSink.showLoadingDialog()
    // One random id is shared by all tasks created in this call.
    val studioTaskId = UUID.randomUUID()
    val taskIds = withContext(viewModel.appDispatchers.io) {
        viewModel.videoEditorRepository.createTasks(
            origins = viewModel.videoIds,
            editorTool = EditorTool.Compress,
            videoFormat = viewModel.uiState.value.videoFormat,
            videoCodec = viewModel.uiState.value.videoCodec,
            encodingPreset = viewModel.uiState.value.encodingPreset,
            compressSize = viewModel.uiState.value.compressSize,
            studioTaskId = studioTaskId
        )
    }
    viewModel.videoEditorTasks.startTasks(studioTaskId = studioTaskId, downloaderTaskId = taskIds)
    // The ids are set before navigate, so they are already stored when the destination opens.
    ResultsStore.setArgument(taskIds)
    eventSink.navigate(ResultsStore)
}
