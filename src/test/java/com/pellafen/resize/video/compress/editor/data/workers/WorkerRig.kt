package com.pellafen.resize.video.compress.editor.data.workers

import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.pellafen.resize.video.compress.DeviceMedia
import com.pellafen.resize.video.compress.crop.DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC
import com.pellafen.resize.video.compress.crop.`DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
import com.pellafen.resize.video.compress.crop.ResizeVideoAndCompressApp
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import gallery.FolderMediaStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ContentProviderController
import java.io.File
import java.nio.file.Files
import kotlin.math.abs

/**
 * Runs a worker as the program does: its request built like the ViewModels build it, the worker
 * made by the worker factory of the program's own component, on clips made by ffmpeg
 * (1: a.mp4, 320x240, 2 s; 2: b.mp4, 160x120, 1 s) served by the gallery stand-in.
 */
class WorkerRig {
    val context: ResizeVideoAndCompressApp = ApplicationProvider.getApplicationContext()

    // The program's own singleton component, as the Application builds it
    val component = context.generatedComponent() as DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl
    val editor = component.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository
    val videoDao = component.provideVideoDaoProvider.get() as VideoDao
    private val factory = component.hiltWorkerFactory()
    val gallery = Files.createTempDirectory(target, "gallery").toFile()

    init {
        // A WorkManager of this process's program, with the Application's own configuration
        WorkManagerTestInitHelper.initializeTestWorkManager(context, context.workManagerConfiguration)
        ContentProviderController.of(FolderMediaStore(gallery, Files.createTempDirectory(target, "out").toFile())).create(MediaStore.AUTHORITY)
        DeviceMedia.installDecoder()
        runBlocking {
            videoDao.insertAll(listOf(video(1, "a.mp4", 320, 240, 2), video(2, "b.mp4", 160, 120, 1)))
        }
    }

    fun video(id: Long, name: String, width: Int, height: Int, seconds: Int, folder: File = clips): VideoEntity {
        val file = File(folder, name)
        if (!file.exists()) run(
            "ffmpeg", "-f", "lavfi", "-i", "testsrc=size=${width}x$height:rate=25", "-f", "lavfi", "-i", "sine=frequency=440",
            "-t", "$seconds", "-shortest", "-pix_fmt", "yuv420p", file.path
        )
        return VideoEntity(id, name, folder.path, name, file.length(), seconds * 1000L, width, height, id, 1, id)
    }

    /** Runs [worker] on a [source] group of [videoIds] with [data]; asserts success and returns the group's rows. */
    fun edit(worker: Class<out ListenableWorker>, source: Source, videoIds: List<Long>, vararg data: Pair<String, Any?>) = runBlocking {
        val groupId = editor.insertVideosGroup(videoIds, source)
        assertEquals(ListenableWorker.Result.success(), run(worker, workDataOf("group_id" to groupId, *data)))
        editor.getEditedVideosByGroupId(groupId).map { it.editedVideo }
    }

    /** The ViewModels as the component creates them for a screen with these navigation arguments. */
    fun viewModels(vararg arguments: Pair<String, Any?>) = DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.ViewModelCImpl(
        component, `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(component), SavedStateHandle(mapOf(*arguments))
    )

    /** Makes [worker] through the component's worker factory and runs it on [data]. */
    fun run(worker: Class<out ListenableWorker>, data: Data = Data.EMPTY) = runBlocking {
        val request = OneTimeWorkRequest.Builder(worker).setInputData(data).build()
        (TestListenableWorkerBuilder.from(context, request).setWorkerFactory(factory).build() as CoroutineWorker).doWork()
    }

    /** Asserts that each row holds a saved output of the given resolution and duration (ms, within 150). */
    fun assertOutputs(rows: List<EditedVideoEntity>, resolution: String, vararg durations: Long) {
        assertEquals(durations.size, rows.size)
        rows.zip(durations.toList()).forEach { (row, duration) ->
            assertTrue(File(row.cachePath!!).length() > 0)
            assertEquals(resolution, row.resolution)
            assertTrue("${row.duration} for $duration", abs(row.duration!! - duration) <= 150)
        }
    }

    companion object {
        private val target = File("target").absoluteFile.toPath()
        val clips: File by lazy { Files.createTempDirectory(target, "clips").toFile() }

        fun run(vararg command: String): String {
            val process = ProcessBuilder(*command).redirectErrorStream(true).start()
            return process.inputStream.bufferedReader().readText().also { check(process.waitFor() == 0) { it } }
        }
    }
}
