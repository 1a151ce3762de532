/*
 * Calls the save actions of the compress and resize view models as their screens do, passing the
 * selected ids as a JSON list in the saved-state arguments. It then inspects the unique work each
 * save enqueues on the component's WorkManager. enqueued waits for the single request under a name
 * and reads its input from WorkManager's work database, because WorkInfo carries no input data.
 * The compress test also lets the request finish and checks the output; the resize tests check the
 * input values and that two saves both finish.
 */
package com.pellafen.resize.video.compress.editor.ui

import androidx.navigation.NavHostController
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Resolution
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Editing screens' saves, through their ViewModels as the program's component creates them. */
@RunWith(RobolectricTestRunner::class)
class SaveHandlersTest {
    private val rig = WorkerRig()
    private val navigator = AppNavigator(NavHostController(rig.context))
    /**
     * The same WorkManager the view models enqueue on, taken from the component.
     */
    private val workManager = rig.component.provideWorkManagerProvider.get() as WorkManager

    /** The id and input of the one request enqueued under [name]. */
    private fun enqueued(name: String): Pair<UUID, Data> {
        val info = await { workManager.getWorkInfosForUniqueWork(name).get().singleOrNull() }
        // Read on Dispatchers.IO, because Room refuses queries on the main thread, which is where
        // Robolectric runs the test.
        val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(rig.context).workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }
        return info.id to spec!!.input
    }

    @Test
    fun compressStoresTheChosenSettingsAndItsWorkerCompressesTheGroup() {
        // "[1]" selects seeded video 1, a.mp4 at 320x240.
        val viewModel = rig.viewModels("ids" to "[1]").compressVideoViewModelProvider.get() as CompressVideoViewModel
        viewModel.onEncoderChanged(Encoder.H265)
        viewModel.onFormatChanged(Format.MKV)
        viewModel.onSpeedChanged(Speed.Fast)
        // as the resolution dialog hands it back
        viewModel.onResolutionChanged(Json.encodeToString<Resolution>(Resolution.Custom(160, 120)))
        viewModel.onCompressClicked(navigator)

        val (workId, input) = enqueued("video-compressor")
        // The input holds only group_id, so the chosen settings are checked on the group row.
        val groupId = input.keyValueMap["group_id"] as Long
        val group = runBlocking { rig.editor.getById(groupId)!! }
        val size = CompressSize.CustomResolution(Resolution.Custom(160, 120))
        // The row keeps every choice, with the resolution wrapped as
        // CompressSize.CustomResolution, and the work id as its uuid.
        assertEquals(EditedVideoGroupEntity(groupId, Speed.Fast, Format.MKV, Encoder.H265, size, workId, Source.Compress, false), group.group)
        // the program's WorkManager runs the compressor made by the component's worker factory
        await { workManager.getWorkInfoById(workId).get()?.state?.takeIf { it.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(workId).get()!!.state)
        // MKV with H265 still gives 160x120 and the full 2000 ms.
        rig.assertOutputs(runBlocking { rig.editor.getEditedVideosByGroupId(groupId) }.map { it.editedVideo }, "160x120", 2000)
    }

    @Test
    fun resizeSendsTheTypedSizeKeepingTheVideosAspectRatio() {
        val viewModel = rig.viewModels("ids" to "[1]").resizeViewModelProvider.get() as ResizeViewModel
        // The height is derived from the loaded video, so the test waits until that one video is
        // in the state.
        await { viewModel.state.value.videos.singleOrNull() }
        viewModel.onWidthChanged("160")
        viewModel.onSaveClicked(navigator)

        val (_, input) = enqueued("resize")
        // Width 160 on a 320x240 video gives a height of 160 × 240 / 320 = 120.
        assertEquals(160 to 120, input.getInt("width", 0) to input.getInt("height", 0))
    }

    @Test
    fun aResizeSavedWhileAnotherRunsIsQueuedBehindIt() {
        val viewModel = rig.viewModels("ids" to "[1]").resizeViewModelProvider.get() as ResizeViewModel
        await { viewModel.state.value.videos.singleOrNull() }
        viewModel.onWidthChanged("160")
        viewModel.onSaveClicked(navigator)
        // A second save right after the first, while the first may still be running.
        viewModel.onSaveClicked(navigator)

        // Both requests appear under "resize", so the second one was added and did not replace the
        // first.
        val infos = await { workManager.getWorkInfosForUniqueWork("resize").get().takeIf { it.size == 2 } }
        val states = infos.map { info -> await { workManager.getWorkInfoById(info.id).get()?.state?.takeIf { it.isFinished } } }
        // Both ending SUCCEEDED shows the first was not cancelled by the second.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), states)
    }
}
