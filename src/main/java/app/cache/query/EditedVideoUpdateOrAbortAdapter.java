/*
 * Supplies the same full-row update as the plain update adapter but with an explicit OR ABORT
 * clause. The nine placeholders are filled in the same order: eight column values, then the id for
 * the WHERE clause.
 */
package app.cache.query;

import app.room.ext.h_2;
import app.room.ext.p_2;
import app.cache.model.EditedVideoEntity;
import g3.f_2;

public final class EditedVideoUpdateOrAbortAdapter extends h_2 {
    public EditedVideoUpdateOrAbortAdapter(p_2 database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        // ABORT is SQLite's default conflict resolution. On a constraint violation it undoes only
        // this statement's changes and reports an error, so in effect this matches a plain UPDATE.
        return "UPDATE OR ABORT `edited_videos` SET `id` = ?,`video_id` = ?,`group_id` = ?,`cache_path` = ?,`duration` = ?,`size` = ?,`resolution` = ?,`date_added` = ? WHERE `id` = ?";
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
        // Repeating editedVideoId in slot 9 ties the WHERE match to the id being written in slot
        // 1.
        statement.L(9, value.editedVideoId);
    }
}
