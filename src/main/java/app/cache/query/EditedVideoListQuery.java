/*
 * Runs a prepared statement over `edited_videos` and maps every row into an `EditedVideoEntity`,
 * returning an ArrayList in cursor order, which is empty when no rows match. Column positions come
 * from `CursorUtil.b` with each column name, so the statement's column order does not matter. The
 * statement belongs to this Callable: `d()` is called on it once the cursor is closed.
 */
package app.cache.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.cache.model.EditedVideoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EditedVideoListQuery implements Callable {
    public final RoomSQLiteQuery $statement;
    /**
     * The owning DAO, read only to reach its database.
     */
    public final EditedVideoDaoImpl this$0;

    public EditedVideoListQuery(EditedVideoDaoImpl $receiver, RoomSQLiteQuery $statement) {
        this.this$0 = $receiver;
        this.$statement = $statement;
    }

    @Override
    public final Object call() throws Exception {
        final RoomDatabase db = this.this$0.database;
        final Cursor _cursor = DBUtil.query(db, this.$statement, false);
        try {
            final int _itemKeyIndex = CursorUtil.b(_cursor, "id");
            final int _columnIndexOfCompleteColumnSet = CursorUtil.b(_cursor, "video_id");
            final int _columnIndexOfCompleteColumnSet2 = CursorUtil.b(_cursor, "group_id");
            final int _columnIndexOfCompleteColumnSet3 = CursorUtil.b(_cursor, "cache_path");
            final int _columnIndexOfCompleteColumnSet4 = CursorUtil.b(_cursor, "duration");
            final int _columnIndexOfCompleteColumnSet5 = CursorUtil.b(_cursor, "size");
            final int _columnIndexOfCompleteColumnSet6 = CursorUtil.b(_cursor, "resolution");
            final int _columnIndexOfCompleteColumnSet7 = CursorUtil.b(_cursor, "date_added");
            // The list is sized to the cursor's row count up front, since exactly one entity is
            // added per row.
            final ArrayList res = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArrayList item = res;
                final long _tmpId = _cursor.getLong(_itemKeyIndex);
                final Long _tmpVideoId;
                // The columns `video_id`, `cache_path`, `duration`, `size` and `resolution` keep
                // SQL NULL as null, while `id`, `group_id` and `date_added` are read as primitive
                // longs.
                if (_cursor.isNull(_columnIndexOfCompleteColumnSet)) _tmpVideoId = null;
                else _tmpVideoId = Long.valueOf(_cursor.getLong(_columnIndexOfCompleteColumnSet));
                final long _tmpGroupId = _cursor.getLong(_columnIndexOfCompleteColumnSet2);
                final String _tmpCachePath;
                if (_cursor.isNull(_columnIndexOfCompleteColumnSet3)) _tmpCachePath = null;
                else _tmpCachePath = _cursor.getString(_columnIndexOfCompleteColumnSet3);
                final Long _tmpDuration;
                if (_cursor.isNull(_columnIndexOfCompleteColumnSet4)) _tmpDuration = null;
                else _tmpDuration = Long.valueOf(_cursor.getLong(_columnIndexOfCompleteColumnSet4));
                final Long _tmpSize;
                if (_cursor.isNull(_columnIndexOfCompleteColumnSet5)) _tmpSize = null;
                else _tmpSize = Long.valueOf(_cursor.getLong(_columnIndexOfCompleteColumnSet5));
                final String _tmpResolution;
                if (_cursor.isNull(_columnIndexOfCompleteColumnSet6)) _tmpResolution = null;
                else _tmpResolution = _cursor.getString(_columnIndexOfCompleteColumnSet6);
                final long _tmpDateAdded = _cursor.getLong(_columnIndexOfCompleteColumnSet7);
                item.add(new EditedVideoEntity(_tmpId, _tmpVideoId, _tmpGroupId, _tmpCachePath, _tmpDuration, _tmpSize, _tmpResolution, _tmpDateAdded));
            }
            return res;
        } finally {
            _cursor.close();
            // Runs after the cursor is closed, whether the loop finished or a row threw.
            this.$statement.d();
        }
    }
}
