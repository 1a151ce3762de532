/*
 * Supplies an insert into edited_videos that skips conflicting rows, and fills its eight
 * placeholders from an EditedVideoEntity in the same column order and with the same null handling
 * as the plain insert adapter.
 */
package app.cache.query;

import app.room.ext.h_2;
import app.room.ext.p_2;
import app.cache.model.EditedVideoEntity;
import g3.f_2;

public final class EditedVideoInsertOrIgnoreAdapter extends h_2 {
    public EditedVideoInsertOrIgnoreAdapter(p_2 database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        // With OR IGNORE, SQLite drops a row that breaks a uniqueness or other constraint instead
        // of failing the statement. The id 0 to NULL mapping through nullif still applies.
        return "INSERT OR IGNORE INTO `edited_videos` (`id`,`video_id`,`group_id`,`cache_path`,`duration`,`size`,`resolution`,`date_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(f_2 statement, Object entity) {
        EditedVideoEntity value = (EditedVideoEntity) entity;
        statement.L(1, value.editedVideoId);
        if (value.videoId == null) {
            statement.e0(2);
        } else {
            statement.L(2, value.videoId);
        }
        statement.L(3, value.groupId);
        // cachePath and resolution are the only string columns, so they go through h; the nullable
        // numeric columns go through L.
        if (value.cachePath == null) {
            statement.e0(4);
        } else {
            statement.h(4, value.cachePath);
        }
        if (value.duration == null) {
            statement.e0(5);
        } else {
            statement.L(5, value.duration);
        }
        if (value.size == null) {
            statement.e0(6);
        } else {
            statement.L(6, value.size);
        }
        if (value.resolution == null) {
            statement.e0(7);
        } else {
            statement.h(7, value.resolution);
        }
        statement.L(8, value.dateAdded);
    }
}
