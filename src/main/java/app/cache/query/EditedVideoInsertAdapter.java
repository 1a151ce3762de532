/*
 * Supplies an eight-column insert into edited_videos and fills its placeholders from an
 * EditedVideoEntity. Slots 1 to 8 follow the column order in the SQL string, so changing either
 * side means changing both.
 */
package app.cache.query;

import app.room.ext.h_2;
import app.room.ext.p_2;
import app.cache.model.EditedVideoEntity;
import g3.f_2;

public final class EditedVideoInsertAdapter extends h_2 {


    @Override
    public final String c() {
        // nullif(?, 0) turns an editedVideoId of 0 into NULL, so an entity with id 0 reaches the
        // table with a NULL id column rather than 0.
        return "INSERT INTO `edited_videos` (`id`,`video_id`,`group_id`,`cache_path`,`duration`,`size`,`resolution`,`date_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(f_2 statement, Object entity) {
        EditedVideoEntity value = (EditedVideoEntity) entity;
        statement.L(1, value.editedVideoId);
        // The boxed fields videoId, cachePath, duration, size and resolution go through e0 when
        // null; id, groupId and dateAdded are passed to L without any null check.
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
    }

    public EditedVideoInsertAdapter(p_2 database) {
        super(database, 0);
    }
}
