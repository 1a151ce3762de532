/*
 * Statement adapter for INSERT OR IGNORE of one VideoEntity into videos, binding the same eleven
 * values as VideoInsertAdapter; VideoDaoImpl.insertVideos uses this one.
 */
package app.cache.query;

import app.room.ext.h_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.model.VideoEntity;

public final class VideoInsertIgnoreAdapter extends h_2 {
    public VideoInsertIgnoreAdapter(RoomDatabase db) {
        super(db, 0);
    }

    @Override
    public final String c() {
        // With OR IGNORE, SQLite skips a row that would break a UNIQUE, PRIMARY KEY, NOT NULL or
        // CHECK constraint instead of failing. If id is a key, inserting an id already present
        // leaves the stored row as it was. A videoId of 0 is sent as NULL through nullif.
        return "INSERT OR IGNORE INTO `videos` (`id`,`name`,`parent`,`title`,`size`,`duration`,`width`,`height`,`media_id`,`bucket_id`,`date_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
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
    }
}
