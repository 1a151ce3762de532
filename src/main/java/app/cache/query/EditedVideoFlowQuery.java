/*
 * Room paging source that turns each page of edited-video rows into EditedVideoInfo items, each
 * pairing an EditedVideoEntity with the VideoEntity found for its video_id. convertRows reads the
 * cursor twice. The first pass collects the distinct video ids for editedDao.fillVideos. The
 * second pass builds the entities and looks up each one's video in the filled map.
 */
package app.cache.query;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoInfo;
import app.cache.model.VideoEntity;
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;

import java.util.ArrayList;

public final class EditedVideoFlowQuery extends LimitOffsetPagingSource<EditedVideoInfo> {
    /**
     * Used by convertRows solely for the fillVideos call between the two passes.
     */
    public final EditedVideoDaoImpl2 editedDao;

    public EditedVideoFlowQuery(EditedVideoDaoImpl2 editedDao, RoomSQLiteQuery query, AppDatabase_Impl database, String... tables) {
        super(query, database, tables);
        this.editedDao = editedDao;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Each index is resolved once per page. getColumnIndexOrThrow throws
        // IllegalArgumentException when a column is missing, so a query lacking any of these eight
        // columns fails the whole page.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "group_id");
        final int _cursorIndexOfCachePath = CursorUtil.getColumnIndexOrThrow(cursor, "cache_path");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(cursor, "resolution");
        final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
        // The keys are video ids with null values, left for fillVideos to fill. A put on an
        // existing key just overwrites it, so video_ids 5, 5 and 7 give two keys.
        LongSparseArray<VideoEntity> videosMap = new LongSparseArray<>();

        while (cursor.moveToNext()) {
            final Long _tmpVideoId;
            if (cursor.isNull(_cursorIndexOfVideoId)) {
                _tmpVideoId = null;
            } else {
                _tmpVideoId = cursor.getLong(_cursorIndexOfVideoId);
            }
            // A row with a NULL video_id adds no key and later gets a null original video.
            if (_tmpVideoId != null) {
                videosMap.put(_tmpVideoId, null);
            }
        }
        // Rewinds to before the first row. Without this, the second loop's first moveToNext would
        // return false and the page would come back empty.
        cursor.moveToPosition(-1);
        editedDao.fillVideos(videosMap);

        final ArrayList<EditedVideoInfo> result = new ArrayList<EditedVideoInfo>(cursor.getCount());

        while (cursor.moveToNext()) {
            final EditedVideoInfo _item;
            final EditedVideoEntity _tmpEditedVideo;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final Long _tmpVideoId_1;
            // Nullable columns go through isNull so that SQL NULL stays null in the boxed Long or
            // String. id, group_id and date_added are read directly as long.
            if (cursor.isNull(_cursorIndexOfVideoId)) {
                _tmpVideoId_1 = null;
            } else {
                _tmpVideoId_1 = cursor.getLong(_cursorIndexOfVideoId);
            }
            final long _tmpGroupId;
            _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpCachePath;
            if (cursor.isNull(_cursorIndexOfCachePath)) {
                _tmpCachePath = null;
            } else {
                _tmpCachePath = cursor.getString(_cursorIndexOfCachePath);
            }
            final Long _tmpDuration;
            if (cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
            } else {
                _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
            }
            final Long _tmpSize;
            if (cursor.isNull(_cursorIndexOfSize)) {
                _tmpSize = null;
            } else {
                _tmpSize = cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpResolution;
            if (cursor.isNull(_cursorIndexOfResolution)) {
                _tmpResolution = null;
            } else {
                _tmpResolution = cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpDateAdded;
            _tmpDateAdded = cursor.getLong(_cursorIndexOfDateAdded);
            _tmpEditedVideo = new EditedVideoEntity(_tmpId,_tmpVideoId_1,_tmpGroupId,_tmpCachePath,_tmpDuration,_tmpSize,_tmpResolution,_tmpDateAdded);
            final VideoEntity _tmpOriginalVideo;
            final Long _tmpKey;
            // The key is read again from the same column. A missing key, or one that fillVideos
            // left unset, makes get return null.
            if (cursor.isNull(_cursorIndexOfVideoId)) {
                _tmpKey = null;
            } else {
                _tmpKey = cursor.getLong(_cursorIndexOfVideoId);
            }
            if (_tmpKey != null) {
                _tmpOriginalVideo = videosMap.get(_tmpKey);
            } else {
                _tmpOriginalVideo = null;
            }
            // Example: a row with video_id 5, whose key fillVideos mapped to a VideoEntity, yields
            // an item holding that entity. A row with a NULL video_id yields an item holding null.
            _item = new EditedVideoInfo(_tmpEditedVideo,_tmpOriginalVideo);
            result.add(_item);
        }
        return result;
    }
}
