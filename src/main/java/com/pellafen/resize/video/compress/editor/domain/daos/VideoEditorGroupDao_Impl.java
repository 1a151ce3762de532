/*
 * Implements the group DAO on a RoomDatabase. Coroutine methods hand their work to
 * CoroutinesRoom.execute, while getSavingTimesCount runs its count query directly on the calling
 * thread. The three reads build a bound query and pass cursor mapping to
 * EditedVideoGroupQueryCallable with a chosen variant. The callable calls back into this class for
 * the database, the shared Converters, the Format and Source parsers and the child-row fetch.
 * Inserts go through a VideoEditorGroupInsertAdapter that uses the enum-to-text methods here, and
 * deletes reuse one shared prepared statement.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideos;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity;
import com.pellafen.resize.video.compress.editor.domain.models.Encoder;
import com.pellafen.resize.video.compress.editor.domain.models.Format;
import com.pellafen.resize.video.compress.editor.domain.models.Source;
import com.pellafen.resize.video.compress.editor.domain.models.Speed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoEditorGroupDao_Impl implements VideoEditorGroupDao {
    // Public so the query callable and the insert adapter can reach it; every query and
    // transaction in this class runs on it.
    public final RoomDatabase __db;

    public final VideoEditorGroupInsertAdapter __insertionAdapterOfEditedVideoGroupEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // One instance shared with the callable and the insert adapter, so CompressSize is written and
    // read back with the same conversion.
    public final Converters __converts = new Converters();

    public VideoEditorGroupDao_Impl(AppDatabase_Impl __db) {
        this.__db = __db;
        // Only the insert-or-ignore adapter and the delete-by-id statement are kept
        this.__insertionAdapterOfEditedVideoGroupEntity = new VideoEditorGroupInsertAdapter(this, __db, 0);
        // The DELETE text is compiled once and the same statement is handed out while it is not in
        // use, so each user must release it after executing.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM edited_videos_groups WHERE id=?";
            }
        };
    }

    @Override
    public Object insertEditedVideoGroup(final EditedVideoGroupEntity group, final Continuation<? super Long> $completion) {
        // The transaction is opened explicitly inside the block so the insert and the returned id
        // commit together; an exception skips setTransactionSuccessful and endTransaction rolls
        // the insert back.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // With the OR IGNORE statement chosen in the constructor, a row that conflicts is
                // skipped instead of raising an error.
                final long _id = __insertionAdapterOfEditedVideoGroupEntity.insertAndReturnId(group);
                __db.setTransactionSuccessful();
                return _id;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public int getSavingTimesCount() {
        // COUNT(id) counts rows whose id is not NULL and always produces one result row, so the 0
        // fallback only covers a cursor with no rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM edited_videos_groups", 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getById(final long id, final Continuation<? super EditedGroupWithVideos> $completion) {
        // inTransaction is true because variant 0 opens its own transaction across two tables. The
        // raw Continuation cast is needed because the callable returns Object.
        return CoroutinesRoom.execute(__db, true, new CancellationSignal(), new EditedVideoGroupQueryCallable(this, groupQuery(id), 0), (Continuation) $completion);
    }

    @Override
    public Object findGroupById(final long id, final Continuation<? super EditedVideoGroupEntity> $completion) {
        // Variant 1 reads only the group row, so no transaction is requested.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new EditedVideoGroupQueryCallable(this, groupQuery(id), 1), (Continuation) $completion);
    }

    @Override
    public Object findById(final long groupId, final Continuation<? super List<EditedVideoEntity>> $completion) {
        // The bound value is matched against group_id, so this returns every video of one group,
        // ordered by the video rows' own id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos WHERE group_id=? ORDER BY id ASC", 1);
        _statement.bindLong(1, groupId);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new EditedVideoGroupQueryCallable(this, _statement, 2), (Continuation) $completion);
    }

    // Deleting a group deletes its edited videos too (ON DELETE CASCADE).
    @Override
    public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The shared statement is acquired before the transaction and released in the outer
            // finally, so it is returned even when the delete or commit throws.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
            _stmt.bindLong(1, id);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteById.release(_stmt);
            }
        }, $completion);
    }

    private static RoomSQLiteQuery groupQuery(final long id) {
        // Takes a fresh query from Room's pool on each call; the callable that receives it is the
        // one that releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos_groups WHERE id=?", 1);
        _statement.bindLong(1, id);
        return _statement;
    }

    // Fills each list in _map with the edited_videos rows whose group_id equals its key; the lists
    // are changed in place and nothing is returned.
    public final void __fetchRelationshipeditedVideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesEditedVideoEntity(
            final LongSparseArray<ArrayList<EditedVideoEntity>> _map) {
        // No keys, no query; the caller's map is left as it is.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite caps bound parameters at MAX_BIND_PARAMETER_CNT, so a larger map is split by
        // RelationUtil into chunks that come back through this same method.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                __fetchRelationshipeditedVideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesEditedVideoEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are listed by name so their positions match the fixed indexes 0 to 7 read below.
        _stringBuilder.append("SELECT `id`,`video_id`,`group_id`,`cache_path`,`duration`,`size`,`resolution`,`date_added` FROM `edited_videos` WHERE `group_id` IN (");
        final int _inputSize = _map.size();
        // One placeholder per key: with keys 4, 7 and 9 the text ends in IN (?,?,?), and the loop
        // binds 4, 7 and 9 to indexes 1, 2 and 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Without a group_id column rows cannot be matched to keys, so every list is left
            // empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "group_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfVideoId = 1;
            final int _cursorIndexOfGroupId = 2;
            final int _cursorIndexOfCachePath = 3;
            final int _cursorIndexOfDuration = 4;
            final int _cursorIndexOfSize = 5;
            final int _cursorIndexOfResolution = 6;
            final int _cursorIndexOfDateAdded = 7;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose group_id is not a key are skipped. The query has no ORDER BY, so each
                // list holds its rows in the order SQLite returns them.
                final ArrayList<EditedVideoEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final EditedVideoEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final Long _tmpVideoId;
                    if (_cursor.isNull(_cursorIndexOfVideoId)) {
                        _tmpVideoId = null;
                    } else {
                        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                    }
                    final long _tmpGroupId;
                    _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                    final String _tmpCachePath;
                    if (_cursor.isNull(_cursorIndexOfCachePath)) {
                        _tmpCachePath = null;
                    } else {
                        _tmpCachePath = _cursor.getString(_cursorIndexOfCachePath);
                    }
                    final Long _tmpDuration;
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpDuration = null;
                    } else {
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                    }
                    final Long _tmpSize;
                    if (_cursor.isNull(_cursorIndexOfSize)) {
                        _tmpSize = null;
                    } else {
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                    }
                    final String _tmpResolution;
                    if (_cursor.isNull(_cursorIndexOfResolution)) {
                        _tmpResolution = null;
                    } else {
                        _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
                    }
                    final long _tmpDateAdded;
                    _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                    _item_1 = new EditedVideoEntity(_tmpId, _tmpVideoId, _tmpGroupId, _tmpCachePath, _tmpDuration, _tmpSize, _tmpResolution, _tmpDateAdded);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Returns the text stored for a Format; __Format_stringToEnum must accept exactly these
    // strings, or rows written now fail when read later.
    public final String __Format_enumToString(Format _value) {
        switch (_value) {
            case MP4:
                return "MP4";
            case MOV:
                return "MOV";
            case AVI:
                return "AVI";
            case FLV:
                return "FLV";
            case MKV:
                return "MKV";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Speed text is parsed back inline in EditedVideoGroupQueryCallable, not by a method here, so
    // a changed or added constant needs both places updated.
    public final String __Speed_enumToString(Speed _value) {
        switch (_value) {
            case Slow:
                return "Slow";
            case Normal:
                return "Normal";
            case Fast:
                return "Fast";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Encoder text is likewise parsed inline in EditedVideoGroupQueryCallable, so these two
    // strings must match the cases there.
    public final String __Encoder_enumToString(Encoder _value) {
        switch (_value) {
            case H264:
                return "H264";
            case H265:
                return "H265";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // The insert adapter passes Source without a null check, so a null value reaches this switch
    // and throws NullPointerException.
    public final String __Source_enumToString(Source _value) {
        switch (_value) {
            case Compress:
                return "Compress";
            case Resize:
                return "Resize";
            case Crop:
                return "Crop";
            case ResizeNoCrop:
                return "ResizeNoCrop";
            case Blur:
                return "Blur";
            case TrimAndCut:
                return "TrimAndCut";
            case Enhance:
                return "Enhance";
            case ToGif:
                return "ToGif";
            case Merge:
                return "Merge";
            case Split:
                return "Split";
            case Speed:
                return "Speed";
            case ConvertFormat:
                return "ConvertFormat";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Any text that __Format_enumToString does not produce throws IllegalArgumentException,
    // including case variants such as "mp4"; the callable checks for NULL before calling.
    public final Format __Format_stringToEnum(String _value) {
        switch (_value) {
            case "MP4":
                return Format.MP4;
            case "MOV":
                return Format.MOV;
            case "AVI":
                return Format.AVI;
            case "FLV":
                return Format.FLV;
            case "MKV":
                return Format.MKV;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    // The callable reads the source column without a null check, so NULL text reaches this switch
    // and throws NullPointerException; unknown names throw IllegalArgumentException.
    public final Source __Source_stringToEnum(String _value) {
        switch (_value) {
            case "Compress":
                return Source.Compress;
            case "Resize":
                return Source.Resize;
            case "Crop":
                return Source.Crop;
            case "ResizeNoCrop":
                return Source.ResizeNoCrop;
            case "Blur":
                return Source.Blur;
            case "TrimAndCut":
                return Source.TrimAndCut;
            case "Enhance":
                return Source.Enhance;
            case "ToGif":
                return Source.ToGif;
            case "Merge":
                return Source.Merge;
            case "Split":
                return Source.Split;
            case "Speed":
                return Source.Speed;
            case "ConvertFormat":
                return Source.ConvertFormat;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
