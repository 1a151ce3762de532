/*
 * Maps rows of the edited_videos table, with their related videos and edited_videos_groups rows,
 * to entity objects for suspending, one-shot and observed callers. Writes hand an entity to one of
 * the adapters built in the constructor, or to a task object, passed with the caller's completion
 * to M0.o_2.f. Reads that return pairs make two passes over one cursor. The first pass gathers
 * related ids into a t.l_2 collection, and __fillVideos or __fillGroups then loads those rows by
 * id with one IN query. After a rewind, the second pass builds each pair by looking up that id.
 * All methods share the single __db instance, and __fillGroups also uses the JSON converter for
 * the compressSize column.
 */
package app.cache.query;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import base.BaseEntity;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;

import continuation.EditedVideosByIdsContinuation;

import util.json.JsonConverter;

import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoGroupEntity;
import app.cache.model.EditedVideoInfo;
import entity.EditedVideoWithGroup;
import app.cache.model.VideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.media2.CompressSize;
import app.media2.EditorTool;
import model.SpeedPreset;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;

public final class EditedVideoDaoImpl2 implements EditedVideoDao2 {
    /**
     * Set only from the AppDatabase_Impl given to the constructor, so the casts back to
     * AppDatabase_Impl throughout the methods hold for any instance built here.
     */
    public final a3.p_2 __db;
    /**
     * Read only in __fillGroups, where it turns the stored compressSize text, which may be null,
     * into a CompressSize.
     */
    public final JsonConverter __converters = new JsonConverter();
    /**
     * Called by insertEditedVideoGroups with the whole list of EditedVideoEntity at once, not one
     * entity at a time.
     */
    public final EditedVideoInsertOrIgnoreAdapter __insertAdapterOfEditedVideoGroupEntity;
    public final EditedVideoDeleteAdapter __deleteAdapterOfEditedVideoEntity;
    public final EditedVideoUpdateOrAbortAdapter __updateAdapterOfEditedVideoEntity;

    public EditedVideoDaoImpl2(@NonNull final AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfEditedVideoGroupEntity = new EditedVideoInsertOrIgnoreAdapter(__db);
        this.__deleteAdapterOfEditedVideoEntity = new EditedVideoDeleteAdapter(__db);
        this.__updateAdapterOfEditedVideoEntity = new EditedVideoUpdateOrAbortAdapter(__db);
        new EditedVideoInsertAdapter(__db);
        new EditedVideoUpdateAdapter(__db);
    }

