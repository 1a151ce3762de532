/*
 * Binds an EditedVideoGroupEntity into an INSERT OR IGNORE on edited_videos_groups, so SQLite
 * skips a row that breaks a constraint instead of raising an error. c gives the SQL, and e fills
 * its eight placeholders in column order. Each converted field goes through the EditedVideoDaoImpl
 * held from construction. VideoDaoCallable performs its group insert through this adapter.
 */
package app.cache.query;

import app.cache.model.EditedVideoGroupEntity;
import app.media2.EncodingPreset;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;

import java.util.UUID;

public final class EditedGroupInsertIgnoreAdapter
        extends a3.h_2 {
    public final EditedVideoDaoImpl dao;

    public EditedGroupInsertIgnoreAdapter(EditedVideoDaoImpl delegate,
            AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl, 0);
        this.dao = delegate;
    }

    @Override
    public final String c() {
        // nullif turns a groupId of 0 into NULL and leaves other ids, such as 12, as given.
        return "INSERT OR IGNORE INTO `edited_videos_groups` (`id`,`speed`,`format`,`encoder`,`compressSize`,`uuid`,`source`,`mute`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(g3.f_2 statement,
                        Object object) {
        EncodingPreset encodingPreset;
        VideoFormat videoFormat;
        // The cast requires the caller to pass an EditedVideoGroupEntity.
        EditedVideoGroupEntity editedVideoGroupEntity = (EditedVideoGroupEntity) object;
        statement.L(1, editedVideoGroupEntity.groupId);
        // speed, format and encoder each take the e0 branch when null, and otherwise get a string
        // from a static EditedVideoDaoImpl helper that also receives the dao.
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
        // compressSize is tested after conversion, because the converter's output, not the raw
        // field, decides the null case.
        String compressSize = this.dao.converter.compressSizeToString(editedVideoGroupEntity.compressSize);
        if (compressSize == null) {
            statement.e0(5);
        } else {
            statement.h(5, compressSize);
        }
        // null check on the converter
        this.dao.converter.getClass();
        UUID groupUuid = editedVideoGroupEntity.uuid;
        String uuid;
        if (groupUuid != null) {
            uuid = groupUuid.toString();
        } else {
            uuid = null;
        }
        // A missing UUID leads to the e0 branch at position 6, and otherwise its toString text
        // goes there.
        if (uuid == null) {
            statement.e0(6);
        } else {
            statement.h(6, uuid);
        }
        // source and mute have no null branch, and mute maps true to 1 and false to 0.
        statement.h(7, EditedVideoDaoImpl.taskTypeToString(this.dao, editedVideoGroupEntity.source));
        statement.L(8, (long) (editedVideoGroupEntity.mute ? 1 : 0));
    }
}
