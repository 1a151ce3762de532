/*
 * Room paging source for the ORDER BY query built in VideoDaoImpl.sortedFolderVideos; convertRows
 * turns each row of a page into a VideoEntity. Unlike the other video sources here, it tolerates
 * absent columns by substituting 0 or null instead of throwing.
 */
package app.cache.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.cache.model.VideoEntity;

import java.util.ArrayList;

public final class SortedVideoQuery extends LimitOffsetPagingSource<VideoEntity> {
    /**
     * The DAO that created this source through createSortedQuery.
     */
    public final VideoDaoImpl dao;

    /**
     * Takes a SimpleSQLiteQuery because the SQL text varies with the sort column and the optional
     * bucket filter. The table names go on to Room for invalidation tracking.
     */
    public SortedVideoQuery(VideoDaoImpl dao, SimpleSQLiteQuery query, RoomDatabase database, String... tables) {
        super(query, database, tables);
        this.dao = dao;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Presized to the page's row count. Items are appended in cursor order, which is the ORDER
        // BY order.
        final ArrayList<VideoEntity> result = new ArrayList<VideoEntity>(cursor.getCount());

        while (cursor.moveToNext()) {
            // Column indices are looked up per row; -1 when a column is absent
            final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            // The column set is fixed for the whole cursor, so each of these lookups gives the
            // same index on every row.
            final int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
            final int parentIndex = CursorUtil.getColumnIndex(cursor, "parent");
            final int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
            final int sizeIndex = CursorUtil.getColumnIndex(cursor, "size");
            final int durationIndex = CursorUtil.getColumnIndex(cursor, "duration");
            final int widthIndex = CursorUtil.getColumnIndex(cursor, "width");
            final int heightIndex = CursorUtil.getColumnIndex(cursor, "height");
            final int mediaIdIndex = CursorUtil.getColumnIndex(cursor, "media_id");
            final int bucketIdIndex = CursorUtil.getColumnIndex(cursor, "bucket_id");
            final int dateAddedIndex = CursorUtil.getColumnIndex(cursor, "date_added");

            // Read values
            final long id = (idIndex == -1) ? 0L : cursor.getLong(idIndex);
            // An absent column yields 0 for numeric fields and null for text. For example, a query
            // without bucket_id gives every entity bucketId 0. Present columns are read without an
            // isNull check.
            final String name = (nameIndex == -1) ? null : cursor.getString(nameIndex);
            final String parent = (parentIndex == -1) ? null : cursor.getString(parentIndex);
            final String title = (titleIndex == -1) ? null : cursor.getString(titleIndex);
            final long size = (sizeIndex == -1) ? 0L : cursor.getLong(sizeIndex);
            final long duration = (durationIndex == -1) ? 0L : cursor.getLong(durationIndex);
            final int width = (widthIndex == -1) ? 0 : cursor.getInt(widthIndex);
            final int height = (heightIndex == -1) ? 0 : cursor.getInt(heightIndex);
            final long mediaId = (mediaIdIndex == -1) ? 0L : cursor.getLong(mediaIdIndex);
            final long bucketId = (bucketIdIndex == -1) ? 0L : cursor.getLong(bucketIdIndex);
            final long dateAdded = (dateAddedIndex == -1) ? 0L : cursor.getLong(dateAddedIndex);

            // Create entity
            final VideoEntity _item = new VideoEntity(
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
            );

            result.add(_item);
        }

        return result;
    }
}
