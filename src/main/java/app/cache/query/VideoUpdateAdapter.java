/*
 * Statement adapter that rewrites every column of one videos row from a VideoEntity, locating the
 * row by the entity's videoId.
 */
package app.cache.query;

import app.room.ext.h_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.model.VideoEntity;

public final class VideoUpdateAdapter extends h_2 {
    public VideoUpdateAdapter(RoomDatabase db) {
        super(db, 0);
    }

    @Override
    public final String c() {
        // There are twelve placeholders, eleven for SET and one for WHERE, so the id is bound
        // twice.
        return "UPDATE `videos` SET `id` = ?,`name` = ?,`parent` = ?,`title` = ?,`size` = ?,`duration` = ?,`width` = ?,`height` = ?,`media_id` = ?,`bucket_id` = ?,`date_added` = ? WHERE `id` = ?";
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
        // Index 12 feeds WHERE id. Binding videoId at both 1 and 12 writes the row's id back
        // unchanged, and an id that matches no row updates nothing, without error.
        statement.bindLong(12, entity.videoId);
    }
}
