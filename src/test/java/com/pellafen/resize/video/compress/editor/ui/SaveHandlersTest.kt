package com.pellafen.resize.video.compress.editor.ui

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoEditorRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.domain.daos.FolderDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao_Impl
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Resolution
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.data.utils.SettingsSerializer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Editing screens' saves, through their ViewModels built with what the component hands them. */
@RunWith(RobolectricTestRunner::class)
class SaveHandlersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val dispatchers = AppDispatchers(Dispatchers.IO, Dispatchers.Main)
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "resize_video_and_compress_db")
        .fallbackToDestructiveMigration().allowMainThreadQueries().build() as AppDatabase_Impl
    private val videos = VideoRepositoryImpl(VideoDao_Impl(db), FolderDao_Impl(db))
    private val editor = VideoEditorRepositoryImpl(VideoEditorGroupDao_Impl(db), VideoEditorDao_Impl(db))
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val navigator = AppNavigator(NavHostController(app))
    private val workManager: WorkManager

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        workManager = WorkManager.getInstance(app)
        runBlocking { VideoDao_Impl(db).insertAll(listOf(VideoEntity(1, "/sdcard/a.mp4", "/sdcard", "a", 10, 2000, 320, 240, 1, 7, 1))) }
    }

    @After
    fun close() {
        storeScope.cancel()
        db.close()
    }

    /** The id and input of the one request enqueued under [name]. */
    private fun enqueued(name: String): Pair<UUID, Data> {
        val info = await { workManager.getWorkInfosForUniqueWork(name).get().singleOrNull() }
        return info.id to WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input
    }

    @Test
    fun compressStoresTheChosenSettingsAndEnqueuesTheCompressorOnTheGroup() {
        val store = DataStoreFactory.create(SettingsSerializer, produceFile = { app.dataStoreFile("settings.pb") }, scope = storeScope)
        val viewModel = CompressVideoViewModel(
            SavedStateHandle(mapOf("ids" to "[1]")), videos, editor, VideoEditorTasksImpl(workManager), SettingsRepositoryImpl(store), dispatchers
        )
        viewModel.onEncoderChanged(Encoder.H265)
        viewModel.onFormatChanged(Format.MKV)
        viewModel.onSpeedChanged(Speed.Fast)
        // as the resolution dialog hands it back
        viewModel.onResolutionChanged(Json.encodeToString<Resolution>(Resolution.Custom(160, 120)))
        viewModel.onCompressClicked(navigator)

        val (workId, input) = enqueued("video-compressor")
        val groupId = input.keyValueMap["group_id"] as Long
        val group = runBlocking { editor.getById(groupId)!! }
        val size = CompressSize.CustomResolution(Resolution.Custom(160, 120))
        assertEquals(EditedVideoGroupEntity(groupId, Speed.Fast, Format.MKV, Encoder.H265, size, workId, Source.Compress, false), group.group)
        assertEquals(listOf(1L), group.videos.map { it.videoId })
    }

    @Test
    fun resizeSendsTheTypedSizeKeepingTheVideosAspectRatio() {
        val viewModel = ResizeViewModel(SavedStateHandle(mapOf("ids" to "[1]")), dispatchers, VideoEditorTasksImpl(workManager), editor, videos)
        await { viewModel.state.value.videos.singleOrNull() }
        viewModel.onWidthChanged("160")
        viewModel.onSaveClicked(navigator)

        val (_, input) = enqueued("resize")
        assertEquals(160 to 120, input.getInt("width", 0) to input.getInt("height", 0))
    }
}