    /**
     * Wraps the adapter call in a callable that is handed, with the completion, to M0.o_2.f. The
     * value passed back is whatever the adapter's h returns for the full list.
     */
    @Override
    public @NonNull Object insertEditedVideoGroups(
            @NonNull final List<? extends EditedVideoEntity> videos,
            @NonNull final Pb.d_2<? super List<Long>> $completion) {
        return M0.o_2.f((AppDatabase_Impl) __db,
        new Callable<Nb.b_2>() {
            @Override
            public Nb.b_2 call() throws Exception {
                // _result is returned only after __db.o() completes without throwing. If h throws,
                // o is skipped, but the finally still calls __db.j(), so every call to c is
                // matched by a call to j on every path.
                __db.c();
                try {
                    Nb.b_2 _result = __insertAdapterOfEditedVideoGroupEntity.h(videos);
                    __db.o();
                    return _result;
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    /**
     * The cast runs when this method is called, so a BaseEntity that is not an EditedVideoEntity
     * throws ClassCastException before anything reaches M0.o_2.f.
     */
    @Override
    public @NonNull Object deleteEditedVideo(@NonNull final BaseEntity video,
            @NonNull final Pb.d_2 $completion) {
        return M0.o_2.f((AppDatabase_Impl) __db, new DeleteEditedVideoCallable(this, (EditedVideoEntity) video), $completion);
    }

    /**
     * Has the same shape as deleteEditedVideo: the entity is cast up front and handed, together
     * with this DAO, to an EditedVideoInsertTask.
     */
    @Override
    public @NonNull Object updateEditedVideo(@NonNull final BaseEntity video,
            @NonNull final Pb.d_2 $completion) {
        return M0.o_2.f((AppDatabase_Impl) __db, new EditedVideoInsertTask(this, (EditedVideoEntity) video), $completion);
    }

    /**
     * Produces the edited_videos row with the given id, paired with its source videos row, or null
     * when no row has that id. LIMIT 1 caps the cursor at a single row.
     */
    @Override
    public @NonNull Object getEditedVideoById(final long id,
            @NonNull final Pb.d_2<? super EditedVideoInfo> $completion) {
        final String _sql = "SELECT * FROM edited_videos WHERE id =? LIMIT 1";
        // One bound argument, at position 1, fills the id placeholder.
        final a3.u_2 _statement = a3.u_2.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.L(_argIndex, id);
        // A fresh CancellationSignal is created for each call and passed to M0.o_2.g together with
        // the callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return M0.o_2.g((AppDatabase_Impl) __db, true, _cancellationSignal, new Callable<EditedVideoInfo>() {
            @Override
            public EditedVideoInfo call() throws Exception {
                __db.c();
                try {
                    final Cursor _cursor = e3.b_2.b(__db, _statement, true);
                    try {
                        // These indexes come from calls that take the column names, while the fill
                        // methods hard-code positions that follow their explicit column lists.
                        final int _cursorIndexOfId = e3.a_2.b(_cursor, "id");
                        final int _cursorIndexOfVideoId = e3.a_2.b(_cursor, "video_id");
                        final int _cursorIndexOfGroupEntityId = e3.a_2.b(_cursor, "group_id");
                        final int _cursorIndexOfCachePath = e3.a_2.b(_cursor, "cache_path");
                        final int _cursorIndexOfDuration = e3.a_2.b(_cursor, "duration");
                        final int _cursorIndexOfSize = e3.a_2.b(_cursor, "size");
                        final int _cursorIndexOfResolution = e3.a_2.b(_cursor, "resolution");
                        final int _cursorIndexOfDateAdded = e3.a_2.b(_cursor, "date_added");
                        final t.l_2<VideoEntity> _collectionVideo = new t.l_2<VideoEntity>();
                        // First pass: collect the source video ids to load them in one query.
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfVideoId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getLong(_cursorIndexOfVideoId);
                            }
                            if (_tmpKey != null) {
                                _collectionVideo.h(_tmpKey, null);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // The fill must run before the entity is built, because the lookup through
                        // _collectionVideo.d further down reads what __fillVideos stored for the
                        // ids gathered in the first pass.
                        __fillVideos(_collectionVideo);
                        final EditedVideoInfo _result;
                        // Example: row 7 with video_id 3 yields an EditedVideoInfo holding row 7
                        // and the videos entry loaded for key 3. A row whose video_id is NULL
                        // never adds a key, and its source video is null.
                        if (_cursor.moveToFirst()) {
                            final EditedVideoEntity _tmpVideo;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final Long _tmpVideoId;
                            if (_cursor.isNull(_cursorIndexOfVideoId)) {
                                _tmpVideoId = null;
                            } else {
                                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                            }
                            final long _tmpGroupId;
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupEntityId);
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
                            _tmpVideo = new EditedVideoEntity(_tmpId,_tmpVideoId,_tmpGroupId,_tmpCachePath,_tmpDuration,_tmpSize,_tmpResolution,_tmpDateAdded);
                            final Long _tmpKey_1;
                            // video_id is read again with the same null check as the first pass,
                            // so a row without a source gets a null source video instead of a
                            // lookup.
                            if (_cursor.isNull(_cursorIndexOfVideoId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getLong(_cursorIndexOfVideoId);
                            }
                            final VideoEntity _tmpSourceVideo;
                            if (_tmpKey_1 != null) {
                                _tmpSourceVideo = _collectionVideo.d(_tmpKey_1);
                            } else {
                                _tmpSourceVideo = null;
                            }
                            _result = new EditedVideoInfo(_tmpVideo,_tmpSourceVideo);
                        } else {
                            // An empty cursor gives the caller null rather than an exception.
                            _result = null;
                        }
                        __db.o();
                        return _result;
                    } finally {
                        // The cursor is closed before _statement.d() in every outcome, including
                        // exceptions thrown while entities are being built.
                        _cursor.close();
                        _statement.d();
                    }
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    /**
     * Loads edited_videos_groups rows whose ids are the keys already placed in _map, and stores
     * each built EditedVideoGroupEntity under its id through _map.h. It returns at once when
     * _map.f() is true. Maps with more than 999 keys go instead to Y7.a_2.A, together with an
     * EditedVideoInsertHandler bound to this DAO.
     */
    public void __fillGroups(@NonNull final t.l_2<EditedVideoGroupEntity> _map) {
        if (_map.f()) {
            return;
        }
        // Too many keys for a single query: load them in chunks.
        if (_map.i() > 999) {
            Y7.a_2.A(_map, false, new EditedVideoInsertHandler(this));
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // This explicit column list fixes the cursor positions used below, 0 for id through 7 for
        // mute. Reordering the list means changing those constants as well.
        _stringBuilder.append("SELECT `id`,`speed`,`format`,`encoder`,`compressSize`,`uuid`,`source`,`mute` FROM `edited_videos_groups` WHERE `id` IN (");
        final int _inputSize = _map.i();
        I5.b_2.g(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement takes one argument per key. Example: four group ids give _argCount 4,
        // bound at positions 1 to 4 in the order _map.g returns them.
        final int _argCount = 0 + _inputSize;
        final a3.u_2 _stmt = a3.u_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.i(); i++) {
            final long _item = _map.g(i);
            _stmt.L(_argIndex, _item);
            _argIndex++;
        }
        // Arguments were bound from _map.g(i) for i running from 0 up to, but not including,
        // _map.i().
        final Cursor _cursor = e3.b_2.b(__db, _stmt, false);
        try {
            final int _itemKeyIndex = e3.a_2.a(_cursor, "id");
            // When the id column index comes back as -1, the method returns without calling
            // _map.h, so the map keeps the values the caller put in; in
            // getAllEditedVideosWithGroup those are null.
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
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows for which _map.e gives a negative number are skipped and never built.
                final int _index = _map.e(_tmpKey);
                if (_index >= 0) {
                    final EditedVideoGroupEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final SpeedPreset _tmpSpeed;
                    if (_cursor.isNull(_cursorIndexOfSpeed)) {
                        _tmpSpeed = null;
                    } else {
                        final String _tmp = _cursor.getString(_cursorIndexOfSpeed);
                        // The text must match Normal, Fast or Slow exactly. A NULL column gives a
                        // null speed, while any other text, for example lowercase normal, throws
                        // IllegalArgumentException and aborts the whole fill.
                        switch (_tmp) {
                            case "Normal":
                                _tmpSpeed = SpeedPreset.Normal;
                                break;
                            case "Fast":
                                _tmpSpeed = SpeedPreset.Fast;
                                break;
                            case "Slow":
                                _tmpSpeed = SpeedPreset.Slow;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                    final VideoFormat _tmpFormat;
                    if (_cursor.isNull(_cursorIndexOfFormat)) {
                        _tmpFormat = null;
                    } else {
                        final String _tmp_1 = _cursor.getString(_cursorIndexOfFormat);
                        // Format follows the same rule: only the five uppercase names AVI, FLV,
                        // MKV, MP4 and MOV are accepted.
                        switch (_tmp_1) {
                            case "AVI":
                                _tmpFormat = VideoFormat.AVI;
                                break;
                            case "FLV":
                                _tmpFormat = VideoFormat.FLV;
                                break;
                            case "MKV":
                                _tmpFormat = VideoFormat.MKV;
                                break;
                            case "MP4":
                                _tmpFormat = VideoFormat.MP4;
                                break;
                            case "MOV":
                                _tmpFormat = VideoFormat.MOV;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                        }
                    }
                    final VideoEncoder _tmpEncoder;
                    if (_cursor.isNull(_cursorIndexOfEncoder)) {
                        _tmpEncoder = null;
                    } else {
                        final String _tmp_2 = _cursor.getString(_cursorIndexOfEncoder);
                        // Encoder accepts only H264 and H265; anything else throws.
                        switch (_tmp_2) {
                            case "H264":
                                _tmpEncoder = VideoEncoder.H264;
                                break;
                            case "H265":
                                _tmpEncoder = VideoEncoder.H265;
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
                    // The raw text, including null, goes to the converter unchanged, so the stored
                    // format is whatever JsonConverter.deserialize reads.
                    _tmpCompressSize = __converters.deserialize(_tmp_3);
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final UUID _tmpUuid_1;
                    // UUID.fromString throws IllegalArgumentException for text that is not in UUID
                    // form; a NULL column stays null.
                    _tmpUuid_1 = _tmpUuid != null ? UUID.fromString(_tmpUuid) : null;
                    final EditorTool _tmpSource;
                    // The source text goes through parseEditType, which accepts only the twelve
                    // tool names it lists.
                    _tmpSource = parseEditType(_cursor.getString(_cursorIndexOfSource));
                    final boolean _tmpMute;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfMute);
                    // Example: a stored 1, or any other non-zero integer, gives true; 0 gives
                    // false.
                    _tmpMute = _tmp_4 != 0;
                    _item_1 = new EditedVideoGroupEntity(_tmpId,_tmpSpeed,_tmpFormat,_tmpEncoder,_tmpCompressSize,_tmpUuid_1,_tmpSource,_tmpMute);
                    // Puts the built group under the same key the caller registered, so the
                    // caller's second pass finds it.
                    _map.h(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds, but does not run, a statement selecting one group's rows in ascending id order. It
     * hands that statement to EditedVideoFlowQuery with the database and the two names videos and
     * edited_videos.
     */
    @Override
    public @NonNull EditedVideoFlowQuery queryEditedVideos(final long groupeEntityId) {
        final String _sql = "SELECT * FROM edited_videos WHERE group_id=? ORDER BY id ASC";
        final a3.u_2 _statement = a3.u_2.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.L(_argIndex, groupeEntityId);
        return new EditedVideoFlowQuery(this, _statement, (AppDatabase_Impl) __db, new String[]{"videos", "edited_videos"});
    }

    /**
     * Reads every edited_videos row, highest id first, each paired with its group. It runs
     * directly in the calling thread, not through M0.o_2, and calls __db.b() before the same c, o
     * and j sequence the callables use.
     */
    @Override
    public @NonNull ArrayList getAllEditedVideosWithGroup() {
        final String _sql = "SELECT * FROM edited_videos ORDER BY id DESC";
        final a3.u_2 _statement = a3.u_2.a_2.a(0, _sql);
        __db.b();
        __db.c();
        try {
            final Cursor _cursor = e3.b_2.b(__db, _statement, true);
            try {
                final int _cursorIndexOfId = e3.a_2.b(_cursor, "id");
                final int _cursorIndexOfVideoId = e3.a_2.b(_cursor, "video_id");
                final int _cursorIndexOfGroupEntityId = e3.a_2.b(_cursor, "group_id");
                final int _cursorIndexOfCachePath = e3.a_2.b(_cursor, "cache_path");
                final int _cursorIndexOfDuration = e3.a_2.b(_cursor, "duration");
                final int _cursorIndexOfSize = e3.a_2.b(_cursor, "size");
                final int _cursorIndexOfResolution = e3.a_2.b(_cursor, "resolution");
                final int _cursorIndexOfDateAdded = e3.a_2.b(_cursor, "date_added");
                final t.l_2<EditedVideoGroupEntity> _collectionGroup = new t.l_2<EditedVideoGroupEntity>();
                // First pass: collect the group ids to load them in one query.
                while (_cursor.moveToNext()) {
                    // The key is read with getLong here and again for the lookup in the second
                    // loop, so both passes use the same value for a given row.
                    _collectionGroup.h(_cursor.getLong(_cursorIndexOfGroupEntityId), null);
                }
                // Rewinding to position -1 lets the moveToNext loop below start again from the
                // first row; without it, that loop would find no rows.
                _cursor.moveToPosition(-1);
                // Must run before the second loop, so that the key registered for each row holds
                // the loaded group by the time _collectionGroup.d reads it.
                __fillGroups(_collectionGroup);
                // Sized to the row count, because each pass of the loop adds exactly one pair.
                final ArrayList<EditedVideoWithGroup> _result = new ArrayList<EditedVideoWithGroup>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final EditedVideoEntity _tmpVideo;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final Long _tmpVideoId;
                    if (_cursor.isNull(_cursorIndexOfVideoId)) {
                        _tmpVideoId = null;
                    } else {
                        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                    }
                    final long _tmpGroupId;
                    _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupEntityId);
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
                    _tmpVideo = new EditedVideoEntity(_tmpId,_tmpVideoId,_tmpGroupId,_tmpCachePath,_tmpDuration,_tmpSize,_tmpResolution,_tmpDateAdded);
                    final EditedVideoGroupEntity _tmpGroup = _collectionGroup.d(_cursor.getLong(_cursorIndexOfGroupEntityId));
                    _result.add(new EditedVideoWithGroup(_tmpVideo,_tmpGroup));
                }
                __db.o();
                return _result;
            } finally {
                _cursor.close();
                _statement.d();
            }
        } finally {
            __db.j();
        }
    }

    /**
     * Only assembles the query: no cursor is opened in this method. It returns an nc.Q_2 around an
     * a3.b_2 built from the database, the two table names and a CachedVideoLazyQuery over the
     * statement.
     */
    @Override
    public @NonNull nc.Q_2 observeEditedVideos() {
        final String _sql = "SELECT * FROM edited_videos ORDER BY id DESC LIMIT ?";
        final a3.u_2 _statement = a3.u_2.a_2.a(1, _sql);
        int _argIndex = 1;
        // The LIMIT is a bound argument fixed at 3, so only the three rows with the highest ids
        // are selected. Example: with ids 1 to 5 stored, the rows come back as 5, 4, 3.
        _statement.L(_argIndex, 3);
        final String[] _tableNames = new String[]{"videos", "edited_videos"};
        final CachedVideoLazyQuery _callable = new CachedVideoLazyQuery(this, _statement);
        final a3.b_2 _flowBlock = new a3.b_2((AppDatabase_Impl) __db, _tableNames, _callable, null);
        return new nc.Q_2<>(_flowBlock);
    }

    /**
     * Selects the edited_videos rows whose ids appear in videoIds. The statement is read through a
     * CachedVideoEagerQuery passed to M0.o_2.g with a new CancellationSignal.
     */
    @Override
    public @NonNull Object insertEditedVideos(@NonNull final List<Long> videoIds,
            @NonNull final EditedVideosByIdsContinuation $completion) {
        final String _sql = "SELECT * FROM edited_videos WHERE id IN (";
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(_sql);
        final int _inputSize = videoIds.size();
        I5.b_2.g(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql_1 = _stringBuilder.toString();
        // Example: three ids give _argCount 3 and are bound at positions 1, 2 and 3 in list order.
        // An empty list gives 0 arguments.
        final int _argCount = 0 + _inputSize;
        final a3.u_2 _statement = a3.u_2.a_2.a(_argCount, _sql_1);
        int _argIndex = 1;
        for (Long _item : videoIds) {
            _statement.L(_argIndex, _item);
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return M0.o_2.g((AppDatabase_Impl) __db, true, _cancellationSignal, new CachedVideoEagerQuery(this, _statement), $completion);
    }

    /**
     * Uses the same two-pass reading as getEditedVideoById, but over every row of one group, and
     * returns a list of pairs. The SQL has no ORDER BY, so SQL does not fix the list order.
     */
    @Override
    public @NonNull Object getEditedVideosByGroup(final long groupEntityId,
            @NonNull final Pb.d_2<? super List<EditedVideoInfo>> $completion) {
        final String _sql = "SELECT * FROM edited_videos WHERE group_id=?";
        final a3.u_2 _statement = a3.u_2.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.L(_argIndex, groupEntityId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return M0.o_2.g((AppDatabase_Impl) __db, true, _cancellationSignal, new Callable<List<EditedVideoInfo>>() {
            @Override
            public List<EditedVideoInfo> call() throws Exception {
                __db.c();
                try {
                    final Cursor _cursor = e3.b_2.b(__db, _statement, true);
                    try {
                        final int _cursorIndexOfId = e3.a_2.b(_cursor, "id");
                        final int _cursorIndexOfVideoId = e3.a_2.b(_cursor, "video_id");
                        final int _cursorIndexOfGroupEntityId = e3.a_2.b(_cursor, "group_id");
                        final int _cursorIndexOfCachePath = e3.a_2.b(_cursor, "cache_path");
                        final int _cursorIndexOfDuration = e3.a_2.b(_cursor, "duration");
                        final int _cursorIndexOfSize = e3.a_2.b(_cursor, "size");
                        final int _cursorIndexOfResolution = e3.a_2.b(_cursor, "resolution");
                        final int _cursorIndexOfDateAdded = e3.a_2.b(_cursor, "date_added");
                        final t.l_2<VideoEntity> _collectionVideo = new t.l_2<VideoEntity>();
                        // First pass: collect the source video ids to load them in one query.
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfVideoId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getLong(_cursorIndexOfVideoId);
                            }
                            if (_tmpKey != null) {
                                _collectionVideo.h(_tmpKey, null);
                            }
                        }
                        // The rewind is what lets the moveToNext loop below revisit the rows the
                        // first pass already consumed.
                        _cursor.moveToPosition(-1);
                        __fillVideos(_collectionVideo);
                        // Sized to the row count; each row adds one EditedVideoInfo, with a null
                        // source video when video_id is NULL.
                        final List<EditedVideoInfo> _result = new ArrayList<EditedVideoInfo>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final EditedVideoInfo _item;
                            final EditedVideoEntity _tmpVideo;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final Long _tmpVideoId;
                            if (_cursor.isNull(_cursorIndexOfVideoId)) {
                                _tmpVideoId = null;
                            } else {
                                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                            }
                            final long _tmpGroupId;
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupEntityId);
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
                            _tmpVideo = new EditedVideoEntity(_tmpId,_tmpVideoId,_tmpGroupId,_tmpCachePath,_tmpDuration,_tmpSize,_tmpResolution,_tmpDateAdded);
                            final Long _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfVideoId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getLong(_cursorIndexOfVideoId);
                            }
                            final VideoEntity _tmpSourceVideo;
                            if (_tmpKey_1 != null) {
                                _tmpSourceVideo = _collectionVideo.d(_tmpKey_1);
                            } else {
                                _tmpSourceVideo = null;
                            }
                            _item = new EditedVideoInfo(_tmpVideo,_tmpSourceVideo);
                            _result.add(_item);
                        }
                        __db.o();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.d();
                    }
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    /**
     * Uses the same SQL as getAllEditedVideosWithGroup but only builds the statement.
     * EditedVideoListQuery2 receives it with this DAO, the database and both table names.
     */
    @Override
    public @NonNull EditedVideoListQuery2 queryAllEditedVideos() {
        final String _sql = "SELECT * FROM edited_videos ORDER BY id DESC";
        final a3.u_2 _statement = a3.u_2.a_2.a(0, _sql);
        return new EditedVideoListQuery2(this, _statement, (AppDatabase_Impl) __db, new String[]{"videos", "edited_videos"});
    }

    /**
     * Counterpart of __fillGroups for the videos table: stores a VideoEntity under each key of
     * _map that has a matching row, and leaves keys without a row as they were. Maps with more
     * than 999 keys go to Y7.a_2.A with an EditedVideoDeleteHandler bound to this DAO.
     */
    public void __fillVideos(@NonNull final t.l_2<VideoEntity> _map) {
        if (_map.f()) {
            return;
        }
        // Too many keys for a single query: load them in chunks.
        if (_map.i() > 999) {
            Y7.a_2.A(_map, false, new EditedVideoDeleteHandler(this));
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The fixed positions 0 to 10 below follow this column order, from id through date_added,
        // so the two must change together.
        _stringBuilder.append("SELECT `id`,`name`,`parent`,`title`,`size`,`duration`,`width`,`height`,`media_id`,`bucket_id`,`date_added` FROM `videos` WHERE `id` IN (");
        final int _inputSize = _map.i();
        I5.b_2.g(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final a3.u_2 _stmt = a3.u_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.i(); i++) {
            final long _item = _map.g(i);
            _stmt.L(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = e3.b_2.b(__db, _stmt, false);
        try {
            final int _itemKeyIndex = e3.a_2.a(_cursor, "id");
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
            // Rows for which _map.e gives a negative number are ignored, and only matched rows are
            // built.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final int _index = _map.e(_tmpKey);
                if (_index >= 0) {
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
                    // width and height are read as int, while the other numeric columns are read
                    // as long.
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                    final int _tmpHeight;
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                    final long _tmpMediaId;
                    _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                    final long _tmpBucketId;
                    _tmpBucketId = _cursor.getLong(_cursorIndexOfBucketId);
                    final long _tmpDateAdded;
                    _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                    _item_1 = new VideoEntity(_tmpId,_tmpName,_tmpParent,_tmpTitle,_tmpSize,_tmpDuration,_tmpWidth,_tmpHeight,_tmpMediaId,_tmpBucketId,_tmpDateAdded);
                    // Puts the built video under the key the caller registered, which the caller's
                    // second pass then reads through _collectionVideo.d.
                    _map.h(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps stored source text to an EditorTool by exact, case-sensitive name. Each of the twelve
     * names listed returns its constant, and anything else throws. Example: "Crop" gives
     * EditorTool.Crop, while "crop" reaches the default branch.
     */
    public static EditorTool parseEditType(String value) {
        switch(value) {
            case "ConvertFormat": {
                return EditorTool.ConvertFormat;
            }

            case "Resize": {
                return EditorTool.Resize;
            }

            case "ResizeNoCrop": {
                return EditorTool.ResizeNoCrop;
            }

            case "TrimAndCut": {
                return EditorTool.TrimAndCut;
            }

            case "Compress": {
                return EditorTool.Compress;
            }

            case "Blur": {
                return EditorTool.Blur;
            }

            case "Crop": {
                return EditorTool.Crop;
            }

            case "Enhance": {
                return EditorTool.Enhance;
            }

            case "Merge": {
                return EditorTool.Merge;
            }

            case "Speed": {
                return EditorTool.Speed;
            }

            case "Split": {
                return EditorTool.Split;
            }

            case "ToGif": {
                return EditorTool.ToGif;
            }

            // When reached from __fillGroups, this exception ends the fill, so one unknown source
            // value fails the whole read that triggered it.
            default: 
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
