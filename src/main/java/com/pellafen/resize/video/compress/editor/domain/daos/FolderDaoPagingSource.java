/*
 * Turns the cursor of each page loaded by Room's limit-offset paging source into a list of
 * entities. Room runs the query with LIMIT and OFFSET and passes the page cursor to convertRows.
 * The rowType fixed at construction selects how the rows are mapped: Folder objects with lenient
 * column lookup, or VideoEntity objects with strict lookup. The one field, rowType, is final, so a
 * single instance always maps rows in the same way.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity;
import com.pellafen.resize.video.compress.editor.domain.models.Folder;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;

/**
 * Raw ArrayList return types come from the untyped LimitOffsetPagingSource superclass.
 */
public final class FolderDaoPagingSource extends LimitOffsetPagingSource {

    // Row mapping used by convertRows: 0 maps folders, 1 and others map videos in two column layouts.
    public final int rowType;

    /**
     * Always maps Folder rows, because rowType is fixed at 0.
     */
    public FolderDaoPagingSource(final SimpleSQLiteQuery query, final AppDatabase_Impl database, final String[] table) {
        super(query, database, table);
        this.rowType = 0;
    }

    /**
     * The caller chooses the row mapping: 0 builds Folder rows, 1 or any other value builds
     * VideoEntity rows.
     */
    public FolderDaoPagingSource(final RoomSQLiteQuery sqLiteQuery, final RoomDatabase database, final String[] table, final int rowType) {
        super(sqLiteQuery, database, table);
        this.rowType = rowType;
    }

    /**
     * Reads from the cursor's current position to its end and builds a new list for this page
     * only. An empty cursor yields an empty list.
     */
    @Override
    public final ArrayList convertRows(final Cursor cursor) {
        // A rowType outside 0 and 1 falls into the default branch rather than failing.
        switch (rowType) {
            case 0: {
                // getColumnIndex returns -1 for a missing column instead of throwing, so a Folder
                // query may leave out any of these five columns.
                final int idIdx = CursorUtil.getColumnIndex(cursor, "id");
                final int pathIdx = CursorUtil.getColumnIndex(cursor, "path");
                final int videosCountIdx = CursorUtil.getColumnIndex(cursor, "videosCount");
                final int durationSumIdx = CursorUtil.getColumnIndex(cursor, "durationSum");
                final int sizeSumIdx = CursorUtil.getColumnIndex(cursor, "sizeSum");
                // The row count is used only as the list's initial capacity.
                ArrayList items = new ArrayList<Folder>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long id;
                    // Each missing column gets a default: 0 for numbers and null for the path. If
                    // a query selects only id and path, each Folder has videosCount 0, durationSum
                    // 0 and sizeSum 0.
                    if (idIdx == -1) {
                        id = 0;
                    } else {
                        id = cursor.getLong(idIdx);
                    }
                    final String path;
                    if (pathIdx == -1) {
                        path = null;
                    } else {
                        path = cursor.getString(pathIdx);
                    }
                    final int videosCount;
                    if (videosCountIdx == -1) {
                        videosCount = 0;
                    } else {
                        videosCount = cursor.getInt(videosCountIdx);
                    }
                    final long durationSum;
                    if (durationSumIdx == -1) {
                        durationSum = 0;
                    } else {
                        durationSum = cursor.getLong(durationSumIdx);
                    }
                    final long sizeSum;
                    if (sizeSumIdx == -1) {
                        sizeSum = 0;
                    } else {
                        sizeSum = cursor.getLong(sizeSumIdx);
                    }
                    // Constructor argument order is id, path, videosCount, durationSum, sizeSum,
                    // so reordering the reads above does not change the result.
                    Folder folder = new Folder(id, path, videosCount, durationSum, sizeSum);
                    items.add(folder);
                }
                return items;
            }
            case 1: {
                // getColumnIndexOrThrow throws if a column is absent, so a query for this mode
                // must select all eleven columns.
                final int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                final int parentIdx = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                final int titleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int sizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                final int durationIdx = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                final int widthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                final int heightIdx = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                final int mediaIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "media_id");
                final int bucketIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "bucket_id");
                final int dateAddedIdx = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
                // Columns are resolved once per page, before the loop, so each row only reads
                // values by index.
                ArrayList items = new ArrayList<VideoEntity>(cursor.getCount());
                // Every column is read without a null check. A SQL NULL in name, parent or title
                // becomes a null String in the entity.
                while (cursor.moveToNext()) {
                    final long id = cursor.getLong(idIdx);
                    final String name = cursor.getString(nameIdx);
                    final String parent = cursor.getString(parentIdx);
                    final String title = cursor.getString(titleIdx);
                    final long size = cursor.getLong(sizeIdx);
                    final long duration = cursor.getLong(durationIdx);
                    final int width = cursor.getInt(widthIdx);
                    final int height = cursor.getInt(heightIdx);
                    final long mediaId = cursor.getLong(mediaIdIdx);
                    final long bucketId = cursor.getLong(bucketIdIdx);
                    final long dateAdded = cursor.getLong(dateAddedIdx);
                    // The argument order here fixes the meaning of each VideoEntity field, so a
                    // new column must be added in the same position in both video branches.
                    VideoEntity video = new VideoEntity(id, name, parent, title, size, duration, width, height, mediaId, bucketId, dateAdded);
                    items.add(video);
                }
                return items;
            }
            // Requires the same eleven columns as branch 1 and looks them up strictly. Only the
            // order of the lookups differs, and because each column is found by name, both
            // branches build identical entities from the same row.
            default: {
                final int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int durationIdx = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                final int sizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                final int dateAddedIdx = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
                final int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                final int parentIdx = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                final int titleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int widthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                final int heightIdx = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                final int mediaIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "media_id");
                final int bucketIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "bucket_id");
                ArrayList items = new ArrayList<VideoEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long id = cursor.getLong(idIdx);
                    final long duration = cursor.getLong(durationIdx);
                    final long size = cursor.getLong(sizeIdx);
                    final long dateAdded = cursor.getLong(dateAddedIdx);
                    final String name = cursor.getString(nameIdx);
                    final String parent = cursor.getString(parentIdx);
                    final String title = cursor.getString(titleIdx);
                    final int width = cursor.getInt(widthIdx);
                    final int height = cursor.getInt(heightIdx);
                    final long mediaId = cursor.getLong(mediaIdIdx);
                    final long bucketId = cursor.getLong(bucketIdIdx);
                    // Receives the same arguments in the same order as in branch 1, even though
                    // the values were read in a different order.
                    VideoEntity video = new VideoEntity(id, name, parent, title, size, duration, width, height, mediaId, bucketId, dateAdded);
                    items.add(video);
                }
                return items;
            }
        }
    }
}
