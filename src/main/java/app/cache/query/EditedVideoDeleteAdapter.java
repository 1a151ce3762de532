/*
 * Supplies the SQL that deletes one edited_videos row by id and fills its only placeholder from
 * the entity's editedVideoId; any entity that is not an EditedVideoEntity fails the cast.
 */
package app.cache.query;

import app.room.ext.h_2;
import app.room.ext.p_2;
import app.cache.model.EditedVideoEntity;
import g3.f_2;

public final class EditedVideoDeleteAdapter extends h_2 {


    @Override
    public final String c() {
        return "DELETE FROM `edited_videos` WHERE `id` = ?";
    }

    @Override
    public final void e(f_2 statement, Object entity) {
        EditedVideoEntity value = (EditedVideoEntity) entity;
        statement.L(1, value.editedVideoId);
    }

    public EditedVideoDeleteAdapter(p_2 database) {
        super(database, 0);
    }
}
