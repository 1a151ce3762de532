/*
 * Maps every row of a video query to a VideoEntity and returns them as a list. f looks up the
 * eleven column positions by name once, then reads each row in VideoEntity constructor order. The
 * constructor passes the query, database and table list to the superclass unchanged.
 */
package app.cache.query;

import android.database.Cursor;

import app.cache.model.VideoEntity;

import java.util.ArrayList;

public final class VideoListQuery
extends c3.d_2<VideoEntity> {
    @Override
    public final ArrayList f(Cursor cursor) {
        // Unlike FolderListQuery this has no -1 test, so every named column must be present in the
        // result.
        int cursorIndexOfId = e3.a_2.b(cursor,"id");
        int cursorIndexOfName = e3.a_2.b(cursor,"name");
        int cursorIndexOfParent = e3.a_2.b(cursor,"parent");
        int cursorIndexOfTitle = e3.a_2.b(cursor,"title");
        int cursorIndexOfSize = e3.a_2.b(cursor,"size");
        int cursorIndexOfDuration = e3.a_2.b(cursor,"duration");
        int cursorIndexOfWidth = e3.a_2.b(cursor,"width");
        int cursorIndexOfHeight = e3.a_2.b(cursor,"height");
        int cursorIndexOfMediaId = e3.a_2.b(cursor,"media_id");
        int cursorIndexOfBucketId = e3.a_2.b(cursor,"bucket_id");
        int cursorIndexOfDateAdded = e3.a_2.b(cursor,"date_added");
        // The list is sized to the row count, and an empty result gives an empty list.
        ArrayList list = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursorIndexOfId);
            String name = cursor.getString(cursorIndexOfName);
            String parent = cursor.getString(cursorIndexOfParent);
            String title = cursor.getString(cursorIndexOfTitle);
            long size = cursor.getLong(cursorIndexOfSize);
            long duration = cursor.getLong(cursorIndexOfDuration);
            int width = cursor.getInt(cursorIndexOfWidth);
            int height = cursor.getInt(cursorIndexOfHeight);
            long mediaId = cursor.getLong(cursorIndexOfMediaId);
            long bucketId = cursor.getLong(cursorIndexOfBucketId);
            long dateAdded = cursor.getLong(cursorIndexOfDateAdded);
            // One entity is built per row and added in cursor order.
            VideoEntity videoEntity = new VideoEntity(id, name, parent, title, size, duration, width, height, mediaId, bucketId, dateAdded);
            list.add(videoEntity);
        }
        return list;
    }

    /**
     * tables holds the table names that are handed to the superclass along with the query.
     */
    public VideoListQuery(a3.u_2 query, a3.p_2 database, String[] tables) {
        super(query, database, tables);
    }
}
