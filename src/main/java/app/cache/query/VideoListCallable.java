/*
 * Runs a query and collects every row into a list of VideoEntity objects, one per row in cursor
 * order. Column positions are looked up once by name, and the list is sized to the row count. The
 * finally block closes the cursor and calls d on the query before the list is returned. An empty
 * result yields an empty list, never null.
 */
package app.cache.query;

import android.database.Cursor;

import app.cache.model.VideoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VideoListCallable
implements Callable {

    /**
     * Supplies the database field that the query runs on.
     */
    public final VideoDaoImpl dao;
    public final a3.u_2 query;

    public VideoListCallable(VideoDaoImpl videoDaoImpl, a3.u_2 query) {
        this.dao = videoDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        ArrayList list;
        Cursor cursor = e3.b_2.b(this.dao.database, this.query, false);
        try {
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
            // The list is presized from the cursor's row count, so adding rows never needs to grow
            // the array.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id;
                // Values are read in VideoEntity constructor order: id, name, parent, title, size,
                // duration, width, height, media id, bucket id and date added.
                id = cursor.getLong(cursorIndexOfId);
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
                VideoEntity videoEntity = new VideoEntity(id,name, parent, title,size,duration,width,height,mediaId,bucketId,dateAdded);
                list.add(videoEntity);
            }
        }
        finally {
            // The finally block runs before the return, so a caller never receives the list while
            // the cursor is still open.
            cursor.close();
            this.query.d();
        }
        return list;
    }
}
