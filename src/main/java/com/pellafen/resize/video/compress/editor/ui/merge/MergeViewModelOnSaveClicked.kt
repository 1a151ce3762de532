/*
 * Starts a merge job and opens its progress screen. It shows a loading dialog and creates a video
 * group on the io dispatcher. It then queues a ConcatWorker request that carries the group id and
 * every video path, and navigates to the progress destination for that group. One random UUID
 * serves as both the work request id and the group's uuid, which links the job to its group.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf

import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.ConcatWorker

import java.util.UUID

import kotlinx.coroutines.withContext

class MergeViewModelOnSaveClicked(private val navigator: AppNavigator, private val model:
MergeViewModel) {
    suspend operator fun invoke() {
        navigator.loadingDialog()
        val uid = UUID.randomUUID()
        // The group must exist before the request is built, because its returned id goes into the
        // worker's input data.
        val groupId = withContext(model.appDispatchers.io) {
            MergeViewModelOnSaveClickedGroupId(model, uid)()
        }
        // The paths are passed in the list's current order.
        val request = OneTimeWorkRequest.Builder(ConcatWorker::class.java)
            .setInputData(
                workDataOf(
                    "group_id" to groupId,
                    "paths" to model.videos.map { it.path }.toTypedArray(),
                )
            )
            .setId(uid)
            .addTag("concat-tag")
            .build()

        // With APPEND_OR_REPLACE, a pending or running "concat" job makes this request wait for
        // it to finish. Navigation below uses the new group id.
        model.videoEditorTasks.workManager.enqueueUniqueWork(
            "concat",
            ExistingWorkPolicy.APPEND_OR_REPLACE, request
        )
        val destination: Destination = Navigator.Progress
        // Progress is handed the group id here, so the progress screen can follow this merge's
        // group.
        destination.appendValue(groupId)
        navigator.navigateReplacementUntil(destination, Navigator.Home)
    }
}
