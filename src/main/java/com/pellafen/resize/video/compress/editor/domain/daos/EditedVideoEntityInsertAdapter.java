/*
 * Inserts an EditedVideoEntity into edited_videos, reusing the update adapter's bindColumns for
 * placeholders 1 to 8.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity;

// Insert adapter for edited_videos; the bind order follows the column list of the query
public final class EditedVideoEntityInsertAdapter extends EntityInsertionAdapter<EditedVideoEntity> {
    public EditedVideoEntityInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 is not stored under
        // key 0; any other id is inserted as given.
        return "INSERT INTO `edited_videos` (`id`,`video_id`,`group_id`,`cache_path`,`duration`,`size`,`resolution`,`date_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, EditedVideoEntity entity) {
        EditedVideoEntityAdapter.bindColumns(stmt, entity);
    }
}
