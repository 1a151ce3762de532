/*
 * Pages Room query results and turns the rows of each page into items of one of two shapes, picked
 * by classId. With 0 each row becomes a VideoEntity; with 1 or any other value each row becomes an
 * EditedVideoInfo, which pairs an EditedVideoEntity with the VideoEntity named by its video_id.
 * For those relation pages convertRows reads the page twice. A first pass collects the distinct
 * video_id keys, VideoEditorDao_Impl is asked to fetch them in one batch, and after a rewind a
 * second pass builds the items and looks each video up. Loading by limit and offset comes from
 * LimitOffsetPagingSource.
 */
package com.pellafen.resize.video.compress.editor.domain.daos

import android.database.Cursor
import android.database.MatrixCursor

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.sqlite.db.SimpleSQLiteQuery

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow

class VideoPagingSource : LimitOffsetPagingSource<Any> {

    /**
     * Typed Any so that either DAO fits; only the relation branches use it, and they cast it to
     * VideoEditorDao_Impl.
     */
    val dao: Any
    /**
     * The first constructor sets it as given and the second fixes it at 0, so a VideoDao_Impl
     * never reaches the cast in the relation branches.
     */
    val classId: Int

    /**
     * db!! throws NullPointerException on a null database before the paging source is built.
     */
    constructor(
        dao: VideoEditorDao_Impl,
        sqLiteQuery: RoomSQLiteQuery,
        db: RoomDatabase?,
        tables: Array<String>,
        classId: Int
    ) : super(sqLiteQuery, db!!, *tables) {
        this.dao = dao
        this.classId = classId
    }

    constructor(
        dao: VideoDao_Impl,
        query: SimpleSQLiteQuery,
        appDb: AppDatabase_Impl,
        tables: Array<String>
    ) : super(query, appDb, *tables) {
        this.dao = dao; classId = 0
    }

