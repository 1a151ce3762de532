/*
 * Runs one of two database jobs chosen by kind, casting owner and argument to match. Kind 0 reads
 * the first row of a query into a VideoEntity exactly as SingleVideoCallable does, then closes the
 * cursor and calls d on the query. Any other kind inserts an EditedVideoGroupEntity with the
 * owner's INSERT OR IGNORE adapter. That insert is wrapped in the database's c, o and j calls, and
 * the new row id is returned as a Long.
 */
package app.cache.query;

import android.database.Cursor;

import app.cache.base.BaseDao;
import app.cache.model.EditedVideoGroupEntity;
import app.cache.model.VideoEntity;

import java.util.concurrent.Callable;

/**
 * Kind 0 loads a single video for a query; any other kind inserts an
 * edited video group in a transaction and returns its row id.
 */
public final class VideoDaoCallable
implements Callable {

    public final int kind;
    public final BaseDao owner;
    public final Object argument;

    /**
     * Nothing ties kind to the types of owner and argument, so a mismatch shows up as a
     * ClassCastException inside call.
     */
    public VideoDaoCallable(BaseDao owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                VideoDaoImpl videoDaoImpl = (VideoDaoImpl)this.owner;
                a3.u_2 query = (a3.u_2) this.argument;
                // This reads the dao's __db field, rather than the database field that
                // SingleVideoCallable reads.
                Cursor cursor = e3.b_2.b(videoDaoImpl.__db, query, false);
                try {
                    VideoEntity videoEntity;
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
                    // An empty result returns null, and rows after the first are not read.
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
                    // The cursor is closed and d is called on the query whether the read succeeds
                    // or throws.
                    cursor.close();
                    query.d();
                }
            }
            default: {
                EditedVideoDaoImpl editedVideoDaoImpl = (EditedVideoDaoImpl)this.owner;
                a3.p_2 database = editedVideoDaoImpl.database;
                Long lastId;
                // c is called before the insert, o only after the row id is obtained, and j in
                // finally. If binding or the insert throws, o is skipped but j still runs.
                database.c();
                try {
                    EditedGroupInsertIgnoreAdapter insertAdapter = editedVideoDaoImpl.__insertAdapter;
                    EditedVideoGroupEntity entity = (EditedVideoGroupEntity) this.argument;
                    // The statement comes from the adapter's a and goes back through d in the
                    // inner finally, even when binding or execution fails.
                    g3.f_2 statement = insertAdapter.a();
                    long rowId;
                    try {
                        insertAdapter.e(statement, entity);
                        rowId = statement.D0();
                    }
                    finally {
                        insertAdapter.d(statement);
                    }
                    // The primitive row id is boxed to a Long to serve as the Object result.
                    lastId = rowId;
                    database.o();
                }
                finally {
                    database.j();
                }
                return lastId;
            }
        }
    }
}
