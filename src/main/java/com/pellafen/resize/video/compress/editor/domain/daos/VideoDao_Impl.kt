/*
 * Implements VideoDao on the app's Room database with three suspend calls, each of which hands a
 * Callable to CoroutinesRoom.execute. Writes go to VideoWriteCallable inside a transaction: code 0
 * inserts through the insert-or-ignore adapter and code 1 deletes through the delete-by-id
 * adapter. The read goes to VideoQueryCallable with code 2, which lands in its all-rows branch.
 * Both callables read __db and the adapters straight off this instance, so init sets those fields
 * before any call can run.
 */
package com.pellafen.resize.video.compress.editor.domain.daos

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER"])
class VideoDao_Impl(
  __db: AppDatabase_Impl,
) : VideoDao {
  /**
   * Read directly by VideoWriteCallable and VideoQueryCallable for their transactions and queries;
   * it is the object passed to the constructor, held under its RoomDatabase type.
   */
  val __db: RoomDatabase

  /**
   * Used only by VideoWriteCallable code 0, which inserts a whole list in one transaction.
   */
  val __insertionAdapterOfVideoEntity: EntityInsertionAdapter<VideoEntity>

  /**
   * Used by VideoWriteCallable for any code other than 0; it matches rows by id alone, so the
   * other fields of the entity passed in have no effect.
   */
  val __deletionAdapterOfVideoEntity: EntityDeletionOrUpdateAdapter<VideoEntity>

  init {
    // Inside this block the bare name __db is the constructor parameter, and the adapters below
    // are built on it.
    this.__db = __db
    // nullif(?, 0) binds NULL in place of an id of 0, and any other id is written as given. With
    // OR IGNORE, a video already stored (same media_id) is skipped, so a sync can insert the whole
    // gallery again; its id comes back as -1.
    this.__insertionAdapterOfVideoEntity = object : EntityInsertionAdapter<VideoEntity>(__db) {
      protected override fun createQuery(): String {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("INSERT OR IGNORE INTO `videos` (`id`,`name`,`parent`,`title`,`size`,`duration`,`width`,`height`,`media_id`,`bucket_id`,`date_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)")
        return _stringBuilder.toString()
      }

      protected override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
        // Slots 1 to 11 follow the column order in the query above, so a column added there needs
        // its bind at the same position here; for example a width of 1920 goes to slot 7 as 1920L.
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.parent)
        statement.bindString(4, entity.title)
        statement.bindLong(5, entity.size)
        statement.bindLong(6, entity.duration)
        // Int width and height are widened to Long because SupportSQLiteStatement binds integers
        // only as 64-bit values.
        statement.bindLong(7, entity.width.toLong())
        statement.bindLong(8, entity.height.toLong())
        statement.bindLong(9, entity.mediaId)
        statement.bindLong(10, entity.bucketId)
        statement.bindLong(11, entity.dateAdded)
      }
    }
    this.__deletionAdapterOfVideoEntity = object : EntityDeletionOrUpdateAdapter<VideoEntity>(__db) {
      // An entity whose id matches no row deletes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `videos` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // Further adapters are built here but never kept.
    object : EntityDeletionOrUpdateAdapter<VideoEntity>(__db) {
      protected override fun createQuery(): String = "UPDATE OR ABORT `videos` SET `id` = ?,`name` = ?,`parent` = ?,`title` = ?,`size` = ?,`duration` = ?,`width` = ?,`height` = ?,`media_id` = ?,`bucket_id` = ?,`date_added` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.parent)
        statement.bindString(4, entity.title)
        statement.bindLong(5, entity.size)
        statement.bindLong(6, entity.duration)
        statement.bindLong(7, entity.width.toLong())
        statement.bindLong(8, entity.height.toLong())
        statement.bindLong(9, entity.mediaId)
        statement.bindLong(10, entity.bucketId)
        statement.bindLong(11, entity.dateAdded)
        statement.bindLong(12, entity.id)
      }
    }
    object : EntityInsertionAdapter<VideoEntity>(__db) {
      protected override fun createQuery(): String = "INSERT INTO `videos` (`id`,`name`,`parent`,`title`,`size`,`duration`,`width`,`height`,`media_id`,`bucket_id`,`date_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.parent)
        statement.bindString(4, entity.title)
        statement.bindLong(5, entity.size)
        statement.bindLong(6, entity.duration)
        statement.bindLong(7, entity.width.toLong())
        statement.bindLong(8, entity.height.toLong())
        statement.bindLong(9, entity.mediaId)
        statement.bindLong(10, entity.bucketId)
        statement.bindLong(11, entity.dateAdded)
      }
    }
    object : EntityDeletionOrUpdateAdapter<VideoEntity>(__db) {
      protected override fun createQuery(): String = "UPDATE `videos` SET `id` = ?,`name` = ?,`parent` = ?,`title` = ?,`size` = ?,`duration` = ?,`width` = ?,`height` = ?,`media_id` = ?,`bucket_id` = ?,`date_added` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.parent)
        statement.bindString(4, entity.title)
        statement.bindLong(5, entity.size)
        statement.bindLong(6, entity.duration)
        statement.bindLong(7, entity.width.toLong())
        statement.bindLong(8, entity.height.toLong())
        statement.bindLong(9, entity.mediaId)
        statement.bindLong(10, entity.bucketId)
        statement.bindLong(11, entity.dateAdded)
        statement.bindLong(12, entity.id)
      }
    }
  }


  /**
   * Runs VideoWriteCallable code 0 in a transaction and casts its Any result back; the list holds
   * one entry per input entity, in the same order.
   */
  override suspend fun insertAll(videos: List<VideoEntity>): List<Long> =
    CoroutinesRoom.execute(__db, true, VideoWriteCallable(this, videos, 0)) as List<Long>

  /**
   * Code 1 takes the delete path, and its result is dropped, so callers learn nothing about how
   * many rows were removed.
   */
  override suspend fun deleteAll(videos: List<VideoEntity>) {
    CoroutinesRoom.execute(__db, true, VideoWriteCallable(this, videos, 1))
  }

  /**
   * Code 2 matches neither 0 nor 1 in VideoQueryCallable, so every row comes back as a list, which
   * is empty when the table is empty. false runs the query outside a transaction, and the
   * CancellationSignal lets a cancelled coroutine stop it. The acquired statement takes 0
   * arguments, and the callable releases it when it finishes.
   */
  override suspend fun getAllVideos(): List<VideoEntity> = CoroutinesRoom.execute(
    __db, false, CancellationSignal(), VideoQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM videos", 0), 2)
  ) as List<VideoEntity>
}
