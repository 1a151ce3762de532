/*
 * Runs a query and returns its first row as a VideoEntity, or null when there are no rows. call
 * opens the cursor through e3.b_2.b on the dao's database and looks up the eleven column positions
 * by name. It then reads them in VideoEntity constructor order, and in finally it both closes the
 * cursor and calls d on the query. Kind 0 of VideoDaoCallable performs the same read.
 */
package app.cache.query;

import android.database.Cursor;

import app.cache.model.VideoEntity;

import java.util.concurrent.Callable;

public final class SingleVideoCallable
implements Callable {

    /**
     * Source of the database that the query runs against.
     */
    public final VideoDaoImpl dao;
    public final a3.u_2 query;

    public SingleVideoCallable(VideoDaoImpl videoDaoImpl, a3.u_2 query) {
        this.dao = videoDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = e3.b_2.b(this.dao.database, this.query, false);
        try {
            VideoEntity videoEntity;
            // Positions are fetched by name once, before moving the cursor, so the read does not
            // depend on the SELECT's column order.
            int cursorIndexOfId = e3.a_2.b(cursor, "id");
            int cursorIndexOfName = e3.a_2.b(cursor, "name");
            int cursorIndexOfParent = e3.a_2.b(cursor, "parent");
            int cursorIndexOfTitle = e3.a_2.b(cursor, "title");
            int cursorIndexOfSize = e3.a_2.b(cursor, "size");
            int cursorIndexOfDuration = e3.a_2.b(cursor, "duration");
            int cursorIndexOfWidth = e3.a_2.b(cursor, "width");
            int cursorIndexOfHeight = e3.a_2.b(cursor, "height");
            int cursorIndexOfMediaId = e3.a_2.b(cursor, "media_id");
            int cursorIndexOfBucketId = e3.a_2.b(cursor, "bucket_id");
            int cursorIndexOfDateAdded = e3.a_2.b(cursor, "date_added");
            // Only the first row counts, and any later rows are ignored.
            if (cursor.moveToFirst()) {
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
                videoEntity = new VideoEntity(id, name, parent, title, size, duration, width, height, mediaId, bucketId, dateAdded);
            }else {
                videoEntity = null;
            }
            return videoEntity;
        }
        finally {
            // This runs even when reading throws, so once a cursor is opened it is closed and d is
            // called on the query.
            cursor.close();
            this.query.d();
        }
    }
}
