/*
 * Runs a prepared query over edited-video rows and returns an ArrayList of EditedVideoInfo, each
 * pairing a row's EditedVideoEntity with the VideoEntity found for its video_id. call() walks one
 * cursor twice. The first pass gathers the non-null video ids into video_map and hands them to
 * dao.fillVideos in one batch. The second pass builds the entities and looks each row's video up
 * in the same map. All of this sits between db.c() and db.j(), with db.o() reached only when both
 * passes finish.
 */
package app.cache.query;

import app.room.ext.p_2;
import app.room.ext.u_2;

import android.database.Cursor;

import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoInfo;
import app.cache.model.VideoEntity;

import e3.a_2;
import e3.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import t.l_2;

/**
 * call() returns the list in cursor row order, typed as Object because the class implements raw
 * Callable.
 */
public final class CachedVideoEagerQuery implements Callable
{
    /**
     * Supplies both the p_2 database whose c, o and j calls bracket the work and the fillVideos
     * call that is given the collected ids.
     */
    public final EditedVideoDaoImpl2 database;

    public final u_2 query;

    public CachedVideoEagerQuery(EditedVideoDaoImpl2 editedVideoDaoImpl, u_2 roomSQLiteQuery) {
        database = editedVideoDaoImpl;
        query = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        u_2 sqliteQuery;
        ArrayList arraylist;
        p_2 db;
        VideoEntity video_map_value;
        Long mapKey;
        EditedVideoDaoImpl2 dao;
        l_2<VideoEntity> video_map;
        Long key;
        Long videoId;
        sqliteQuery = query;
        dao = database;

        db = dao.database;
        // c() comes before the cursor opens and is paired with j() in the outer finally, so j()
        // runs even if opening the cursor or a column lookup throws.
        db.c();
        try {
            Cursor cursor = b_2.b(db, sqliteQuery, true);
            try {
                // a_2.b turns each column name into the index used by the cursor getters below,
                // once per call rather than once per row.
                int column_first = a_2.b(cursor, "id");

                int column_second = a_2.b(cursor, "video_id");

                int column_third = a_2.b(cursor, "group_id");

                int column_fourth = a_2.b(cursor, "cache_path");

                int column_fifth = a_2.b(cursor, "duration");

                int column_sixth = a_2.b(cursor, "size");

                int column_seventh = a_2.b(cursor, "resolution");

                int column_eighth = a_2.b(cursor, "date_added");
                // The first pass only puts keys into video_map, each with a null value.
                video_map = new l_2<>();

                // First pass: collect the video ids whose videos are loaded in one go
                while (cursor.moveToNext())
                {
                    // A row with a null video_id adds no key, so it never reaches fillVideos and
                    // ends up paired with a null video.
                    if (cursor.isNull(column_second)) {
                        key = null;
                    } else {
                        key = cursor.getLong(column_second);
                    } 
                    if (key != null)
                    {
                        video_map.h(key, null);
                    }
                }
                // Rewinds to before the first row. Without it, the second loop's first moveToNext
                // would return false and the list would stay empty.
                cursor.moveToPosition(-1);
                // Must run after every id is collected and before the second pass reads from
                // video_map.
                dao.fillVideos(video_map);
                // Sized to the row count, since the second pass adds exactly one element per row.
                arraylist = new ArrayList(cursor.getCount());

                // Second pass: build the entities and attach their videos
                while (cursor.moveToNext())
                {
                    // id, group_id and date_added are read with getLong and no null check, unlike
                    // the four nullable columns.
                    long id = cursor.getLong(column_first);
                    if (cursor.isNull(column_second)) {
                        videoId = null;
                    } else {
                        videoId = cursor.getLong(column_second);
                    }
                    long groupId = cursor.getLong(column_third);
                    String cachePath;
                    if (cursor.isNull(column_fourth)) {
                        cachePath = null;
                    } else {
                        cachePath = cursor.getString(column_fourth);
                    }
                    Long duration;
                    if (cursor.isNull(column_fifth)) {
                        duration = null;
                    } else {
                        duration = cursor.getLong(column_fifth);
                    }
                    Long size;
                    if (cursor.isNull(column_sixth)) {
                        size = null;
                    } else {
                        size = cursor.getLong(column_sixth);
                    }
                    String resolution;
                    if (cursor.isNull(column_seventh)) {
                        resolution = null;
                    } else {
                        resolution = cursor.getString(column_seventh);
                    }
                    long dateAdded = cursor.getLong(column_eighth);

                    EditedVideoEntity entity = new EditedVideoEntity(id, videoId, groupId, cachePath, duration, size, resolution, dateAdded);
                    // video_id is read again as the lookup key; it holds the same value as videoId
                    // above.
                    if (cursor.isNull(column_second))
                    {
                        mapKey = null;
                    }
                    else
                    {
                        mapKey = cursor.getLong(column_second);
                    }

                    if (mapKey != null)
                    {
                        // Whatever d returns for the id is attached, so an id whose entry is still
                        // null gives a null video, the same as a null video_id.
                        video_map_value = video_map.d(mapKey);
                    } else
                    {
                        video_map_value = null;
                    }
                    arraylist.add(new EditedVideoInfo(entity, video_map_value));
                }
                // Reached only after both passes finish; an exception in either skips o() but
                // still runs both finally blocks.
                db.o();
                return arraylist;
            }
            finally {
                cursor.close();
                // d() shares the finally with close(), so it follows every call that got a cursor,
                // whether it returned or threw.
                sqliteQuery.d();
            }
        } finally {
            db.j();
        }
    }
}
