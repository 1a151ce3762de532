/*
 * Runs the compressor, trim/cut, sync and delete-removed workers through WorkerRig, mostly inside
 * runBlocking so that repository and DAO calls can be made around each run. Each test builds the
 * group or gallery state the worker reads and runs the worker once, or twice for sync. It then
 * checks the returned Result and reads back the rows or settings the worker wrote. Trim and cut
 * durations follow from the 2000 ms clip a.mp4 and the start and end fractions passed in.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The compress, trim/cut, sync and delete-removed jobs, each run through the component's worker factory. */
@RunWith(RobolectricTestRunner::class)
class EngineWorkersTest {
    private val rig = WorkerRig()

    @Test
    fun compressWritesASmallerFileAndStoresItsSizeDurationAndResolution() = runBlocking {
        // The group row carries the compress settings; MediumSize halves 320x240 to 160x120.
        val groupId = rig.editor.insertVideosGroup(listOf(1L), Source.Compress, Format.MP4, Encoder.H264, Speed.Fast, CompressSize.MediumSize)
        // Only group_id is passed, so the worker takes everything else from the group row.
        assertEquals(Result.success(), rig.run(VideoCompressorWorker::class.java, workDataOf("group_id" to groupId)))
        val row = rig.editor.getEditedVideosByGroupId(groupId).single().editedVideo
        rig.assertOutputs(listOf(row), "160x120", 2000)
        // The stored size must be below the source file's byte length.
        assertTrue(row.size!! < File(WorkerRig.clips, "a.mp4").length())
        val settings = rig.component.bindSettingsRepositoryProvider.get() as SettingsRepositoryImpl
        // On success the group id is written to settings as the compress result.
        assertEquals(groupId, settings.settings.data.first().compressResultGroupId)
    }

    @Test
    fun trimKeepsTheChosenRangeAndCutRemovesIt() {
        // Trim keeps 0 to 0.5 of 2000 ms, which is 1000 ms.
        rig.assertOutputs(rig.edit(TrimOrCutWorker::class.java, Source.TrimAndCut, listOf(1L), "is_trim" to true, "start" to 0f, "end" to 0.5f), "320x240", 1000)
        // Cut removes 0.25 to 0.5, which is 500 ms, and leaves 1500 ms.
        rig.assertOutputs(rig.edit(TrimOrCutWorker::class.java, Source.TrimAndCut, listOf(1L), "is_trim" to false, "start" to 0.25f, "end" to 0.5f), "320x240", 1500)
        // a cut that reaches the end keeps only what lies before it
        rig.assertOutputs(rig.edit(TrimOrCutWorker::class.java, Source.TrimAndCut, listOf(1L), "is_trim" to false, "start" to 0.5f, "end" to 1f), "320x240", 1000)
        // the pieces of a clip whose name holds a space and a quote still join
        runBlocking { rig.videoDao.insertAll(listOf(rig.video(3, "a b'c.mp4", 320, 240, 2))) }
        // Clip 3 is 2 s long like a.mp4, so the same cut again leaves 1500 ms.
        rig.assertOutputs(rig.edit(TrimOrCutWorker::class.java, Source.TrimAndCut, listOf(3L), "is_trim" to false, "start" to 0.25f, "end" to 0.5f), "320x240", 1500)
    }

    @Test
    fun anFfmpegFailureDeletesTheRowAndFailsTheWork() = runBlocking {
        // A text file with a video's name makes ffmpeg fail on it.
        File(rig.gallery, "broken.mp4").writeText("not a video")
        // b.mp4 already exists in clips, so no new file is made; only its entity is reused,
        // renamed and moved to point at the broken file.
        rig.videoDao.insertAll(listOf(rig.video(3, "b.mp4", 160, 120, 1).copy(name = "broken.mp4", parent = rig.gallery.path)))
        val groupId = rig.editor.insertVideosGroup(listOf(3L), Source.TrimAndCut)
        val data = workDataOf("group_id" to groupId, "is_trim" to true, "start" to 0.25f, "end" to 0.5f)
        assertEquals(Result.failure(), rig.run(TrimOrCutWorker::class.java, data))
        // The failure also removes the group's row.
        assertTrue(rig.editor.getEditedVideosByGroupId(groupId).isEmpty())
    }

    @Test
    fun syncListsTheGalleryVideosAndDropsRemovedOnes() = runBlocking {
        // The returned entities are not inserted, because the sync reads only the gallery files.
        rig.video(0, "c.mp4", 160, 120, 1, rig.gallery)
        rig.video(0, "d.mp4", 160, 120, 1, rig.gallery)
        assertEquals(Result.success(), rig.run(SyncVideosWorker::class.java))
        // The seeded a.mp4 and b.mp4 sit outside the gallery folder, so the first sync already
        // drops them and only c and d remain.
        assertEquals(setOf("c.mp4", "d.mp4"), rig.videoDao.getAllVideos().map { it.name }.toSet())
        File(rig.gallery, "c.mp4").delete()
        assertEquals(Result.success(), rig.run(SyncVideosWorker::class.java))
        // After c.mp4's file is deleted, a second sync keeps only d.mp4, whose width of 160 is
        // read back.
        assertEquals(listOf("d.mp4" to 160), rig.videoDao.getAllVideos().map { it.name to it.width })
    }

    @Test
    fun deleteRemovedDropsTheRowsWhoseOutputIsGone() = runBlocking {
        val groupId = rig.editor.insertVideosGroup(listOf(1L, 2L), Source.Compress, uuid = UUID.randomUUID())
        // Two rows, in the order of the ids, destructured as kept and gone.
        val (kept, gone) = rig.editor.getEditedVideosByGroupId(groupId).map { it.editedVideo }
        rig.editor.updateEditedVideo(kept.copy(cachePath = File(WorkerRig.clips, "a.mp4").path))
        // gone points at a file that is never created.
        rig.editor.updateEditedVideo(gone.copy(cachePath = File(rig.gallery, "gone.mp4").path))
        assertEquals(Result.success(), rig.run(DeleteRemovedVideosWorker::class.java))
        // Only the row whose output file exists remains.
        assertEquals(listOf(kept.id), rig.editor.getEditedVideosByGroupId(groupId).map { it.editedVideo.id })
    }
}
