/*
 * Updates the edited_videos_groups row whose id equals an entity's groupId, overwriting all eight
 * columns with the entity's values. The plain UPDATE uses SQLite's default conflict handling,
 * which aborts the statement on a constraint failure. e binds positions 1 to 8 like the insert
 * adapters and binds position 9 with groupId for the WHERE clause. Every conversion depends on the
 * dao passed in at construction.
 */
package app.cache.query;

import app.cache.model.EditedVideoGroupEntity;
import app.media2.EncodingPreset;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;

import java.util.UUID;

public final class EditedGroupUpdateAdapter
        extends a3.h_2 {
    /**
     * Converter host that every call to e reads, at least for compressSize and source.
     */
    public final EditedVideoDaoImpl dao;

    public EditedGroupUpdateAdapter(EditedVideoDaoImpl delegate,
            AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl, 0);
        this.dao = delegate;
    }

    @Override
    public final String c() {
        // Setting id to the same value it is matched against leaves the key unchanged, so groupId
        // 3 gives SET `id` = 3 ... WHERE `id` = 3.
        return "UPDATE `edited_videos_groups` SET `id` = ?,`speed` = ?,`format` = ?,`encoder` = ?,`compressSize` = ?,`uuid` = ?,`source` = ?,`mute` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(g3.f_2 statement,
            Object object) {
        EncodingPreset encodingPreset;
        VideoFormat videoFormat;
        EditedVideoGroupEntity editedVideoGroupEntity = (EditedVideoGroupEntity) object;
        statement.L(1, editedVideoGroupEntity.groupId);
        // Each nullable enum-like field either takes e0 or is turned into a string by a static
        // EditedVideoDaoImpl helper that is also passed the dao.
        if (editedVideoGroupEntity.speed == null) {
            statement.e0(2);
        } else {
            EditedVideoDaoImpl editedVideoDaoImpl = this.dao;
            encodingPreset = editedVideoGroupEntity.speed;
            statement.h(2, EditedVideoDaoImpl.speedToString(editedVideoDaoImpl, encodingPreset));
        }
        if (editedVideoGroupEntity.format == null) {
            statement.e0(3);
        } else {
            EditedVideoDaoImpl editedVideoDaoImpl2 = this.dao;
            videoFormat = editedVideoGroupEntity.format;
            statement.h(3, EditedVideoDaoImpl.formatToString(editedVideoDaoImpl2, videoFormat));
        }
        if (editedVideoGroupEntity.encoder == null) {
            statement.e0(4);
        } else {
            EditedVideoDaoImpl editedVideoDaoImpl3 = this.dao;
            VideoEncoder videoEncoder = editedVideoGroupEntity.encoder;
            statement.h(4, EditedVideoDaoImpl.encoderToString(editedVideoDaoImpl3, videoEncoder));
        }
        String compressSize = this.dao.converter.compressSizeToString(editedVideoGroupEntity.compressSize);
        if (compressSize == null) {
            statement.e0(5);
        } else {
            statement.h(5, compressSize);
        }
        // null check on the converter
        dao.converter.getClass();
        UUID groupUuid = editedVideoGroupEntity.uuid;
        String string;
        if (groupUuid != null) {
            string = groupUuid.toString();
        } else {
            string = null;
        }
        // A null UUID yields no string, and that null string routes to e0 at position 6.
        if (string == null) {
            statement.e0(6);
        } else {
            statement.h(6, string);
        }
        statement.h(7, EditedVideoDaoImpl.taskTypeToString(this.dao, editedVideoGroupEntity.source));
        // mute is encoded as 1 or 0, and groupId is then bound a second time for the WHERE clause.
        statement.L(8, (long) (editedVideoGroupEntity.mute ? 1 : 0));
        statement.L(9, editedVideoGroupEntity.groupId);
    }
}
