/*
 * Enqueues a real work request with a one-hour delay so that it stays ENQUEUED, stores a Compress
 * group tied to that work's id, and builds the progress ViewModel for the group. After onCancel,
 * the test waits for the work to report CANCELLED and for the group to be gone.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.navigation.NavHostController
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.workers.DiagnosticsWorker
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressViewModelTest {
    private val rig = WorkerRig()

    @Test
    fun cancelStopsTheWorkAndDeletesTheGroup() {
        val workManager = WorkManager.getInstance(rig.context)
        // Any worker class would do here; the hour delay keeps the work from starting during the
        // test.
        val work = OneTimeWorkRequest.Builder(DiagnosticsWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        // result.get() blocks until the enqueue is persisted, so the work exists before the group
        // and the ViewModel refer to it.
        workManager.enqueue(work).result.get()
        // uuid = work.id ties the group to this work, which the ViewModel is expected to follow.
        val groupId = runBlocking { rig.editor.insertVideosGroup(listOf(1L), Source.Compress, uuid = work.id) }

        val viewModel = rig.viewModels("id" to groupId).progressViewModelProvider.get() as ProgressViewModel
        // The block yields null until the state has a work state, then pairs it with the group's
        // source, expected as Compress and ENQUEUED.
        assertEquals(Source.Compress to WorkInfo.State.ENQUEUED, await { viewModel.state.value.run { workState?.let { source to it } } })

        // A bare NavHostController is enough for the navigator; navigation after cancel is not
        // checked.
        viewModel.onCancel(AppNavigator(NavHostController(rig.context)))
        await { viewModel.state.value.workState?.takeIf { it == WorkInfo.State.CANCELLED } }
        // An inverted wait: the block yields null while getById still finds the group and Unit
        // once it returns null, so the wait ends when the group is deleted.
        await { runBlocking { rig.editor.getById(groupId) }?.let { null } ?: Unit }
    }
}
