package com.pellafen.resize.video.compress.editor.ui.progress

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.workers.DiagnosticsWorker
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoEditorRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoRepositoryImpl
import com.pellafen.resize.video.compress.editor.domain.daos.FolderDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao_Impl
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Source
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgressViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "resize_video_and_compress_db")
        .fallbackToDestructiveMigration().allowMainThreadQueries().build() as AppDatabase_Impl
    private val videoDao = VideoDao_Impl(db)
    private val editor = VideoEditorRepositoryImpl(VideoEditorGroupDao_Impl(db), VideoEditorDao_Impl(db))

    @After
    fun close() = db.close()

    private suspend fun waitUntil(done: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun cancelStopsTheWorkAndDeletesTheGroup() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        val workManager = WorkManager.getInstance(context)
        val work = OneTimeWorkRequest.Builder(DiagnosticsWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        workManager.enqueue(work).result.get()
        videoDao.insertAll(listOf(VideoEntity(1, "v1.mp4", "/sdcard/b7", "v1", 10, 1000, 320, 240, 1, 7, 1)))
        val groupId = editor.insertVideosGroup(listOf(1L), Source.Compress, uuid = work.id)

        // Built as the component builds it
        val viewModel = ProgressViewModel(
            VideoRepositoryImpl(videoDao, FolderDao_Impl(db)), editor, AppDispatchers(Dispatchers.IO, Dispatchers.Main),
            SavedStateHandle(mapOf("id" to groupId)), workManager
        )
        waitUntil { viewModel.state.value.workState != null }
        assertEquals(Source.Compress, viewModel.state.value.source)
        assertEquals(WorkInfo.State.ENQUEUED, viewModel.state.value.workState)

        viewModel.onCancel(AppNavigator(NavHostController(context)))
        waitUntil { viewModel.state.value.workState == WorkInfo.State.CANCELLED && editor.getById(groupId) == null }
        assertEquals(WorkInfo.State.CANCELLED, viewModel.state.value.workState)
        assertNull(editor.getById(groupId))
    }
}
