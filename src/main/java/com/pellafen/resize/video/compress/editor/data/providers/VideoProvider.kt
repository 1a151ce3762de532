/*
 * Reads the device's video library from MediaStore and turns each row into a VideoEntity. The
 * column list in projection fixes the cursor indexes that all() reads by number, so the two must
 * change together. all() picks a query overload by SDK level, keeps only rows whose duration is
 * above zero, orders them by _ID descending, and converts units and orientation on the way out.
 */
package com.pellafen.resize.video.compress.editor.data.providers

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

import java.io.File

class VideoProvider(application: Application) {

    val contentResolver: ContentResolver = application.contentResolver
    val uri: Uri =  MediaStore.Video.Media.EXTERNAL_CONTENT_URI


    /**
     * Indexes 0 to 8 follow this order exactly, and ORIENTATION, when added, lands at index 9,
     * which is the index all() checks. Inserting a column anywhere but the end shifts every index
     * read below.
     */
    val projection = mutableListOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.WIDTH,
        MediaStore.Video.Media.HEIGHT,
        MediaStore.Video.Media.TITLE,
        MediaStore.Video.Media.DATE_ADDED,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.BUCKET_ID,
    ).apply {
        // ORIENTATION is appended only above Q, so on Q and older the array has nine entries.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.Q){
            add(MediaStore.Video.Media.ORIENTATION)
        }
    }.toTypedArray()

    fun all(): List<VideoEntity>{
        val selection = "${MediaStore.Video.Media.DURATION} > ?"
        val selectionArgs = arrayOf("0")
        val sortOrder = "${MediaStore.Video.Media._ID} DESC"
        // Above Q the selection, its arguments and the sort go in a Bundle, and older levels take
        // the same three as plain arguments, so both paths ask for the same rows.
        val cursor = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            contentResolver.query(
                uri,
                projection,
                Bundle().apply {
                    putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                    putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                    putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
                },
                null
            )
        } else contentResolver.query(
            uri, projection,selection, selectionArgs, sortOrder)
        // A null cursor from the resolver yields an empty list rather than an error.
        cursor ?: return listOf()
        val videosList = mutableListOf<VideoEntity>()
        // use closes the cursor once the loop ends or a row throws.
        cursor.use { while (cursor.moveToNext()) {
            // The orientation column is only projected on newer SDKs
            val orientation = (if(cursor.columnCount <= 9 || cursor.isNull(9)) null else cursor.getInt(9)) ?: 0
            // Width and height are swapped for rotated videos
            val width = when(orientation){
                // Example: a file stored 1920 wide and 1080 high with orientation 90 comes out as
                // width 1080 and height 1920, and a null size column becomes 0.
                90, 270 -> {
                    (if(cursor.isNull(4)) null else cursor.getInt(4)) ?: 0
                }
                else -> {
                    (if(cursor.isNull(3)) null else cursor.getInt(3)) ?: 0
                }
            }
            val height = when(orientation) {
                90, 270 -> {
                    (if(cursor.isNull(3)) null else cursor.getInt(3)) ?: 0
                }
                else -> (if(cursor.isNull(4)) null else cursor.getInt(4)) ?: 0
            }
            // DATA is split at its last separator: "/a/b/c.mp4" gives name "c.mp4" and parent
            // "/a/b". dateAdded turns seconds into milliseconds; duration turns milliseconds into
            // whole seconds, 90500 giving 90.
            videosList.add(
                VideoEntity(
                    id = 0,
                    name =  cursor.getString(1).substringAfterLast(File.separator),
                    parent =  cursor.getString(1).substringBeforeLast(File.separator),
                    title =  cursor.getString(5),
                    size =  cursor.getLong(2),
                    mediaId =  cursor.getLong(0),
                    width = width,
                    height = height,
                    dateAdded=   cursor.getLong(6) * 1000,
                    duration =  cursor.getLong(7)/1000,
                    bucketId = cursor.getLong(8)
                )
            )
        } }
        // Entries keep the query's _ID descending order, and each has id 0, with the MediaStore
        // _ID held in mediaId.
        return videosList
    }
}
