/*
 * Statement adapter that overwrites every column of the videos row whose id matches the entity's
 * videoId, with an explicit OR ABORT conflict clause.
 */
package app.cache.query;

import app.room.ext.h_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.model.VideoEntity;

public final class VideoUpdateOrAbortAdapter extends h_2 {
    public VideoUpdateOrAbortAdapter(RoomDatabase db) {
        super(db, 0);
    }

    @Override
    public final String c() {
        // On a constraint conflict, OR ABORT stops this statement and backs out its own changes
        // while keeping earlier ones in the transaction. SQLite applies the same rule to an UPDATE
        // with no clause.
        return "UPDATE OR ABORT `videos` SET `id` = ?,`name` = ?,`parent` = ?,`title` = ?,`size` = ?,`duration` = ?,`width` = ?,`height` = ?,`media_id` = ?,`bucket_id` = ?,`date_added` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(final SupportSQLiteStatement statement,
            final Object o) {
        final VideoEntity entity = (VideoEntity) o;
        statement.bindLong(1, entity.videoId);
        statement.bindString(2, entity.name);
        statement.bindString(3, entity.parent);
        statement.bindString(4, entity.title);
        statement.bindLong(5, entity.size);
        statement.bindLong(6, entity.duration);
        statement.bindLong(7, entity.width);
        statement.bindLong(8, entity.height);
        statement.bindLong(9, entity.mediaId);
        statement.bindLong(10, entity.bucketId);
        statement.bindLong(11, entity.dateAdded);
        // Parameter 12 feeds WHERE id with the same videoId as parameter 1, so the id column is
        // written back unchanged.
        statement.bindLong(12, entity.videoId);
    }
}
