/*
 * Room DAO implementation for the edited_videos table and its links to the videos and
 * edited_videos_groups tables. Reads build a pooled RoomSQLiteQuery, bind its arguments and hand
 * it to EditedVideoInfoCallable, which maps the rows and calls back into the video relationship
 * fetch below to attach each VideoEntity. Writes go through EditedVideoEntityWriteCallable or the
 * insertion adapter. Suspend methods run through CoroutinesRoom.execute, paging methods wrap the
 * statement in VideoPagingSource, latestEditedVideos returns a Flow, and getAllEditedVideos blocks
 * on the calling thread and also attaches each row's group.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideo;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo;
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity;
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize;
import com.pellafen.resize.video.compress.editor.domain.models.Encoder;
import com.pellafen.resize.video.compress.editor.domain.models.Format;
import com.pellafen.resize.video.compress.editor.domain.models.Source;
import com.pellafen.resize.video.compress.editor.domain.models.Speed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoEditorDao_Impl implements VideoEditorDao {
    // Shared with the callables and paging sources created here; every transaction in this class,
    // including those the callables open, runs on it.
    public final RoomDatabase __db;
    public final EditedVideoEntityInsertAdapter __insertionAdapterOfEditedVideoEntity;
    public final EditedVideoEntityAdapter __deletionAdapterOfEditedVideoEntity;
    public final EditedVideoEntityAdapter __updateAdapterOfEditedVideoEntity;
    // Turns the stored compressSize text into a CompressSize when groups are loaded.
    public final Converters __converts = new Converters();
    
    public VideoEditorDao_Impl(final AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfEditedVideoEntity = new EditedVideoEntityInsertAdapter(__db);
        // The deletion and update adapters are the same class and differ only in the int passed at
        // construction; EditedVideoEntityWriteCallable chooses between them by its kind.
        this.__deletionAdapterOfEditedVideoEntity = new EditedVideoEntityAdapter(__db, 4);
        this.__updateAdapterOfEditedVideoEntity = new EditedVideoEntityAdapter(__db, 5);
    }

    @Override
    public PagingSource<Integer, EditedVideoInfo> getEditedVideosByGroupIdSource(final long groupId) {
        // Rows of one group come out lowest id first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos WHERE group_id=? ORDER BY id ASC", 1);
        _statement.bindLong(1, groupId);
        // Both paging sources pass the same table names and final argument, so they differ only in
        // their query.
        return (PagingSource) new VideoPagingSource(this, _statement, __db, new String[]{"videos", "edited_videos"}, 1);
    }

    @Override
    public PagingSource<Integer, EditedVideoInfo> getAllEditedVideosSource() {
        // Returns every edited row, highest id first, with no group filter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos ORDER BY id DESC", 0);
        return (PagingSource) new VideoPagingSource(this, _statement, __db, new String[]{"videos", "edited_videos"}, 1);
    }

    @Override
    public Object insertEncodedVideosList(final List<EditedVideoEntity> videos, final Continuation<? super Unit> $completion) {
        // Inserting the whole list in one transaction means that a failure part way through rolls
        // back every row of this call.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfEditedVideoEntity.insert(videos);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object getEditedVideosByGroupId(final long groupId, final Continuation<? super List<EditedVideoInfo>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos WHERE group_id=? ORDER BY id ASC", 1);
        _statement.bindLong(1, groupId);
        // Kind 1 returns the full mapped list and releases the statement when the call ends.
        return CoroutinesRoom.execute(__db, true, new CancellationSignal(), new EditedVideoInfoCallable(this, _statement, 1), (Continuation) $completion);
    }

    @Override
    public Object getEditedVideoById(final long id, final Continuation<? super EditedVideoEntity> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos WHERE id =? LIMIT 1", 1);
        _statement.bindLong(1, id);
        return CoroutinesRoom.execute(__db, true, new CancellationSignal(), () -> {
            // Kind 3 selects the single-row branch, and the query's LIMIT 1 means at most one row
            // is read.
            final EditedVideoInfo _info = (EditedVideoInfo) new EditedVideoInfoCallable(this, _statement, 3).call();
            // Only the edited row is returned and its paired video is dropped; an id with no row
            // yields null.
            return _info == null ? null : _info.getEditedVideo();
        }, $completion);
    }

    @Override
    public Object getEditedVideosByIds(final List<Long> ids, final Continuation<? super List<EditedVideoInfo>> $completion) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM edited_videos WHERE id IN (");
        // Adds one placeholder per id, so ids 4 and 8 give IN (?,?) with 4 bound at index 1 and 8
        // at index 2.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), ids.size());
        int _argIndex = 1;
        for (Long _id : ids) {
            // Each Long is unboxed for binding, so a null element in ids throws
            // NullPointerException here.
            _statement.bindLong(_argIndex++, _id);
        }
        return CoroutinesRoom.execute(__db, true, new CancellationSignal(), new EditedVideoInfoCallable(this, _statement, 1), (Continuation) $completion);
    }

    @Override
    public Object updateEditedVideo(final EditedVideoEntity video, final Continuation<? super Unit> $completion) {
        // Kind 1 runs the update adapter inside its own transaction.
        return CoroutinesRoom.execute(__db, true, new EditedVideoEntityWriteCallable(this, video, 1), (Continuation) $completion);
    }

    @Override
    public Object deleteEditedVideo(final EditedVideoEntity video, final Continuation<? super Unit> $completion) {
        // Kind 0 runs the deletion adapter.
        return CoroutinesRoom.execute(__db, true, new EditedVideoEntityWriteCallable(this, video, 0), (Continuation) $completion);
    }

    // Every edited video, newest first, each with the group it was saved in.
    @Override
    public List<EditedGroupWithVideo> getAllEditedVideos() {
        // Unlike the other reads, this one runs synchronously on the calling thread, without
        // CoroutinesRoom.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos ORDER BY id DESC", 0);
        // The callable opens its own transaction on the same database, which nests inside this
        // one, so the row read and the group fetch below run as one transaction.
        __db.beginTransaction();
        try {
            // Kind 1 releases its statement after the call, and editedVideos keeps only the edited
            // rows, dropping the paired videos.
            final List<EditedVideoEntity> _videos = editedVideos(new EditedVideoInfoCallable(this, _statement, 1).call());
            final LongSparseArray<EditedVideoGroupEntity> _groups = new LongSparseArray<>();
            for (EditedVideoEntity _video : _videos) {
                // Group ids serve as keys with null placeholders, so rows that share a group add
                // only one key.
                _groups.put(_video.getGroupId(), null);
            }
            __fetchRelationshipeditedVideosGroupsAscomResizevideoResizeVideoCompressEditorDomainEntitiesEditedVideoGroupEntity(_groups);
            final List<EditedGroupWithVideo> _result = new ArrayList<>(_videos.size());
            for (EditedVideoEntity _video : _videos) {
                // A row whose group is missing from edited_videos_groups is paired with null.
                _result.add(new EditedGroupWithVideo(_video, _groups.get(_video.getGroupId())));
            }
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Rolls back if any step above threw before the successful mark.
            __db.endTransaction();
        }
    }

    @Override
    public Flow<List<EditedVideoInfo>> latestEditedVideos(final int count) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos ORDER BY id DESC LIMIT ?", 1);
        // The limit is bound once here, so a different count needs a new call and therefore a new
        // flow.
        _statement.bindLong(1, count);
        // One kind-0 callable serves every emission, so each rerun reuses its statement, still
        // bound to count, instead of building a new one.
        final EditedVideoInfoCallable _callable = new EditedVideoInfoCallable(this, _statement, 0);
        // createFlow runs the lambda again whenever the videos or edited_videos table changes, and
        // emits the freshly read list.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"videos", "edited_videos"}, () -> (List<EditedVideoInfo>) _callable.call());
    }

    // The edited rows of a list of EditedVideoInfo, in the same order.
    private static List<EditedVideoEntity> editedVideos(final Object infos) {
        final List<EditedVideoEntity> _result = new ArrayList<>();
        // The cast assumes a List of EditedVideoInfo, which is what the kind-1 callable in
        // getAllEditedVideos returns; any other list throws ClassCastException.
        for (Object _info : (List<?>) infos) {
            _result.add(((EditedVideoInfo) _info).getEditedVideo());
        }
        return _result;
    }
    
    // Matches stored text to a Source constant by exact, case-sensitive name; any other text
    // throws IllegalArgumentException, and a null argument throws NullPointerException from the
    // string switch.
    public static Source __Source_stringToEnum(final String _value) {
        switch(_value) {
            case "TrimAndCut": {
                return Source.TrimAndCut;
            }
            case "Split": {
                return Source.Split;
            }
            case "Merge": {
                return Source.Merge;
            }
            case "Compress": {
                return Source.Compress;
            }
            case "Speed": {
                return Source.Speed;
            }
            case "Enhance": {
                return Source.Enhance;
            }
            case "Blur": {
                return Source.Blur;
            }
            case "ConvertFormat": {
                return Source.ConvertFormat;
            }
            case "Resize": {
                return Source.Resize;
            }
            case "ResizeNoCrop": {
                return Source.ResizeNoCrop;
            }
            case "ToGif": {
                return Source.ToGif;
            }
            case "Crop": {
                return Source.Crop;
            }
            default: {
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
    
    public final void __fetchRelationshipeditedVideosGroupsAscomResizevideoResizeVideoCompressEditorDomainEntitiesEditedVideoGroupEntity(
            final LongSparseArray<EditedVideoGroupEntity> _map) {
        // An empty map needs no query and is left as it is.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks within the bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
                __fetchRelationshipeditedVideosGroupsAscomResizevideoResizeVideoCompressEditorDomainEntitiesEditedVideoGroupEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The selected columns fix the cursor positions 0 to 7 used below, so the select list and
        // those positions must change together.
        _stringBuilder.append("SELECT `id`,`speed`,`format`,`encoder`,`compressSize`,`uuid`,`source`,`mute` FROM `edited_videos_groups` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            // Keys are bound in the map's ascending key order, so for keys 2 and 5 the query ends
            // with IN (?,?), with 2 at index 1 and 5 at index 2.
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // No transaction is opened here; the fetch runs in whatever transaction the caller holds.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no row can be matched, so every value stays null; the cursor
            // still closes in the finally.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSpeed = 1;
            final int _cursorIndexOfFormat = 2;
            final int _cursorIndexOfEncoder = 3;
            final int _cursorIndexOfCompressSize = 4;
            final int _cursorIndexOfUuid = 5;
            final int _cursorIndexOfSource = 6;
            final int _cursorIndexOfMute = 7;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose id was not requested are skipped.
                if (_map.containsKey(_tmpKey)) {
                    final EditedVideoGroupEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final Speed _tmpSpeed;
                    if (_cursor.isNull(_cursorIndexOfSpeed)) {
                        _tmpSpeed = null;
                    } else {
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSpeed);
                        // Stored names must match the enum constants exactly; unknown text throws
                        // IllegalArgumentException, which aborts the whole fetch and the caller's
                        // read.
                        switch (_tmp) {
                            case "Normal":
                                _tmpSpeed = Speed.Normal;
                                break;
                            case "Fast":
                                _tmpSpeed = Speed.Fast;
                                break;
                            case "Slow":
                                _tmpSpeed = Speed.Slow;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                    final Format _tmpFormat;
                    if (_cursor.isNull(_cursorIndexOfFormat)) {
                        _tmpFormat = null;
                    } else {
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfFormat);
                        switch (_tmp_1) {
                            case "AVI":
                                _tmpFormat = Format.AVI;
                                break;
                            case "FLV":
                                _tmpFormat = Format.FLV;
                                break;
                            case "MKV":
                                _tmpFormat = Format.MKV;
                                break;
                            case "MP4":
                                _tmpFormat = Format.MP4;
                                break;
                            case "MOV":
                                _tmpFormat = Format.MOV;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                        }
                    }
                    final Encoder _tmpEncoder;
                    if (_cursor.isNull(_cursorIndexOfEncoder)) {
                        _tmpEncoder = null;
                    } else {
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfEncoder);
                        switch (_tmp_2) {
                            case "H264":
                                _tmpEncoder = Encoder.H264;
                                break;
                            case "H265":
                                _tmpEncoder = Encoder.H265;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                        }
                    }
                    final CompressSize _tmpCompressSize;
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfCompressSize)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfCompressSize);
                    }
                    // The converter receives null when the column is NULL and decides the result
                    // itself.
                    _tmpCompressSize = __converts.toCompressSize(_tmp_3);
                    final UUID _tmpUuid;
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
                    }
                    // UUID.fromString throws IllegalArgumentException on text that is not a valid
                    // UUID.
                    _tmpUuid = _tmp_4 == null ? null : UUID.fromString(_tmp_4);
                    final Source _tmpSource;
                    final String _tmp_5;
                    // Unlike the columns above, source has no null check; its value goes straight
                    // to __Source_stringToEnum.
                    _tmp_5 = _cursor.getString(_cursorIndexOfSource);
                    _tmpSource = __Source_stringToEnum(_tmp_5);
                    final boolean _tmpMute;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfMute);
                    // Mute is stored as an integer, and any nonzero value, not only 1, reads as
                    // true.
                    _tmpMute = _tmp_6 != 0;
                    _item_1 = new EditedVideoGroupEntity(_tmpId, _tmpSpeed, _tmpFormat, _tmpEncoder, _tmpCompressSize, _tmpUuid, _tmpSource, _tmpMute);
                    // Replaces the null placeholder for this key, so the caller reads the group
                    // back under the same id.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
    
    public final void __fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(
            final LongSparseArray<VideoEntity> _map) {
        // An empty map, as when every edited row has a null video_id, needs no query.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks within the bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
                __fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The select list fixes the cursor positions 0 to 10 used below, so the list and those
        // positions must change together.
        _stringBuilder.append("SELECT `id`,`name`,`parent`,`title`,`size`,`duration`,`width`,`height`,`media_id`,`bucket_id`,`date_added` FROM `videos` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Binding works as in the group fetch: one placeholder per key, in ascending key order.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // When called from EditedVideoInfoCallable, this query runs inside that callable's
        // transaction, between its two cursor passes.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfParent = 2;
            final int _cursorIndexOfTitle = 3;
            final int _cursorIndexOfSize = 4;
            final int _cursorIndexOfDuration = 5;
            final int _cursorIndexOfWidth = 6;
            final int _cursorIndexOfHeight = 7;
            final int _cursorIndexOfMediaId = 8;
            final int _cursorIndexOfBucketId = 9;
            final int _cursorIndexOfDateAdded = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Only requested ids are filled; a key with no videos row keeps its null value,
                // which the callable turns into a null video.
                if (_map.containsKey(_tmpKey)) {
                    final VideoEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpParent;
                    _tmpParent = _cursor.getString(_cursorIndexOfParent);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    final long _tmpSize;
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                    final long _tmpDuration;
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                    final int _tmpWidth;
                    // Width and height are read as int, and the other numeric columns as long.
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                    final int _tmpHeight;
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                    final long _tmpMediaId;
                    _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                    final long _tmpBucketId;
                    _tmpBucketId = _cursor.getLong(_cursorIndexOfBucketId);
                    final long _tmpDateAdded;
                    _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                    _item_1 = new VideoEntity(_tmpId, _tmpName, _tmpParent, _tmpTitle, _tmpSize, _tmpDuration, _tmpWidth, _tmpHeight, _tmpMediaId, _tmpBucketId, _tmpDateAdded);
                    // Stores the built video under its id, replacing the placeholder the callable
                    // put there.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
