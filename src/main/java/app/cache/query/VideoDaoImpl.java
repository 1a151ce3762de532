/*
 * Room data access for the videos table. Paging methods return a source over a bound statement
 * without running it. The other reads bind a statement here and pass it, with a new
 * CancellationSignal and the caller's Continuation, to
 * EagerSharingStarted.executeWithCancellation. Writes use the insert-ignore and delete adapters
 * created once in the constructor over the same database. Every method binds its arguments
 * positionally, starting at index 1.
 */
package app.cache.query;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.cache.model.VideoEntity;
import app.coroutine.support.EagerSharingStarted;
import app.parsing.SqlBuilder;
import app.player.save.GetPathsContinuation;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;

import I5.b_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import sorting.SortOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VideoDaoImpl implements VideoDao {
    /**
     * Shared with the callables and paging sources built here, which read it directly to open
     * transactions and queries.
     */
    public final RoomDatabase __db;
    /**
     * Created once per DAO. insertVideos uses this adapter, and DeleteVideosCallable reaches
     * __deleteAdapterOfVideo through the DAO.
     */
    public final VideoInsertIgnoreAdapter __insertIgnoreAdapterOfVideo;
    public final VideoDeleteAdapter __deleteAdapterOfVideo;

    public VideoDaoImpl(final AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertIgnoreAdapterOfVideo = new VideoInsertIgnoreAdapter(__db);
        this.__deleteAdapterOfVideo = new VideoDeleteAdapter(__db);
        new VideoUpdateOrAbortAdapter(__db);
        new VideoInsertAdapter(__db);
        new VideoUpdateAdapter(__db);
    }

    /**
     * Builds SELECT ... WHERE id IN ( with b_2.g given the builder and the id count, then binds
     * each id at indexes 1 to n in list order. For example, ids [4, 9] bind 4 at 1 and 9 at 2. A
     * null element throws NullPointerException when unboxed for bindLong. Nothing executes here;
     * the statement goes to a VideoListQuery on the videos table.
     */
    @Override
    public VideoListQuery videosByIds(final List ids) {
        final StringBuilder _stringBuilder = SqlBuilder.newBuilder("SELECT * FROM videos WHERE id IN (");
        final int _inputSize = ids.size();
        b_2.g(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(_inputSize, _sql);
        int _argIndex = 1;
        for (Long _item : (List<Long>) ids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        return new VideoListQuery(_statement, __db, "videos");
    }

    @Override
    public SortedVideoQuery sortedFolderVideos(final SortOrder sortOrder, final Long bucketId) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        String orderBy;
        // sortOrder.order picks the column name appended to the SQL text, so only these four fixed
        // names can reach ORDER BY. Any other constant throws NoWhenBranchMatchedException.
        switch (sortOrder.order) {
            case Size:
                orderBy = "size";
                break;
            case Duration:
                orderBy = "duration";
                break;
            case Name:
                orderBy = "name";
                break;
            case DateAdded:
                orderBy = "date_added";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM videos");
        // A null bucketId lists every video and binds no arguments. Otherwise one placeholder is
        // added and bound to bucketId.
        if (bucketId != null) {
            _stringBuilder.append(" WHERE bucket_id=?");
        }
        // Example: order Size with bucketId 7 gives "SELECT * FROM videos WHERE bucket_id=? ORDER
        // BY size " followed by sortOrder.sort.getKey(), with 7 bound as the only argument.
        _stringBuilder.append(" ORDER BY " + orderBy + " " + sortOrder.sort.getKey());
        String _string = _stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(_string, "toString(...)");
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(_string, bucketId == null ? new Object[0] : new Long[]{bucketId});
        return createSortedQuery(query);
    }

    /**
     * Wraps a prebuilt query in a SortedVideoQuery over the videos table, with this DAO as its
     * owner.
     */
    public final SortedVideoQuery createSortedQuery(final SimpleSQLiteQuery query) {
        return new SortedVideoQuery(this, query, __db, "videos");
    }

    /**
     * The argument is bound to e.group_id. The join keeps the edited_videos rows whose video_id
     * equals a videos id, so the source pages the video rows linked to that group. For example, 3
     * yields the videos behind the edited rows of group 3.
     */
    @Override
    public GroupVideoQuery getVideoById(final long videoId) {
        final String _sql = "SELECT * FROM edited_videos e INNER JOIN videos v WHERE e.group_id =? AND v.id = e.video_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, videoId);
        return new GroupVideoQuery(_statement, __db, new String[]{"edited_videos", "videos"});
    }

    /**
     * Selects at most one videos row whose id equals videoId. The bound statement goes to a
     * SingleVideoCallable, run by executeWithCancellation with the caller's continuation.
     */
    @Override
    public Object deleteVideo(final long videoId,
            final VideoIdContinuation $completion) {
        final String _sql = "SELECT * FROM videos WHERE id =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, videoId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return EagerSharingStarted
                .executeWithCancellation((AppDatabase_Impl) __db, false, _cancellationSignal, new SingleVideoCallable(this, _statement), $completion);
    }

    /**
     * The lambda opens its own transaction and sets the success mark only after h returns. If h
     * throws, endTransaction rolls back whatever the batch wrote. The list h returns becomes the
     * result.
     */
    @Override
    public Object insertVideos(final List<? extends VideoEntity> videos,
            final Continuation<? super List<Long>> $completion) {
        return EagerSharingStarted
                .executeInTransaction((AppDatabase_Impl) __db, () -> {
                    __db.beginTransaction();
                    final List<Long> rowIds;
                    try {
                        rowIds = __insertIgnoreAdapterOfVideo.h(videos);
                        __db.setTransactionSuccessful();
                    } finally {
                        __db.endTransaction();
                    }
                    return rowIds;
                }, $completion);
    }

    /**
     * Delegates to DeleteVideosCallable, which opens its own transaction on __db around the
     * per-entity statement executions.
     */
    @Override
    public Object deleteVideos(final ArrayList videos,
            final Continuation $completion) {
        return EagerSharingStarted
                .executeInTransaction((AppDatabase_Impl) __db, new DeleteVideosCallable(this, videos), $completion);
    }

    /**
     * Reads the whole videos table inside the callable. The cursor is closed and the statement
     * released in finally, so both are freed even when a column lookup throws.
     */
    @Override
    public Object getAllVideos(final Continuation<? super List<VideoEntity>> $completion) {
        final String _sql = "SELECT * FROM videos";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return EagerSharingStarted
                .executeWithCancellation((AppDatabase_Impl) __db, false, _cancellationSignal, new Callable<List<VideoEntity>>() {
            @Override
            public List<VideoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
                    final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket_id");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
                    // Presized to the row count. Each row becomes one VideoEntity, so an empty
                    // table gives an empty list.
                    final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VideoEntity _item;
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
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final long _tmpMediaId;
                        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                        final long _tmpBucketId;
                        _tmpBucketId = _cursor.getLong(_cursorIndexOfBucketId);
                        final long _tmpDateAdded;
                        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                        _item = new VideoEntity(_tmpId,_tmpName,_tmpParent,_tmpTitle,_tmpSize,_tmpDuration,_tmpWidth,_tmpHeight,_tmpMediaId,_tmpBucketId,_tmpDateAdded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Binds the ids exactly as videosByIds does, but executes the statement at once through
     * executeWithCancellation with a VideoListCallable instead of returning a paging source.
     */
    @Override
    public Object getVideosByIds(final List videos, final GetPathsContinuation $completion) {
        final StringBuilder _stringBuilder = SqlBuilder.newBuilder("SELECT * FROM videos WHERE id IN (");
        final int _inputSize = videos.size();
        b_2.g(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(_inputSize, _sql);
        int _argIndex = 1;
        for (Long _item : (List<Long>) videos) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return EagerSharingStarted
                .executeWithCancellation((AppDatabase_Impl) __db, false, _cancellationSignal, new VideoListCallable(this, _statement), $completion);
    }

    /**
     * Selects at most one videos row whose bucket_id equals the argument, and runs it through a
     * VideoDaoCallable with the caller's continuation.
     */
    @Override
    public Object getVideoSuspend(final long bucketId,
            final VideoDeleteContinuation $completion) {
        final String _sql = "SELECT * FROM videos WHERE bucket_id =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bucketId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return EagerSharingStarted
                .executeWithCancellation((AppDatabase_Impl) __db, false, _cancellationSignal, new VideoDaoCallable(this, _statement, 0), $completion);
    }
}
