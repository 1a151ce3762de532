package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.provider.MediaStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoEditorRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoRepositoryImpl
import com.pellafen.resize.video.compress.editor.domain.daos.FolderDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao_Impl
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Source
import gallery.FolderMediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ContentProviderController
import java.io.File
import java.nio.file.Files
import kotlin.math.abs

/**
 * Runs an editing worker as the program does: its request built like the ViewModels build it, the
 * worker made with the arguments of the component's worker factory, on clips made by ffmpeg
 * (1: a.mp4, 320x240, 2 s; 2: b.mp4, 160x120, 1 s) served by the gallery stand-in.
 */
class WorkerRig {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Built as the singleton component builds it
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "resize_video_and_compress_db")
        .fallbackToDestructiveMigration().build() as AppDatabase_Impl
    private val editor = VideoEditorRepositoryImpl(VideoEditorGroupDao_Impl(db), VideoEditorDao_Impl(db))

    // What the component's worker factory (SwitchingProvider$1) hands every editing worker
    private val factory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
            Class.forName(workerClassName).constructors.single().newInstance(
                appContext, workerParameters, VideoEditorGroupDao_Impl(db), VideoRepositoryImpl(VideoDao_Impl(db), FolderDao_Impl(db)),
                VideoEditorDao_Impl(db), AppDispatchers(Dispatchers.IO, Dispatchers.Main)
            ) as ListenableWorker
    }

    init {
        ContentProviderController.of(FolderMediaStore(clips, Files.createTempDirectory(target, "out").toFile())).create(MediaStore.AUTHORITY)
        runBlocking {
            VideoDao_Impl(db).insertAll(listOf(video(1, "a.mp4", 320, 240, 2), video(2, "b.mp4", 160, 120, 1)))
        }
    }

    private fun video(id: Long, name: String, width: Int, height: Int, seconds: Int): VideoEntity {
        val file = File(clips, name)
        if (!file.exists()) run(
            "ffmpeg", "-f", "lavfi", "-i", "testsrc=size=${width}x$height:rate=25", "-f", "lavfi", "-i", "sine=frequency=440",
            "-t", "$seconds", "-shortest", "-pix_fmt", "yuv420p", file.path
        )
        return VideoEntity(id, name, clips.path, name, file.length(), seconds * 1000L, width, height, id, 1, id)
    }

    /** Runs [worker] on a [source] group of [videoIds] with [data]; asserts success and returns the group's rows. */
    fun edit(worker: Class<out ListenableWorker>, source: Source, videoIds: List<Long>, vararg data: Pair<String, Any?>) = runBlocking {
        val groupId = editor.insertVideosGroup(videoIds, source)
        val request = OneTimeWorkRequest.Builder(worker).setInputData(workDataOf("group_id" to groupId, *data)).build()
        val built = TestListenableWorkerBuilder.from(context, request).setWorkerFactory(factory).build() as CoroutineWorker
        assertEquals(ListenableWorker.Result.success(), built.doWork())
        editor.getEditedVideosByGroupId(groupId).map { it.editedVideo }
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
