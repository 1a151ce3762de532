/*
 * Runs one of three read queries against the database held by a VideoEditorGroupDao_Impl and turns
 * the cursor rows into entities, with the variant number given at construction choosing the
 * mapping. The callable borrows several things from the dao: its database, its Converters
 * instance, its Format and Source text-to-enum methods, and its child-row fetch. Speed and Encoder
 * text is parsed inline here instead. Variant 0 collects the group ids it sees and asks the dao to
 * fill their video lists before building the result. Each branch closes its cursor and releases
 * the statement it was given before returning, so an instance serves a single call.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideos;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity;
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize;
import com.pellafen.resize.video.compress.editor.domain.models.Encoder;
import com.pellafen.resize.video.compress.editor.domain.models.Format;
import com.pellafen.resize.video.compress.editor.domain.models.Source;
import com.pellafen.resize.video.compress.editor.domain.models.Speed;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;


// Variant 0 reads one group with its videos, 1 reads one group, any other reads a list of videos
public final class EditedVideoGroupQueryCallable implements Callable<Object> {
    /**
     * Set by the dao: getById passes 0, findGroupById passes 1 and findById passes 2, which lands
     * in the default branch.
     */
    public final int variant;
    public final VideoEditorGroupDao_Impl dao;
    /**
     * Arrives already bound; every branch releases it in its finally block, so it must not be used
     * after call returns.
     */
    public final RoomSQLiteQuery statement;

    public EditedVideoGroupQueryCallable(VideoEditorGroupDao_Impl dao, RoomSQLiteQuery statement, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        final RoomSQLiteQuery _statement = statement;
        switch (variant) {
            case 0: {
                final RoomDatabase _db = dao.__db;
                final Converters _converts = dao.__converts;
                // The transaction spans both the group query and the child fetch, so the two reads
                // see the same database state. It commits only if mapping finished without an
                // exception. endTransaction in the outer finally runs after the cursor is closed.
                _db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(_db, _statement, true, null);
                    try {
                        // A name lookup throws IllegalArgumentException when the result lacks that
                        // column, so the query must return all eight group columns.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                        final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                        final int _cursorIndexOfEncoder = CursorUtil.getColumnIndexOrThrow(_cursor, "encoder");
                        final int _cursorIndexOfCompressSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compressSize");
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                        final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
                        // First pass: one empty list per distinct group id, so the dao can fill
                        // them all with a single IN query; a repeated id keeps the list made the
                        // first time.
                        final LongSparseArray<ArrayList<EditedVideoEntity>> _collectionEditedVideos = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionEditedVideos.containsKey(_tmpKey)) {
                                _collectionEditedVideos.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row after the key-collecting pass, so the
                        // cursor is back at its start for the mapping below.
                        _cursor.moveToPosition(-1);
                        // Fills each list in place with the edited_videos rows whose group_id
                        // matches its key; a group with no videos keeps its empty list.
                        dao.__fetchRelationshipeditedVideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesEditedVideoEntity(_collectionEditedVideos);
                        final EditedGroupWithVideos _result;
                        // Only the first row is mapped and any further rows are ignored; an empty
                        // result gives null, not an exception.
                        if (_cursor.moveToFirst()) {
                            final long _tmpId = _cursor.getLong(_cursorIndexOfId);

                            Speed _tmpSpeed;
                            // NULL becomes a null Speed; any text other than the three constant
                            // names throws, so a stored value spelled differently, e.g. "fast",
                            // fails the whole read.
                            if (_cursor.isNull(_cursorIndexOfSpeed)) {
                                _tmpSpeed = null;
                            } else {
                                final String _tmp = _cursor.getString(_cursorIndexOfSpeed);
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

                            // Format goes through the dao's parser, which throws
                            // IllegalArgumentException for unknown text like the inline switches
                            // do.
                            final Format _tmpFormat = _cursor.isNull(_cursorIndexOfFormat) ? null
                                    : dao.__Format_stringToEnum(_cursor.getString(_cursorIndexOfFormat));

                            Encoder _tmpEncoder;
                            if (_cursor.isNull(_cursorIndexOfEncoder)) {
                                _tmpEncoder = null;
                            } else {
                                final String _tmp_2 = _cursor.getString(_cursorIndexOfEncoder);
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

                            final String _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfCompressSize)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getString(_cursorIndexOfCompressSize);
                            }
                            // The converter is called with null too when the column is NULL, so it
                            // decides what a missing size becomes.
                            final CompressSize _tmpCompressSize = _converts.toCompressSize(_tmp_3);

                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfUuid)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
                            }
                            // UUID.fromString throws IllegalArgumentException for text not in the
                            // hyphenated UUID form, which aborts the read.
                            final UUID _tmpUuid = _tmp_4 != null ? UUID.fromString(_tmp_4) : null;

                            // Source has no null check: a NULL column yields a null string, which
                            // the string switch in __Source_stringToEnum rejects with
                            // NullPointerException.
                            final Source _tmpSource = dao.__Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
                            // Read as an integer: any non-zero value, e.g. 1 or 2, gives true and
                            // 0 gives false, matching the 1 or 0 the insert adapter writes.
                            final boolean _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
                            final EditedVideoGroupEntity _tmpGroup = new EditedVideoGroupEntity(_tmpId, _tmpSpeed, _tmpFormat, _tmpEncoder, _tmpCompressSize, _tmpUuid, _tmpSource, _tmpMute);
                            // Looks the list up again by the row's id; it is the same list the
                            // first pass created, now filled by the relationship fetch.
                            final ArrayList<EditedVideoEntity> _tmpVideosCollection = _collectionEditedVideos.get(_cursor.getLong(_cursorIndexOfId));
                            _result = new EditedGroupWithVideos(_tmpGroup, _tmpVideosCollection);
                        } else {
                            _result = null;
                        }
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    _db.endTransaction();
                }
            }
            // Same group mapping as variant 0 but from one query, so no transaction is opened and
            // no child rows are loaded.
            case 1: {
                final Converters _converts = dao.__converts;
                final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                    final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    final int _cursorIndexOfEncoder = CursorUtil.getColumnIndexOrThrow(_cursor, "encoder");
                    final int _cursorIndexOfCompressSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compressSize");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
                    final EditedVideoGroupEntity _result;
                    // No row gives null, letting the caller tell a missing group from a failed
                    // read.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);

                        Speed _tmpSpeed;
                        if (_cursor.isNull(_cursorIndexOfSpeed)) {
                            _tmpSpeed = null;
                        } else {
                            final String _tmp = _cursor.getString(_cursorIndexOfSpeed);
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

                        final Format _tmpFormat = _cursor.isNull(_cursorIndexOfFormat) ? null
                                : dao.__Format_stringToEnum(_cursor.getString(_cursorIndexOfFormat));

                        Encoder _tmpEncoder;
                        if (_cursor.isNull(_cursorIndexOfEncoder)) {
                            _tmpEncoder = null;
                        } else {
                            final String _tmp_2 = _cursor.getString(_cursorIndexOfEncoder);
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

                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCompressSize)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCompressSize);
                        }
                        final CompressSize _tmpCompressSize = _converts.toCompressSize(_tmp_3);

                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final UUID _tmpUuid = _tmp_4 != null ? UUID.fromString(_tmp_4) : null;

                        final Source _tmpSource = dao.__Source_stringToEnum(_cursor.getString(_cursorIndexOfSource));
                        final boolean _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
                        _result = new EditedVideoGroupEntity(_tmpId, _tmpSpeed, _tmpFormat, _tmpEncoder, _tmpCompressSize, _tmpUuid, _tmpSource, _tmpMute);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
            // Maps every row to an EditedVideoEntity in cursor order; the query from findById
            // already sorts by id ascending.
            default: {
                final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
                    final int _cursorIndexOfCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_path");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
                    // Sized to the row count up front; an empty cursor returns an empty list,
                    // never null.
                    final ArrayList<EditedVideoEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        // Nullable columns become null boxed values, while id, group_id and
                        // date_added are read as primitives with no null check.
                        final Long _tmpVideoId = _cursor.isNull(_cursorIndexOfVideoId) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfVideoId));
                        final long _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        final String _tmpCachePath = _cursor.isNull(_cursorIndexOfCachePath) ? null
                                : _cursor.getString(_cursorIndexOfCachePath);
                        final Long _tmpDuration = _cursor.isNull(_cursorIndexOfDuration) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfDuration));
                        final Long _tmpSize = _cursor.isNull(_cursorIndexOfSize) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfSize));
                        final String _tmpResolution = _cursor.isNull(_cursorIndexOfResolution) ? null
                                : _cursor.getString(_cursorIndexOfResolution);
                        final long _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                        _result.add(new EditedVideoEntity(_tmpId, _tmpVideoId, _tmpGroupId, _tmpCachePath, _tmpDuration, _tmpSize, _tmpResolution, _tmpDateAdded));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }
    }
}
