/*
 * Statement adapter for a plain INSERT of one VideoEntity into videos: c supplies the SQL with
 * eleven placeholders, and e binds the entity's fields in column order.
 */
package app.cache.query;

import app.room.ext.h_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.model.VideoEntity;

public final class VideoInsertAdapter extends h_2 {
    public VideoInsertAdapter(RoomDatabase db) {
        super(db, 0);
    }

    @Override
    public final String c() {
        // nullif(?, 0) turns a bound videoId of 0 into NULL, so such an entity is inserted with
        // NULL in place of 0. Any other id is inserted as given.
        return "INSERT INTO `videos` (`id`,`name`,`parent`,`title`,`size`,`duration`,`width`,`height`,`media_id`,`bucket_id`,`date_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(final SupportSQLiteStatement statement,
            final Object o) {
        // The cast throws ClassCastException for anything other than a VideoEntity. Bind indexes 1
        // to 11 must follow the column list in c.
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
    }
}
