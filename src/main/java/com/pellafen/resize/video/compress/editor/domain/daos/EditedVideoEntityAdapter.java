/*
 * Binds an EditedVideoEntity into one of two statements on edited_videos, chosen once by kind at
 * construction: a delete by id, or an update that rewrites all eight columns. bindColumns fills
 * positions 1 to 8 in the column order that both the update and the insert adapter use, so the
 * column lists and the bind positions have to change together.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity;

// Delete (kind 4) or update (any other kind) of an edited_videos row, matched by id
public final class EditedVideoEntityAdapter extends EntityDeletionOrUpdateAdapter<EditedVideoEntity> {
    public final int kind;

    public EditedVideoEntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The same kind test picks the statement here and the bindings in bind, so the two always
        // agree.
        if (kind == 4) {
            return "DELETE FROM `edited_videos` WHERE `id` = ?";
        }
        return "UPDATE `edited_videos` SET `id` = ?,`video_id` = ?,`group_id` = ?,`cache_path` = ?,`duration` = ?,`size` = ?,`resolution` = ?,`date_added` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, EditedVideoEntity entity) {
        if (kind == 4) {
            stmt.bindLong(1, entity.getId());
            return;
        }
        bindColumns(stmt, entity);
        // The SET list takes positions 1 to 8 and the WHERE id takes 9; the entity's id fills
        // both, so an update never changes a row's id.
        stmt.bindLong(9, entity.getId());
    }

    static void bindColumns(SupportSQLiteStatement stmt, EditedVideoEntity entity) {
        stmt.bindLong(1, entity.getId());
        // Nullable fields bind SQL NULL; id, groupId and dateAdded are bound as longs without a
        // null check.
        if (entity.getVideoId() == null) stmt.bindNull(2); else stmt.bindLong(2, entity.getVideoId());
        stmt.bindLong(3, entity.getGroupId());
        if (entity.getCachePath() == null) stmt.bindNull(4); else stmt.bindString(4, entity.getCachePath());
        if (entity.getDuration() == null) stmt.bindNull(5); else stmt.bindLong(5, entity.getDuration());
        if (entity.getSize() == null) stmt.bindNull(6); else stmt.bindLong(6, entity.getSize());
        if (entity.getResolution() == null) stmt.bindNull(7); else stmt.bindString(7, entity.getResolution());
        stmt.bindLong(8, entity.getDateAdded());
    }
}