    public override fun convertRows(rows: Cursor): ArrayList<Any> {
        // Room hands a cursor that only moves forward, and the relation branches read it twice, so
        // the page is copied into one that can be rewound.
        val cursor = MatrixCursor(rows.columnNames)
        // Every cell is stored as its text or as null, and the later getLong and getInt calls
        // parse that text back; for example a size of 1048576 is stored as "1048576" and read back
        // as 1048576L.
        while (rows.moveToNext()) cursor.addRow(Array(rows.columnCount) { if (rows.isNull(it)) null else rows.getString(it) })
        return when (classId) {
            // Branch 0 reads columns by name and tolerates missing ones: getColumnIndex gives -1
            // for a column not in the result, and that field then falls back to 0 or null.
            0 -> {
                val items = ArrayList<Any>(cursor.count)
                while (cursor.moveToNext()) {
                    val columnIndex: Int = getColumnIndex(cursor, "id")
                    val columnIndex2: Int = getColumnIndex(cursor, "name")
                    val columnIndex3: Int = getColumnIndex(cursor, "parent")
                    val columnIndex4: Int = getColumnIndex(cursor, "title")
                    val columnIndex5: Int = getColumnIndex(cursor, "size")
                    val columnIndex6: Int = getColumnIndex(cursor, "duration")
                    val columnIndex7: Int = getColumnIndex(cursor, "width")
                    val columnIndex8: Int = getColumnIndex(cursor, "height")
                    val columnIndex9: Int = getColumnIndex(cursor, "media_id")
                    val columnIndex10: Int = getColumnIndex(cursor, "bucket_id")
                    val columnIndex11: Int = getColumnIndex(cursor, "date_added")

                    val id: Long =
                        if (columnIndex == -1) 0L else cursor.getLong(columnIndex)
                    // name, parent and title can be null here; VideoEntity takes none of them null.
                    val name: String? =
                        if (columnIndex2 == -1) null else cursor.getString(columnIndex2)
                    val parent: String? =
                        if (columnIndex3 == -1) null else cursor.getString(columnIndex3)
                    val title: String? =
                        if (columnIndex4 == -1) null else cursor.getString(columnIndex4)
                    val size: Long =
                        if (columnIndex5 == -1) 0L else cursor.getLong(columnIndex5)
                    val duration: Long =
                        if (columnIndex6 == -1) 0L else cursor.getLong(columnIndex6)
                    val width: Int =
                        if (columnIndex7 == -1) 0 else cursor.getInt(columnIndex7)
                    val height: Int =
                        if (columnIndex8 == -1) 0 else cursor.getInt(columnIndex8)
                    val mediaId: Long =
                        if (columnIndex9 == -1) 0L else cursor.getLong(columnIndex9)
                    val bucketId: Long =
                        if (columnIndex10 == -1) 0L else cursor.getLong(columnIndex10)
                    val dateAdded: Long =
                        if (columnIndex11 == -1) 0L else cursor.getLong(columnIndex11)

                    // A name, parent or title that is null, whether from a NULL cell or a missing
                    // column, makes its !! throw NullPointerException, and the exception leaves
                    // convertRows without a page.
                    items.add(
                        VideoEntity(
                            id,
                            name!!,
                            parent!!,
                            title!!,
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
                items
            }
            // Unlike branch 0, this branch needs every column to be present: getColumnIndexOrThrow
            // throws IllegalArgumentException for any column that is missing.
            1 -> {
                val indexId =
                    getColumnIndexOrThrow(cursor, "id")
                val indexVideoId =
                    getColumnIndexOrThrow(cursor, "video_id")
                val indexGroupId =
                    getColumnIndexOrThrow(cursor, "group_id")
                val indexCachePath =
                    getColumnIndexOrThrow(
                        cursor,
                        "cache_path"
                    )
                val indexDuration =
                    getColumnIndexOrThrow(cursor, "duration")
                val indexSize =
                    getColumnIndexOrThrow(cursor, "size")
                val indexResolution =
                    getColumnIndexOrThrow(
                        cursor,
                        "resolution"
                    )
                val indexDateAdded =
                    getColumnIndexOrThrow(
                        cursor,
                        "date_added"
                    )

                // First pass: each non-null video_id becomes a key with a null value, and repeats
                // share one key; for example video_id values 7, 7, 9 and NULL leave the keys 7 and
                // 9.
                val _collectionVideodetails =
                    LongSparseArray<VideoEntity?>()

                while (cursor.moveToNext()) {
                    val tmpKey: Long? =
                        if (cursor.isNull(indexVideoId)) null else cursor.getLong(
                            indexVideoId
                        )
                    if (tmpKey != null) {
                        _collectionVideodetails.put(tmpKey,null)
                    }
                }
                // Rewinds to before the first row, so the second loop's moveToNext starts again at
                // row 0; without it the second loop would read nothing and the page would be
                // empty.
                cursor.moveToPosition(-1)

                (dao as VideoEditorDao_Impl)
                    .__fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(
                        _collectionVideodetails
                    )

                // The map handed to the fetch call above is read back below: each row's video_id
                // picks its VideoEntity, and a NULL video_id, or a key whose value is still null,
                // gives an EditedVideoInfo with no video.
                val _result = ArrayList<Any>(cursor.count)
                var _item: EditedVideoInfo

                while (cursor.moveToNext()) {
                    // id, group_id and date_added are read with no null check, and
                    // MatrixCursor.getLong gives 0 for a null cell, while the other columns keep
                    // their nulls.
                    val tmpId1 = cursor.getLong(indexId)
                    val tmpVideoId1 : Long?
                    tmpVideoId1 = if (cursor.isNull(indexVideoId)) null else cursor.getLong(indexVideoId)
                    val tmpGroupId1 = cursor.getLong(indexGroupId)
                    val tmpCachePath1 : String?
                    tmpCachePath1 = if (cursor.isNull(indexCachePath)) null else cursor.getString(indexCachePath)
                    val tmpDuration1 : Long?
                    tmpDuration1 = if (cursor.isNull(indexDuration)) null else cursor.getLong(indexDuration)
                    val tmpSize1 : Long?
                    tmpSize1 = if (cursor.isNull(indexSize)) null else cursor.getLong(indexSize)
                    val tmpResolution1 : String?
                    tmpResolution1 = if (cursor.isNull(indexResolution)) null else cursor.getString(indexResolution)
                    val tmpDateAdded1 = cursor.getLong(indexDateAdded)
                    val tmpVideodetails1 : EditedVideoEntity
                    tmpVideodetails1 = EditedVideoEntity(tmpId1,tmpVideoId1,tmpGroupId1,tmpCachePath1,tmpDuration1,tmpSize1,tmpResolution1,tmpDateAdded1)
                    // Reads the same video_id as tmpVideoId1, this time as the lookup key.
                    val tmpKey1 : Long?
                    tmpKey1 = if (cursor.isNull(indexVideoId)) null else cursor.getLong(indexVideoId)
                    var _tmpVideoentity : VideoEntity? = null
                    if (tmpKey1 != null) {
                        _tmpVideoentity = _collectionVideodetails.get(tmpKey1)
                    }
                    _item = EditedVideoInfo(tmpVideodetails1,_tmpVideoentity)
                    _result.add(_item)
                }

                _result
            }
            else -> {
                val indexId =
                    getColumnIndexOrThrow(cursor, "id")
                val indexVideoId =
                    getColumnIndexOrThrow(cursor, "video_id")
                val indexGroupId =
                    getColumnIndexOrThrow(cursor, "group_id")
                val indexCachePath =
                    getColumnIndexOrThrow(
                        cursor,
                        "cache_path"
                    )
                val indexDuration =
                    getColumnIndexOrThrow(cursor, "duration")
                val indexSize =
                    getColumnIndexOrThrow(cursor, "size")
                val indexResolution =
                    getColumnIndexOrThrow(
                        cursor,
                        "resolution"
                    )
                val indexDateAdded =
                    getColumnIndexOrThrow(
                        cursor,
                        "date_added"
                    )

                val _collectionVideodetails =
                    LongSparseArray<VideoEntity?>()

                // Same key pass as in branch 1: distinct non-null video_id values become keys with
                // null values.
                while (cursor.moveToNext()) {
                    val tmpKey: Long? =
                        if (cursor.isNull(indexVideoId)) null else cursor.getLong(
                            indexVideoId
                        )
                    if (tmpKey != null) {
                        _collectionVideodetails.put(tmpKey,null)
                    }
                }
                // Rewinds again so that the building pass sees every row.
                cursor.moveToPosition(-1)

                (dao as VideoEditorDao_Impl)
                    .__fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(
                        _collectionVideodetails
                    )

                // Items are built in cursor order, one per row, so the page keeps the order of the
                // query.
                val _result = ArrayList<Any>(cursor.count)
                var _item: EditedVideoInfo

                while (cursor.moveToNext()) {
                    val tmpId1 = cursor.getLong(indexId)
                    val tmpVideoId1 : Long?
                    tmpVideoId1 = if (cursor.isNull(indexVideoId)) null else cursor.getLong(indexVideoId)
                    val tmpGroupId1 = cursor.getLong(indexGroupId)
                    val tmpCachePath1 : String?
                    tmpCachePath1 = if (cursor.isNull(indexCachePath)) null else cursor.getString(indexCachePath)
                    val tmpDuration1 : Long?
                    tmpDuration1 = if (cursor.isNull(indexDuration)) null else cursor.getLong(indexDuration)
                    val tmpSize1 : Long?
                    tmpSize1 = if (cursor.isNull(indexSize)) null else cursor.getLong(indexSize)
                    val tmpResolution1 : String?
                    tmpResolution1 = if (cursor.isNull(indexResolution)) null else cursor.getString(indexResolution)
                    // Like id and group_id, date_added comes out as 0 when its cell is null.
                    val tmpDateAdded1 = cursor.getLong(indexDateAdded)
                    val tmpVideodetails1 : EditedVideoEntity
                    tmpVideodetails1 = EditedVideoEntity(tmpId1,tmpVideoId1,tmpGroupId1,tmpCachePath1,tmpDuration1,tmpSize1,tmpResolution1,tmpDateAdded1)
                    val tmpKey1 : Long?
                    tmpKey1 = if (cursor.isNull(indexVideoId)) null else cursor.getLong(indexVideoId)
                    var _tmpVideoentity : VideoEntity? = null
                    if (tmpKey1 != null) {
                        _tmpVideoentity = _collectionVideodetails.get(tmpKey1)
                    }
                    _item = EditedVideoInfo(tmpVideodetails1,_tmpVideoentity)
                    _result.add(_item)
                }
                _result
            }
        }.also { cursor.close() }
    }
}
