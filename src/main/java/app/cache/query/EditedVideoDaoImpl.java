/*
 * Reads and writes edited video groups and their edited videos in a Room database through SQL over
 * the `edited_videos_groups` and `edited_videos` tables. Each suspending method builds a
 * statement, binds the id, and hands a Callable (with a fresh CancellationSignal for reads) to
 * `M0.o_2.g` for queries or `M0.o_2.f` for writes, returning whatever that call returns. Group
 * rows store enums as their constant names, which the static mappers here convert both ways, and
 * store `compressSize` as text decoded by the shared `JsonConverter`. `findByVideoId` pairs a
 * group with its videos by first collecting group ids from its cursor and then calling
 * `loadEditedVideos` to fill one list per id. `count` runs synchronously on the calling thread.
 */
package app.cache.query;

import app.parsing.SqlBuilder;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.cache.model.EditedGroupWithVideos;
import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoGroupEntity;
import app.media2.CompressSize;
import app.media2.EditorTool;
import app.media2.EncodingPreset;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;
import util.json.JsonConverter;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EditedVideoDaoImpl implements EditedVideoDao {
    /**
     * Shared by every method here and by the `EditedVideoListQuery` and `GroupInfoQuery`
     * Callables, which reach it through their `this$0` field.
     */
    public final RoomDatabase database;
    /**
     * Turns the `compressSize` column text into a `CompressSize` for both group readers, the
     * inline one in `findByVideoId` and the one in `GroupInfoQuery`.
     */
    public final JsonConverter converter;
    public final EditedGroupInsertIgnoreAdapter __insertAdapter;
    /**
     * Reused by every `deleteById` call: each call takes a statement from it and hands it back
     * with `release` when done.
     */
    public final EditedGroupDeleteStatement deleteStatement;

    public EditedVideoDaoImpl(AppDatabase_Impl database) {
        JsonConverter jsonUtils;
        jsonUtils = new JsonConverter();
        this.database = database;
        this.converter = jsonUtils;
        this.__insertAdapter = new EditedGroupInsertIgnoreAdapter(this, database);
        new EditedGroupDeleteAdapter(database);
        new EditedGroupUpdateAbortAdapter(this, database);
        this.deleteStatement = new EditedGroupDeleteStatement(database);
        new EditedGroupInsertAdapter(this, database);
        new EditedGroupUpdateAdapter(this, database);
    }

    /**
     * Maps each encoder to its exact constant name; the `_this` argument is never read. A null
     * value makes the switch throw NullPointerException, and any constant other than H264 or H265
     * throws IllegalArgumentException.
     */
    public static String encoderToString(EditedVideoDaoImpl _this, VideoEncoder value) {
        String str;
        switch (value) {
            case H264:
                str = "H264";
                break;
            case H265:
                str = "H265";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to " + "string, unknown enum value: " + value);
        }
        return str;
    }

    /**
     * Inverse of `formatFromString` for all five formats, so MKV becomes "MKV" and reads back as
     * MKV.
     */
    public static String formatToString(EditedVideoDaoImpl _this, VideoFormat value) {
        String str;
        switch (value) {
            case MP4:
                str = "MP4";
                break;
            case MOV:
                str = "MOV";
                break;
            case AVI:
                str = "AVI";
                break;
            case FLV:
                str = "FLV";
                break;
            case MKV:
                str = "MKV";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to " + "string, unknown enum value: " + value);
        }
        return str;
    }

    /**
     * Covers all twelve tools, each written as its constant name, for example ResizeNoCrop becomes
     * "ResizeNoCrop"; `taskTypeFromString` accepts exactly these twelve strings back.
     */
    public static String taskTypeToString(EditedVideoDaoImpl _this, EditorTool value) {
        String str;
        switch (value) {
            case Compress:
                str = "Compress";
                break;
            case Resize:
                str = "Resize";
                break;
            case Crop:
                str = "Crop";
                break;
            case ResizeNoCrop:
                str = "ResizeNoCrop";
                break;
            case Blur:
                str = "Blur";
                break;
            case TrimAndCut:
                str = "TrimAndCut";
                break;
            case Enhance:
                str = "Enhance";
                break;
            case ToGif:
                str = "ToGif";
                break;
            case Merge:
                str = "Merge";
                break;
            case Split:
                str = "Split";
                break;
            case Speed:
                str = "Speed";
                break;
            case ConvertFormat:
                str = "ConvertFormat";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to " + "string, unknown enum value: " + value);
        }
        return str;
    }

    /**
     * Writes the same three names that the group readers match inline when decoding the `speed`
     * column.
     */
    public static String speedToString(EditedVideoDaoImpl _this, EncodingPreset value) {
        String str;
        switch (value) {
            case Slow:
                str = "Slow";
                break;
            case Normal:
                str = "Normal";
                break;
            case Fast:
                str = "Fast";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to " + "string, unknown enum value: " + value);
        }
        return str;
    }

    /**
     * Matching is exact and case-sensitive: "MKV" gives MKV, but "mkv" or any other text throws
     * IllegalArgumentException, and a null string throws NullPointerException from the switch.
     */
    public static VideoFormat formatFromString(EditedVideoDaoImpl _this, String value) {
        VideoFormat format;
        switch (value) {
            case "MP4":
                format = VideoFormat.MP4;
                break;
            case "MOV":
                format = VideoFormat.MOV;
                break;
            case "AVI":
                format = VideoFormat.AVI;
                break;
            case "FLV":
                format = VideoFormat.FLV;
                break;
            case "MKV":
                format = VideoFormat.MKV;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value " + "to enum, unknown value: " + value);
        }
        return format;
    }

    /**
     * Used for the `source` column by both group readers; the same exact, case-sensitive matching
     * applies, so unknown text throws IllegalArgumentException.
     */
    public static EditorTool taskTypeFromString(EditedVideoDaoImpl _this, String value) {
        EditorTool editorTool;
        switch (value) {
            case "Compress":
                editorTool = EditorTool.Compress;
                break;
            case "Resize":
                editorTool = EditorTool.Resize;
                break;
            case "Crop":
                editorTool = EditorTool.Crop;
                break;
            case "ResizeNoCrop":
                editorTool = EditorTool.ResizeNoCrop;
                break;
            case "Blur":
                editorTool = EditorTool.Blur;
                break;
            case "TrimAndCut":
                editorTool = EditorTool.TrimAndCut;
                break;
            case "Enhance":
                editorTool = EditorTool.Enhance;
                break;
            case "ToGif":
                editorTool = EditorTool.ToGif;
                break;
            case "Merge":
                editorTool = EditorTool.Merge;
                break;
            case "Split":
                editorTool = EditorTool.Split;
                break;
            case "Speed":
                editorTool = EditorTool.Speed;
                break;
            case "ConvertFormat":
                editorTool = EditorTool.ConvertFormat;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value " + "to enum, unknown value: " + value);
        }
        return editorTool;
    }

    /**
     * Fills the lists already held in `_map`, keyed by group id, with entities for every
     * `edited_videos` row whose `group_id` matches a key. Entities are appended in cursor order,
     * and a row whose key returns no list from `d` is skipped. Callers must therefore seed one
     * list per key before calling.
     */
    public final void loadEditedVideos(LongSparseArray<ArrayList<EditedVideoEntity>> _map) {
        // When `_map.f()` is true, no query runs and the map is left untouched.
        if (_map.f()) {
            return;
        }
        // More than 999 keys: delegated to a helper instead of a single IN query.
        if (_map.i() > 999) {
            Y7.a_2.A(_map, true, new EditedVideosFetchCallback(this));
            return;
        } else {
            StringBuilder _stringBuilder = SqlBuilder.newBuilder("SELECT `id`,`video_id`,`group_id`,`cache_path`,`duration`,`size`,`resolution`,`date_added` FROM `edited_videos` WHERE `group_id` IN (");
            final int count = _map.i();
            I5.b_2.g(_stringBuilder, count);
            _stringBuilder.append(")");
            final String sql = _stringBuilder.toString();
            final TreeMap<Integer, RoomSQLiteQuery> map = RoomSQLiteQuery.queryPool;
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(count, sql);
            // SQLite arguments are numbered from 1, so the loop binds one value per position 0 to
            // count-1 into indices 1 to count; for example, count 3 binds indices 1, 2 and 3.
            int _argIndex = 1;
            int i = 0;
            for (int i1 = count; i < i1; i = i + 1) {
                _statement.bindLong(_argIndex, _map.g(i));
                _argIndex = _argIndex + 1;
            }
            final Cursor _cursor = DBUtil.query(this.database, _statement, false);
            try {
                // If this lookup yields -1, the method returns before reading any row, so every
                // list stays as it was; the finally block still closes the cursor.
                final int _itemKeyIndex = CursorUtil.a(_cursor, "group_id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<EditedVideoEntity> _tmpRelation = _map.d(_tmpKey);
                    if (_tmpRelation != null) {
                        // Columns are read by fixed position 0 to 7, matching the order of the
                        // SELECT list above, so reordering that list without changing these
                        // indices would put values into the wrong fields.
                        final long _tmpId = _cursor.getLong(0);
                        Long _tmpVideoId;
                        // The columns `video_id`, `cache_path`, `duration`, `size` and
                        // `resolution` map SQL NULL to null, while `id`, `group_id` and
                        // `date_added` are read as primitive longs.
                        if (_cursor.isNull(1)) { _tmpVideoId = null; }
                        else { _tmpVideoId = _cursor.getLong(1); }
                        final long _tmpGroupId = _cursor.getLong(2);
                        String _tmpCachePath;
                        if (_cursor.isNull(3)) { _tmpCachePath = null; }
                        else { _tmpCachePath = _cursor.getString(3); }
                        Long _tmpDuration;
                        if (_cursor.isNull(4)) { _tmpDuration = null; }
                        else { _tmpDuration = _cursor.getLong(4); }
                        Long _tmpSize;
                        if (_cursor.isNull(5)) { _tmpSize = null; }
                        else { _tmpSize = _cursor.getLong(5); }
                        String _tmpResolution;
                        if (_cursor.isNull(6)) { _tmpResolution = null; }
                        else { _tmpResolution = _cursor.getString(6); }
                        final long _tmpDateAdded = _cursor.getLong(7);
                        final EditedVideoEntity _item = new EditedVideoEntity(_tmpId, _tmpVideoId, _tmpGroupId, _tmpCachePath, _tmpDuration, _tmpSize, _tmpResolution, _tmpDateAdded);
                        _tmpRelation.add(_item);
                    }
                }
                return;
            } finally {
                // Runs on every exit, including the early return when the key column index is -1.
                _cursor.close();
            }
        }
    }

    @Override
    public final int count() {
        String sql = "SELECT COUNT(id) FROM edited_videos_groups";
        final TreeMap<Integer, RoomSQLiteQuery> map = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, sql);
        int _result;
        this.database.b();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Called after the cursor is closed, on both the normal and the exception path.
            _statement.d();
        }
    }

    @Override
    public final Object findById(final long id, SuspendContinuation continuation) {
        String sql = "SELECT * FROM edited_videos WHERE group_id=? ORDER BY id ASC";
        final TreeMap<Integer, RoomSQLiteQuery> map = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, sql);
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final EditedVideoListQuery _callable = new EditedVideoListQuery(this, _statement);
        final RoomDatabase _tmp = this.database;
        return M0.o_2.g((AppDatabase_Impl) _tmp, false, _cancellationSignal, _callable, continuation);
    }

    @Override
    public final Object findByVideoId(final long id, Continuation<? super EditedGroupWithVideos> continuation) {
        String sql = "SELECT * FROM edited_videos_groups WHERE id=?";
        final TreeMap<Integer, RoomSQLiteQuery> map = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, sql);
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        /* anonymous class */
        final Callable<EditedGroupWithVideos> _tmpCallable = new Callable<EditedGroupWithVideos>() {
            @Override // java.util.concurrent.Callable
            public EditedGroupWithVideos call() throws Exception {
                final RoomDatabase _db = database;
                final JsonConverter _converterSerialization = converter;
                _db.c();
                try {
                    final Cursor _cursor = DBUtil.query(_db, _statement, true);
                    try {
                        final int _itemKeyIndex = CursorUtil.b(_cursor, "id");
                        final int _columnIndexOfCompleteColumnSet = CursorUtil.b(_cursor, "speed");
                        final int _columnIndexOfCompleteColumnSet2 = CursorUtil.b(_cursor, "format");
                        final int _columnIndexOfCompleteColumnSet3 = CursorUtil.b(_cursor, "encoder");
                        final int _columnIndexOfCompleteColumnSet4 = CursorUtil.b(_cursor, "compressSize");
                        final int _columnIndexOfCompleteColumnSet5 = CursorUtil.b(_cursor, "uuid");
                        final int _columnIndexOfCompleteColumnSet6 = CursorUtil.b(_cursor, "source");
                        final int _columnIndexOfCompleteColumnSet7 = CursorUtil.b(_cursor, "mute");
                        final LongSparseArray<ArrayList<EditedVideoEntity>> _collectionRelation = new LongSparseArray<ArrayList<EditedVideoEntity>>();
                        // First pass: each distinct group id gets an empty list. For example, a
                        // single row with id 7 leaves {7: []} in `_collectionRelation`.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                            if (_collectionRelation.e(_tmpKey) < 0) {
                                _collectionRelation.h(_tmpKey, new ArrayList<EditedVideoEntity>());
                            }
                        }
                        // Puts the cursor back before the first row once the first pass has walked
                        // to the end.
                        _cursor.moveToPosition(-1);
                        // Fills the seeded lists. If group 7 has two video rows, its list becomes
                        // two entities in the cursor order of that second query.
                        loadEditedVideos(_collectionRelation);
                        EditedGroupWithVideos _result;
                        // Only the first row is mapped; the WHERE clause on `id` decides which row
                        // that is.
                        if (_cursor.moveToFirst()) {
                            final EditedVideoGroupEntity _tmpGroup;
                            final long _tmpId = _cursor.getLong(_itemKeyIndex);
                            final EncodingPreset _tmpSpeed;
                            if (_cursor.isNull(_columnIndexOfCompleteColumnSet)) { _tmpSpeed = null; }
                            else {
                                final String _tmp = _cursor.getString(_columnIndexOfCompleteColumnSet);
                                final String s = _tmp;
                                // Decoded inline with the same three names `speedToString` writes;
                                // any other text throws IllegalArgumentException and aborts the
                                // whole read.
                                switch (s) {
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
                                        throw new IllegalArgumentException("Can't " + "convert value to " + "enum, unknown value: " + s);
                                }
                            }
                            final VideoFormat _tmpFormat;
                            if (_cursor.isNull(_columnIndexOfCompleteColumnSet2)) { _tmpFormat = null; }
                            else {
                                final String _tmp_1 = _cursor.getString(_columnIndexOfCompleteColumnSet2);
                                _tmpFormat = formatFromString(EditedVideoDaoImpl.this, _tmp_1);
                            }
                            final VideoEncoder _tmpEncoder;
                            if (_cursor.isNull(_columnIndexOfCompleteColumnSet3)) { _tmpEncoder = null; }
                            else {
                                final String _tmp_2 = _cursor.getString(_columnIndexOfCompleteColumnSet3);
                                final String s_2 = _tmp_2;
                                switch (s_2) {
                                    case "H264":
                                        _tmpEncoder = VideoEncoder.H264;
                                        break;
                                    case "H265":
                                        _tmpEncoder = VideoEncoder.H265;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't " + "convert value to " + "enum, unknown value: " + s_2);
                                }
                            }
                            final String _tmp_3;
                            if (_cursor.isNull(_columnIndexOfCompleteColumnSet4)) { _tmp_3 = null; }
                            else { _tmp_3 = _cursor.getString(_columnIndexOfCompleteColumnSet4); }
                            // The text, or null for SQL NULL, is passed to the converter as is.
                            final CompressSize _tmpCompressSize = _converterSerialization.stringToCompressSize(_tmp_3);
                            UUID _tmpUuid = null;
                            final String _tmp_4;
                            if (_cursor.isNull(_columnIndexOfCompleteColumnSet5)) { _tmp_4 = null; }
                            else { _tmp_4 = _cursor.getString(_columnIndexOfCompleteColumnSet5); }
                            // UUID.fromString throws IllegalArgumentException on text that is not
                            // a valid UUID.
                            if (_tmp_4 != null) { _tmpUuid = UUID.fromString(_tmp_4); }
                            // The `source` column has no null check, so it must hold one of the
                            // twelve tool names.
                            final EditorTool _tmpSource = taskTypeFromString(EditedVideoDaoImpl.this, _cursor.getString(_columnIndexOfCompleteColumnSet6));
                            // Any nonzero integer counts as muted: 1 or 2 give true, 0 gives
                            // false.
                            final boolean _tmpMute = _cursor.getInt(_columnIndexOfCompleteColumnSet7) != 0;
                            _tmpGroup = new EditedVideoGroupEntity(_tmpId, _tmpSpeed, _tmpFormat, _tmpEncoder, _tmpCompressSize, _tmpUuid, _tmpSource, _tmpMute);
                            final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
                            // The lookup uses the same id that was seeded in the first pass, so a
                            // group with no video rows gets an empty list rather than null.
                            final ArrayList<EditedVideoEntity> _tmpVideos = _collectionRelation.d(_tmpKey_2);
                            _result = new EditedGroupWithVideos(_tmpGroup, _tmpVideos);
                        } else {
                            _result = null;
                        }
                        // Reached only after the mapping has finished without throwing; `j()` in
                        // the outer finally runs either way.
                        _db.o();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.d();
                    }
                } finally {
                    _db.j();
                }
            }
        };
        final RoomDatabase _tmp = this.database;
        // Passes true as the second argument, whereas `findById` and `findByGroupId` pass false.
        return M0.o_2.g((AppDatabase_Impl) _tmp, true, _cancellationSignal, _tmpCallable, continuation);
    }

    @Override
    public final Object insertGroup(final EditedVideoGroupEntity group, InsertContinuation continuation) {
        final VideoDaoCallable _callable = new VideoDaoCallable(this, group, 1);
        final RoomDatabase _tmp = this.database;
        return M0.o_2.f((AppDatabase_Impl) _tmp, _callable, continuation);
    }

    @Override
    public final Object findByGroupId(final long id, SuspendContinuation continuation) {
        String sql = "SELECT * FROM edited_videos_groups WHERE id=?";
        final TreeMap<Integer, RoomSQLiteQuery> map = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, sql);
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final GroupInfoQuery _callable = new GroupInfoQuery(this, _statement);
        final RoomDatabase _tmp = this.database;
        return M0.o_2.g((AppDatabase_Impl) _tmp, false, _cancellationSignal, _callable, continuation);
    }

    @Override
    public final Object deleteById(final long id, Continuation<? super Unit> continuation) {
        /* anonymous class */
        final Callable<Unit> _tmpCallable = new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                final SharedSQLiteStatement _stmt = deleteStatement;
                final RoomDatabase _db = database;
                final SupportSQLiteStatement _stmt_1 = _stmt.a();
                _stmt_1.bindLong(1, id);
                try {
                    _db.c();
                    try {
                        _stmt_1.x();
                        _db.o();
                        final Unit _result = Unit.INSTANCE;
                        return _result;
                    } finally {
                        _db.j();
                    }
                } finally {
                    // Sits in the outer finally, so the statement is handed back to
                    // `deleteStatement` even if `x()` or `j()` throws.
                    _stmt.release(_stmt_1);
                }
            }
        };
        return M0.o_2.f((AppDatabase_Impl) this.database, _tmpCallable, continuation);
    }
}
