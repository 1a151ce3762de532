/*
 * Statement adapter for deleting one videos row by id: c supplies the DELETE text with one
 * placeholder, and e binds the entity's videoId to it, so the other fields play no part.
 */
package app.cache.query;

import app.room.ext.h_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.model.VideoEntity;

public final class VideoDeleteAdapter extends h_2 {
    public VideoDeleteAdapter(RoomDatabase db) {
        super(db, 0);
    }

    @Override
    public final void e(final SupportSQLiteStatement statement,
            final Object o) {
        statement.bindLong(1, ((VideoEntity) o).videoId);
    }

    @Override
    public final String c() {
        return "DELETE FROM `videos` WHERE `id` = ?";
    }
}
