/*
 * Reads videos and folders from the Room-backed "videos" and "edited_videos" tables by building
 * SQL directly and running it on the database held by the concrete DAOs. The single-item and list
 * lookups bind their arguments into a RoomSQLiteQuery, run it through CoroutinesRoom.execute with
 * a VideoQueryCallable, and map each VideoEntity to a Video. The paged methods return paging
 * sources built over a SimpleSQLiteQuery or a RoomSQLiteQuery, each given the table names whose
 * changes should invalidate it. Both sorted queries turn the SortOrder's order ordinal into a
 * column and append sort.key. Every method casts videoDao to VideoDao_Impl, so any other VideoDao
 * implementation throws ClassCastException.
 */
package com.pellafen.resize.video.compress.editor.data.repositories

import android.os.CancellationSignal

import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SimpleSQLiteQuery

import com.pellafen.resize.video.compress.common.data.models.Order
import com.pellafen.resize.video.compress.common.data.models.Sort
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.FolderDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.FolderDaoPagingSource
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoPagingSource
import com.pellafen.resize.video.compress.editor.domain.daos.VideoQueryCallable
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Folder
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository

class VideoRepositoryImpl(
    val videoDao: VideoDao,
    val folderDao: FolderDao_Impl
) : VideoRepository {
    /**
     * Returns a video from the folder whose bucket_id equals folderId, or null when the folder has
     * none; with LIMIT 1 and no ORDER BY, SQLite picks which matching row comes back.
     */
    override suspend fun getVideoByFolderId(folderId: Long) = (videoDao as VideoDao_Impl).let { dao ->
        val query = RoomSQLiteQuery.acquire("SELECT * FROM videos WHERE bucket_id =? LIMIT 1", 1)
        query.bindLong(1, folderId)
        // The false argument runs the query outside a transaction, and the nullable cast turns an
        // empty result into a null Video.
        val entity = CoroutinesRoom.execute(
            dao.__db,
            false,
            CancellationSignal(),
            VideoQueryCallable(dao, query, 0)
        ) as VideoEntity?
        entity?.toVideo()
    }

    /**
     * Same flow as the folder lookup, keyed on the primary id, so at most one row matches.
     */
    override suspend fun getVideoById(id: Long) = (videoDao as VideoDao_Impl).let { dao ->
        val query = RoomSQLiteQuery.acquire("SELECT * FROM videos WHERE id =? LIMIT 1", 1)
        query.bindLong(1, id)
        val entity = CoroutinesRoom.execute(
            dao.__db,
            false,
            CancellationSignal(),
            VideoQueryCallable(dao, query, 1)
        ) as VideoEntity?
        entity?.toVideo()
    }

    override fun folders(sortOrder: SortOrder): PagingSource<Int, Folder> {
        // Column of the grouped folder query used for ordering
        val column = when (sortOrder.order.ordinal) {
            // Ordinals map in enum order: 0 sorts by total size, 1 by total duration, 2 by name
            // and 3 by date_added, so reordering Order changes which column is used.
            0 -> "sizeSum"
            1 -> "durationSum"
            2 -> "s.name"
            3 -> "s.date_added"
            else -> throw NoWhenBranchMatchedException()
        }
        // The self-join pairs each row with itself, so grouping by bucket_id yields one row per
        // folder with its video count and summed duration and size; for ordinal 1 the query ends
        // with "ORDER BY durationSum" followed by the sort key.
        val sql = "SELECT s.bucket_id as id, s.parent as path, COUNT(s.bucket_id) as videosCount, SUM(s.duration) as durationSum, SUM(s.size) as sizeSum, MAX(s.date_added) FROM videos r JOIN videos s ON s.id = r.id GROUP BY r.bucket_id ORDER BY " +
            column + " " + sortOrder.sort.key
        // The SQL contains no placeholders, so it needs no bind arguments.
        val query = SimpleSQLiteQuery(sql, emptyArray<Any>())
        return FolderDaoPagingSource(query, folderDao.__db as AppDatabase_Impl, arrayOf("videos")) as PagingSource<Int, Folder>
    }

    override fun videos(sortOrder: SortOrder, folderId: Long?): PagingSource<Int, VideoEntity> {
        val dao = videoDao as VideoDao_Impl
        // Same ordinal-to-column mapping as folders, but it uses per-video columns instead of
        // folder totals.
        val column = when (sortOrder.order.ordinal) {
            0 -> "size"
            1 -> "duration"
            2 -> "name"
            3 -> "date_added"
            else -> throw NoWhenBranchMatchedException()
        }
        val builder = StringBuilder("SELECT * FROM videos")
        // Restrict to one folder only when a folder id is given
        if (folderId != null) {
            builder.append(" WHERE bucket_id=?")
        }
        val sql = builder.append(" ORDER BY " + column + " " + sortOrder.sort.key).toString()
        // One argument is passed exactly when the WHERE placeholder was added; for folderId 42 and
        // ordinal 0 the SQL is "SELECT * FROM videos WHERE bucket_id=? ORDER BY size" plus the
        // key, with args [42].
        val args: Array<Any> = if (folderId == null) emptyArray() else arrayOf(folderId)
        val query = SimpleSQLiteQuery(sql, args)
        return VideoPagingSource(dao, query, dao.__db as AppDatabase_Impl, arrayOf("videos")) as PagingSource<Int, VideoEntity>
    }

    override fun videos(ids: List<Long>): PagingSource<Int, VideoEntity> =
        FolderDaoPagingSource(videosByIds(ids), (videoDao as VideoDao_Impl).__db, arrayOf("videos"), 1) as PagingSource<Int, VideoEntity>

    /**
     * The query has no ORDER BY, so the returned list need not follow the order of ids.
     */
    override suspend fun getVideosByIds(ids: List<Long>): List<Video> = (videoDao as VideoDao_Impl).let { dao ->
        val entities = CoroutinesRoom.execute(dao.__db, false, CancellationSignal(), VideoQueryCallable(dao, videosByIds(ids), 2))
        (entities as List<VideoEntity>).map { it.toVideo() }
    }

    /**
     * The folder's videos are listed newest first; a null id lists all videos.
     */
    override fun getVideosStreamByFolderId(id: Long?): PagingSource<Int, VideoEntity> =
        videos(SortOrder(Order.DateAdded, Sort.DESCENDING), id)

    override fun getVideoByCurrentGroup(id: Long): PagingSource<Int, VideoEntity> {
        // Watching both tables makes the page reload when either group membership or the video
        // rows change.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos e INNER JOIN videos v WHERE e.group_id =? AND v.id = e.video_id", 1)
        query.bindLong(1, id)
        return FolderDaoPagingSource(query, (videoDao as VideoDao_Impl).__db, arrayOf("edited_videos", "videos"), 2) as PagingSource<Int, VideoEntity>
    }

    /**
     * Builds "SELECT * FROM videos WHERE id IN (?,?…)" with one placeholder per id; for ids [5,
     * 9], 5 is bound at index 1 and 9 at index 2.
     */
    private fun videosByIds(ids: List<Long>): RoomSQLiteQuery {
        val builder = StringBuilder()
        builder.append("SELECT * FROM videos WHERE id IN (")
        val size = ids.size
        appendPlaceholders(builder, size)
        val sql = builder.append(")").toString()
        val query = RoomSQLiteQuery.acquire(sql, size)
        // SQLite bind indices start at 1, not 0.
        var index = 1
        for (id in ids) {
            query.bindLong(index, id)
            index++
        }
        return query
    }
}
