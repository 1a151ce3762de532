/*
 * Writes EditedVideoGroupEntity objects into edited_videos_groups. It binds each entity field to
 * one of the eight placeholders of an INSERT, using the dao's enum-to-text methods and its
 * Converters for the text forms. The variant set at construction only picks the SQL text, so the
 * binding is the same for both.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity;
import com.pellafen.resize.video.compress.editor.domain.models.Encoder;
import com.pellafen.resize.video.compress.editor.domain.models.Format;
import com.pellafen.resize.video.compress.editor.domain.models.Speed;

import java.util.UUID;

// Insert adapter for edited_videos_groups; variant 0 ignores conflicts, any other variant is a plain insert
public final class VideoEditorGroupInsertAdapter extends EntityInsertionAdapter<EditedVideoGroupEntity> {
    public final int variant;
    public final VideoEditorGroupDao_Impl dao;

    public VideoEditorGroupInsertAdapter(VideoEditorGroupDao_Impl dao, AppDatabase_Impl database, int variant) {
        super(database);
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, EditedVideoGroupEntity entity) {
        // Bound through nullif(?, 0) in the SQL, so an id of 0 reaches the table as NULL rather
        // than 0.
        stmt.bindLong(1, entity.getId());

        // A null Speed, Format or Encoder is stored as SQL NULL, which the reading side turns back
        // into null.
        final Speed _speed = entity.getSpeed();
        if (_speed == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, dao.__Speed_enumToString(_speed));
        }

        final Format _format = entity.getFormat();
        if (_format == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, dao.__Format_enumToString(_format));
        }

        final Encoder _encoder = entity.getEncoder();
        if (_encoder == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, dao.__Encoder_enumToString(_encoder));
        }

        // The converter may return null, and that case is stored as NULL.
        final String _tmp_3 = dao.__converts.fromCompressSize(entity.getCompressSize());
        if (_tmp_3 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmp_3);
        }

        final UUID _uuid = entity.getUuid();
        final String _tmp_4 = _uuid != null ? _uuid.toString() : null;
        if (_tmp_4 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp_4);
        }

        // Source is bound without a null check, so the entity must carry one; mute is stored as 1
        // or 0.
        stmt.bindString(7, dao.__Source_enumToString(entity.getSource()));
        stmt.bindLong(8, entity.getMute() ? 1 : 0);
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // The column order here sets the placeholder indexes 1 to 8 used in bind; OR
                // IGNORE skips a row that conflicts with an existing one.
                return "INSERT OR IGNORE INTO `edited_videos_groups` (`id`,`speed`,`format`,`encoder`,`compressSize`,`uuid`,`source`,`mute`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `edited_videos_groups` (`id`,`speed`,`format`,`encoder`,`compressSize`,`uuid`,`source`,`mute`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }
}
