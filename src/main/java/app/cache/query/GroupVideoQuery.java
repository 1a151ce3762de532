/*
 * Room paging source whose convertRows maps each cursor row of a page to one VideoEntity, in
 * cursor order, reading eleven video columns by name. VideoDaoImpl.getVideoById builds it over a
 * join of edited_videos and videos.
 */
package app.cache.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import app.cache.model.VideoEntity;

import java.util.ArrayList;

public final class GroupVideoQuery extends LimitOffsetPagingSource<VideoEntity> {
    /**
     * The table names are forwarded to Room, which invalidates this source when any of them
     * changes. getVideoById passes edited_videos and videos.
     */
    public GroupVideoQuery(RoomSQLiteQuery query, RoomDatabase database, String[] tables) {
        super(query, database, tables);
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException for any missing column, so a page
        // fails outright rather than falling back to defaults as SortedVideoQuery does.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
        final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(cursor, "media_id");
        final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(cursor, "bucket_id");
        // Presized to the page's row count, so an empty page returns an empty list.
        final ArrayList<VideoEntity> _result = new ArrayList<VideoEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
            final VideoEntity _item;
            final long _tmpId;
            // No column is checked with isNull. Text comes straight from getString, and numbers
            // come from getLong or getInt.
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpDuration;
            _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
            final long _tmpSize;
            _tmpSize = cursor.getLong(_cursorIndexOfSize);
            final long _tmpDateAdded;
            _tmpDateAdded = cursor.getLong(_cursorIndexOfDateAdded);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final String _tmpParent;
            _tmpParent = cursor.getString(_cursorIndexOfParent);
            final String _tmpTitle;
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            final int _tmpWidth;
            _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
            final long _tmpMediaId;
            _tmpMediaId = cursor.getLong(_cursorIndexOfMediaId);
            final long _tmpBucketId;
            _tmpBucketId = cursor.getLong(_cursorIndexOfBucketId);
            // Values are read in column-lookup order but passed in the constructor's order, where
            // size precedes duration. Swapping those two arguments would silently exchange the
            // values.
            _item = new VideoEntity(_tmpId,_tmpName,_tmpParent,_tmpTitle,_tmpSize,_tmpDuration,_tmpWidth,_tmpHeight,_tmpMediaId,_tmpBucketId,_tmpDateAdded);
            _result.add(_item);
        }
        return _result;
    }
}
