/*
 * Reads at most the first row of a statement over `edited_videos_groups` and builds an
 * `EditedVideoGroupEntity`, or returns null when there is no row. Speed and encoder are decoded
 * inline, format and source go through `EditedVideoDaoImpl`'s static mappers, `compressSize` goes
 * through the DAO's `JsonConverter`, uuid goes through UUID.fromString, and mute is a nonzero
 * test. Unknown enum text throws IllegalArgumentException and ends the read. The cursor is closed
 * and `d()` is called on the statement in a finally block, so both happen on every exit path.
 */
package app.cache.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.cache.model.EditedVideoGroupEntity;
import app.media2.EncodingPreset;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;
import app.media2.CompressSize;
import app.media2.EditorTool;
import util.json.JsonConverter;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class GroupInfoQuery implements Callable {
    public final EditedVideoDaoImpl this$0;
    public final RoomSQLiteQuery $statement;

    public GroupInfoQuery(EditedVideoDaoImpl $receiver, RoomSQLiteQuery $statement) {
        this.this$0 = $receiver;
        this.$statement = $statement;
    }

    @Override
    public final Object call() throws Exception {
        EncodingPreset _tmpSpeed;
        VideoFormat _tmpFormat;
        VideoEncoder _tmpEncoder;
        final RoomDatabase db = this.this$0.database;
        // The DAO's converter, used only for the `compressSize` column.
        final JsonConverter untyped = this.this$0.converter;
        final Cursor _cursor = DBUtil.query(db, this.$statement, false);
        try {
            final int _itemKeyIndex = CursorUtil.b(_cursor, "id");
            final int _columnIndexOfCompleteColumnSet = CursorUtil.b(_cursor, "speed");
            final int _columnIndexOfCompleteColumnSet2 = CursorUtil.b(_cursor, "format");
            final int _columnIndexOfCompleteColumnSet3 = CursorUtil.b(_cursor, "encoder");
            final int _columnIndexOfCompleteColumnSet4 = CursorUtil.b(_cursor, "compressSize");
            final int _columnIndexOfCompleteColumnSet5 = CursorUtil.b(_cursor, "uuid");
            final int _columnIndexOfCompleteColumnSet6 = CursorUtil.b(_cursor, "source");
            final int _columnIndexOfCompleteColumnSet7 = CursorUtil.b(_cursor, "mute");
            EditedVideoGroupEntity _result;
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmpId = _cursor.getLong(_itemKeyIndex);
                // A NULL speed stays null; otherwise the text must be exactly "Slow", "Normal" or
                // "Fast", which are the names `speedToString` writes.
                if (_cursor.isNull(_columnIndexOfCompleteColumnSet)) _tmpSpeed = null;
                else {
                    final String _tmp = _cursor.getString(_columnIndexOfCompleteColumnSet);
                    switch(_tmp) {
                        case "Slow":
                            _tmpSpeed = EncodingPreset.Slow;
                        break;
                        case "Normal":
                            _tmpSpeed = EncodingPreset.Normal;
                        break;
                        case "Fast":
                            _tmpSpeed = EncodingPreset.Fast;
                        break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                    }
                }
                if (_cursor.isNull(_columnIndexOfCompleteColumnSet2)) _tmpFormat = null;
                else {
                    final String _string = _cursor.getString(_columnIndexOfCompleteColumnSet2);
                    _tmpFormat = EditedVideoDaoImpl.formatFromString(this.this$0, _string);
                }
                // A NULL encoder stays null; otherwise only "H264" or "H265" are accepted, and any
                // other text throws.
                if (_cursor.isNull(_columnIndexOfCompleteColumnSet3)) _tmpEncoder = null;
                else {
                    final String _tmp_1 = _cursor.getString(_columnIndexOfCompleteColumnSet3);
                    switch(_tmp_1) {
                        case "H264":
                            _tmpEncoder = VideoEncoder.H264;
                        break;
                        case "H265":
                            _tmpEncoder = VideoEncoder.H265;
                        break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                    }
                }
                // SQL NULL arrives here as null and is passed to the converter as is.
                final String compressSizeJson = _cursor.isNull(_columnIndexOfCompleteColumnSet4) ? null : _cursor.getString(_columnIndexOfCompleteColumnSet4);
                final CompressSize _tmpCompressSize = untyped.stringToCompressSize(compressSizeJson);
                final String uuid = _cursor.isNull(_columnIndexOfCompleteColumnSet5) ? null : _cursor.getString(_columnIndexOfCompleteColumnSet5);
                UUID _tmpUuid;
                // A NULL uuid stays null; malformed text makes UUID.fromString throw
                // IllegalArgumentException.
                if (uuid != null) _tmpUuid = UUID.fromString(uuid);
                else _tmpUuid = null;
                // The `source` column is read without a null check, so it must hold one of the
                // twelve tool names that `taskTypeFromString` accepts.
                final EditorTool _tmpSource = EditedVideoDaoImpl.taskTypeFromString(this.this$0, _cursor.getString(_columnIndexOfCompleteColumnSet6));
                // Any nonzero integer counts as muted: 1 gives true, 0 gives false.
                final boolean _tmpMute = _cursor.getInt(_columnIndexOfCompleteColumnSet7) != 0;
                _result = new EditedVideoGroupEntity(_tmpId, _tmpSpeed, _tmpFormat, _tmpEncoder, _tmpCompressSize, _tmpUuid, _tmpSource, _tmpMute);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Called after the cursor is closed, on the return path and when a decode throws.
            this.$statement.d();
        }
    }
}
