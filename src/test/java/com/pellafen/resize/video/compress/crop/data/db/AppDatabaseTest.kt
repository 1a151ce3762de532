/*
 * Exercises the Room database, the repositories built over its generated DAOs and the settings
 * DataStore, all on real storage in the Robolectric sandbox. One test stores an edit group with
 * its videos, updates one edited video and reads it back through the result lists, then deletes
 * the group. Another checks video sorting, folder filtering and the totals per bucket. The last
 * writes settings, shuts its store and reads them back from the file through a new store. Fixtures
 * come from video, and paged queries are read as a single refresh page through items.
 */
package com.pellafen.resize.video.compress.crop.data.db

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.pellafen.resize.video.compress.common.data.models.Order
import com.pellafen.resize.video.compress.common.data.models.Sort
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.editor.data.repositories.VideoEditorRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoRepositoryImpl
import com.pellafen.resize.video.compress.editor.domain.daos.FolderDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao_Impl
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.data.utils.SettingsSerializer
import com.pellafen.resize.video.compress.settings.domain.models.Language
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // Built as the singleton component builds it
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "resize_video_and_compress_db")
        .fallbackToDestructiveMigration().allowMainThreadQueries().build() as AppDatabase_Impl
    /**
     * The DAOs are the generated _Impl classes made on the cast database; main-thread queries are
     * allowed, so the runBlocking tests call them directly on the test thread.
     */
    private val videoDao = VideoDao_Impl(db)
    private val videos = VideoRepositoryImpl(videoDao, FolderDao_Impl(db))
    private val editor = VideoEditorRepositoryImpl(VideoEditorGroupDao_Impl(db), VideoEditorDao_Impl(db))

    /**
     * The database opens when the test class is made and is closed here after each test.
     */
    @After
    fun close() = db.close()

    /**
     * Makes a video named v<id>.mp4 in /sdcard/b<bucket> with the given size and date; bucket also
     * serves as its folder id, and the other fields follow from id.
     */
    private fun video(id: Long, bucket: Long, size: Long, date: Long) =
        VideoEntity(id, "v$id.mp4", "/sdcard/b$bucket", "v$id", size, 1000 * id, 320, 240, id, bucket, date)

    /**
     * Loads the first page, with no key and up to 50 items, and casts it to a Page, so an error
     * result fails the test with a cast exception.
     */
    private fun <T : Any> PagingSource<Int, T>.items() = runBlocking {
        (load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun aGroupIsStoredWithItsVideosAndDeletedWithThem() = runBlocking {
        videoDao.insertAll(listOf(video(1, 7, 10, 1), video(2, 7, 20, 2)))
        val uuid = UUID.randomUUID()
        // Stores one group for videos 1 and 2 with these options and returns its id, which every
        // lookup below uses.
        val groupId = editor.insertVideosGroup(
            listOf(1L, 2L), Source.Compress, Format.MKV, Encoder.H265, Speed.Fast, CompressSize.MediumSizeHD, uuid, true
        )

        val stored = editor.getById(groupId)!!
        assertEquals(Source.Compress, stored.group.source)
        assertEquals(CompressSize.MediumSizeHD, stored.group.compressSize)
        assertEquals(Format.MKV to Encoder.H265, stored.group.format to stored.group.encoder)
        assertEquals(uuid to true, stored.group.uuid to stored.group.mute)
        assertEquals(listOf(1L, 2L), stored.videos.map { it.videoId })
        val infos = editor.getEditedVideosByGroupId(groupId)
        assertEquals(listOf("/sdcard/b7/v1.mp4", "/sdcard/b7/v2.mp4"), infos.map { it.video?.path })
        // Exactly one group has been stored, so the count is 1.
        assertEquals(1, editor.savingTimesCount())

        // The edited row for video 1 gets an output path, size 5 and a duration of 4000, is
        // written back and must read back equal; 4000 becomes 4 in the latest list.
        val done = infos.first().editedVideo.copy(cachePath = "/out/a.mp4", size = 5, duration = 4000)
        editor.updateEditedVideo(done)
        assertEquals(done, editor.getEditedVideoById(done.id))
        // home shows seconds; the paged lists of the result and of Edited videos hold the saved video
        assertEquals(listOf("a.mp4" to 4L), editor.latestEditedVideos(3).first().map { it.name to it.duration })
        // The paged source holds two rows, one per video; the mapping keeps only the updated row,
        // and that row comes second, so the list is null then done.
        assertEquals(listOf(null, done), editor.getAllEditedVideosSource().items().map { it.editedVideo.takeIf { it.id == done.id } })
        assertEquals(Source.Compress, editor.getAll().first().group.source)

        // Deleting the group removes its edited videos too: the lookups by id and by group and the
        // full list all come back empty.
        editor.deleteById(groupId)
        assertNull(editor.getById(groupId))
        assertTrue(editor.getEditedVideosByGroupId(groupId).isEmpty())
        assertTrue(editor.getAll().isEmpty())
    }

    @Test
    fun videosListBySortOrderAndFolderAndFoldersGroupByBucket() = runBlocking {
        val gallery = listOf(video(1, 7, 30, 3), video(2, 7, 10, 1), video(3, 9, 20, 2))
        videoDao.insertAll(gallery)
        // a sync stores the whole gallery again: known videos are kept, not failed on
        videoDao.insertAll(gallery)

        // By size ascending, sizes 10, 20 and 30 give ids 2, 3 and 1; with no folder, every bucket
        // counts.
        assertEquals(listOf(2L, 3L, 1L), videos.videos(SortOrder(Order.Size, Sort.ASCENDING), null).items().map { it.id })
        // Folder 7 by date added descending: dates 3 and 1 give ids 1 and 2, and video 3 in bucket
        // 9 is left out.
        assertEquals(listOf(1L, 2L), videos.videos(SortOrder(Order.DateAdded, Sort.DESCENDING), 7).items().map { it.id })
        // By size descending, bucket 7 holds 30 + 10 = 40 over two videos and comes before bucket
        // 9, which holds 20 over one.
        val folders = videos.folders(SortOrder(Order.Size, Sort.DESCENDING)).items()
        assertEquals(listOf(7L to 2, 9L to 1), folders.map { it.id to it.videosCount })
        assertEquals(40L, folders.first().sizeSum)
        assertEquals("/sdcard/b9", videos.getVideoByFolderId(9)?.parent)
        assertEquals(listOf(3L), videos.videos(listOf(3L)).items().map { it.id })

        // Deleting video 1 leaves videos 2 and 3.
        videoDao.deleteAll(listOf(gallery[0]))
        assertEquals(listOf(2L, 3L), videoDao.getAllVideos().map { it.id })
    }

    @Test
    fun settingsAreWrittenAndReadBackThroughTheDataStoreFile() = runBlocking {
        fun store(scope: CoroutineScope) = DataStoreFactory.create(
            serializer = SettingsSerializer, produceFile = { context.dataStoreFile("settings.pb") }, scope = scope
        )
        // The first store gets its own scope, so it can be shut down before the second store opens
        // the same file.
        val first = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val settings = SettingsRepositoryImpl(store(first))
        assertNull(settings.lastLogin())
        assertTrue(settings.shouldShowIntroForScreen("home"))
        settings.introShowedForScreen("home")
        settings.updateLanguage(Language.English)
        settings.updateLastLogin()
        settings.updateCompressResultGroupId(4)
        // DataStore allows one active store per file in a process, so the first scope is cancelled
        // and joined before the second store is made.
        first.coroutineContext[Job]!!.cancelAndJoin()

        val again = SettingsRepositoryImpl(store(CoroutineScope(Dispatchers.IO + SupervisorJob())))
        // Only the screen marked above skips its intro; merge was never marked, so it still shows
        // one.
        assertFalse(again.shouldShowIntroForScreen("home"))
        assertTrue(again.shouldShowIntroForScreen("merge"))
        assertNotNull(again.lastLogin())
        // Language and result group id are read from the stored settings data itself: English and
        // 4.
        val read = again.settings.data.first()
        assertEquals(Language.English to 4L, read.language to read.compressResultGroupId)
    }
}
