/*
 * Runs one prepared query on the database of a VideoDao_Impl and maps its rows to VideoEntity
 * values, shaped by index: 0 or 1 yields the first row or null, and any other value yields a list
 * of every row. It is handed to CoroutinesRoom.execute as a Callable, and
 * VideoDao_Impl.getAllVideos passes 2. A finally block closes the cursor and releases the
 * statement, so the statement must not be used again after call returns.
 */
package com.pellafen.resize.video.compress.editor.domain.daos

import androidx.room.RoomSQLiteQuery

import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import java.util.concurrent.Callable

class VideoQueryCallable(val dao: VideoDao_Impl?, val statement: RoomSQLiteQuery, val index: Int) :
    Callable<Any?> {
    override fun call(): Any? {

        // dao!! throws NullPointerException when no DAO was given; false tells Room's query helper
        // not to copy the cursor.
        val cursor = query(dao!!.__db, statement, false)
        try {
            // All eleven columns are looked up by name before any row is read, so a query that
            // lacks one throws IllegalArgumentException even when it returns no rows.
            val cindexId = getColumnIndexOrThrow(cursor, "id")
            val cindexName = getColumnIndexOrThrow(cursor, "name")
            val cindexParent = getColumnIndexOrThrow(cursor, "parent")
            val cindexTitle = getColumnIndexOrThrow(cursor, "title")
            val cindexSize = getColumnIndexOrThrow(cursor, "size")
            val cindexDuration = getColumnIndexOrThrow(cursor, "duration")
            val cindexWidth = getColumnIndexOrThrow(cursor, "width")
            val cindexHeight = getColumnIndexOrThrow(cursor, "height")
            val cindexMediaId = getColumnIndexOrThrow(cursor, "media_id")
            val cindexBucketId = getColumnIndexOrThrow(cursor, "bucket_id")
            val cindexDatedAdded = getColumnIndexOrThrow(cursor, "date_added")

            // The column lookups above serve both branches, and index alone picks between a single
            // entity and a list.
            return when (index) {
                // Single row: the first match or null
                0, 1 -> if (cursor.moveToFirst()) {

                    val id = cursor.getLong(cindexId)
                    val displayName = cursor.getString(cindexName)
                    val parent = cursor.getString(cindexParent)
                    val title = cursor.getString(cindexTitle)
                    val size = cursor.getLong(cindexSize)
                    val duration = cursor.getLong(cindexDuration)
                    val width = cursor.getInt(cindexWidth)
                    val height = cursor.getInt(cindexHeight)
                    val mediaId = cursor.getLong(cindexMediaId)
                    val bucketId = cursor.getLong(cindexBucketId)
                    val dateAdded = cursor.getLong(cindexDatedAdded)

                    VideoEntity(
                        id,
                        displayName,
                        parent,
                        title,
                        size,
                        duration,
                        width,
                        height,
                        mediaId,
                        bucketId,
                        dateAdded
                    )
                } else null
                // All rows
                else -> {
                    // Capacity comes from the row count, and an empty result gives an empty list,
                    // never null.
                    val objects = ArrayList<VideoEntity>(cursor.count)
                    // Each row is mapped in the same way as in the single-row branch, in cursor
                    // order.
                    while (cursor.moveToNext()) {

                        val id = cursor.getLong(cindexId)
                        val name = cursor.getString(cindexName)
                        val parent = cursor.getString(cindexParent)
                        val title = cursor.getString(cindexTitle)
                        val size = cursor.getLong(cindexSize)
                        val duration = cursor.getLong(cindexDuration)
                        val width = cursor.getInt(cindexWidth)
                        val height = cursor.getInt(cindexHeight)
                        val mediaId = cursor.getLong(cindexMediaId)
                        val bucketId = cursor.getLong(cindexBucketId)
                        val dateAdded = cursor.getLong(cindexDatedAdded)

                        objects.add(
                            VideoEntity(
                                id,
                                name,
                                parent,
                                title,
                                size,
                                duration,
                                width,
                                height,
                                mediaId,
                                bucketId,
                                dateAdded
                            )
                        )
                    }
                    objects
                }
            }
        } finally {
            // Closes the cursor first, then releases the statement back to RoomSQLiteQuery's
            // shared pool; both steps run whether the mapping succeeds or throws.
            cursor.close()
            statement.release()
        }
    }

}
