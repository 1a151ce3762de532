/*
 * Runs a prepared query over edited-video rows and returns an ArrayList of EditedVideoInfo, each
 * holding a row's EditedVideoEntity and the VideoEntity looked up for its video_id. call() reads
 * the cursor twice. The first pass gathers non-null video ids into relation_map for one fillVideos
 * call. The second pass builds the entities and fetches each video from that map. The work is
 * bracketed by c() and j() on the DAO's database, with o() only after a complete run. call()
 * closes the cursor but never passes the query to d(), so the same query object serves every call
 * until finalize.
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
 * call() returns the rows in cursor order as an Object, since Callable is used raw.
 */
public final class CachedVideoLazyQuery implements Callable
{
    /**
     * The DAO whose database field gets the c, o and j calls and whose fillVideos receives the
     * collected ids.
     */
    public final EditedVideoDaoImpl2 database;

    public final u_2 query;

    public CachedVideoLazyQuery(EditedVideoDaoImpl2 editedVideoDaoImpl, u_2 roomSQLiteQuery) {
        database = editedVideoDaoImpl;
        query = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        // This local shadows the database field; the field is reached below through this.database.
        p_2 database;
        int idIndex;
        int videoIdIndex;
        int groupIdIndex;
        int cachePathIndex;
        int durationIndex;
        int sizeIndex;
        int resolutionIndex;
        int dateAddedIndex;
        l_2<VideoEntity> relation_map;
        ArrayList result;
        long id;
        Long videoId;
        long groupId;
        String cachePath;
        Long duration;
        Long size;
        String resolution;
        long dateAdded;
        EditedVideoEntity entity;
        Long relationKey;
        VideoEntity _map_item;
        database = this.database.database;
        // Paired with j() in the outer finally, so j() runs whether the query, a column lookup or
        // a row read throws.
        database.c();
        try {
            Cursor cursor = b_2.b(database, this.query, true);
            try {
                // Column indices are resolved by name once per call and reused for every row of
                // both passes.
                idIndex = a_2.b(cursor, "id");
                videoIdIndex = a_2.b(cursor, "video_id");
                groupIdIndex = a_2.b(cursor, "group_id");
                cachePathIndex = a_2.b(cursor, "cache_path");
                durationIndex = a_2.b(cursor, "duration");
                sizeIndex = a_2.b(cursor, "size");
                resolutionIndex = a_2.b(cursor, "resolution");
                dateAddedIndex = a_2.b(cursor, "date_added");
                relation_map = new l_2<>();
                // First pass: collect the video ids whose videos are loaded in one go
                while (cursor.moveToNext()) {
                    Long key;
                    // Null video ids are skipped, so such rows never reach fillVideos and get a
                    // null video in the result.
                    if (cursor.isNull(videoIdIndex)) {
                        key = null;
                    } else
                    {
                        key = cursor.getLong(videoIdIndex);
                    } 
                    if (key != null)
                    {
                        // Only keys go in here; every value starts as null, and a repeated id is
                        // passed to h again for each row.
                        relation_map.h(key, null);
                    }
                }

                // Moves back before the first row so the second loop starts at row 0; otherwise it
                // would see no rows.
                cursor.moveToPosition(-1);
            
                // Must come between the two passes: it needs every id from the first and must
                // finish before the second reads the map.
                this.database.fillVideos(relation_map);
            
                // Presized to getCount() because exactly one EditedVideoInfo is added per row.
                result = new ArrayList(cursor.getCount());
                // Second pass: build the entities and attach their videos
                while (cursor.moveToNext()) {
                    // The non-null columns id, group_id and date_added are read directly; only the
                    // other four are checked with isNull.
                    id = cursor.getLong(idIndex);
                    if (cursor.isNull(videoIdIndex)) {
                        videoId = null;
                    } else {
                        videoId = cursor.getLong(videoIdIndex);
                    }
                    groupId = cursor.getLong(groupIdIndex);
                    if (cursor.isNull(cachePathIndex)) {
                        cachePath = null;
                    } else {
                        cachePath = cursor.getString(cachePathIndex);
                    } 
                    if (cursor.isNull(durationIndex)) {
                        duration = null;
                    } else {
                        duration = cursor.getLong(durationIndex);
                    } 
                    if (cursor.isNull(sizeIndex)) {
                        size = null;
                    } else {
                        size = cursor.getLong(sizeIndex);
                    } 
                    if (cursor.isNull(resolutionIndex)) {
                        resolution = null;
                    } else {
                        resolution = cursor.getString(resolutionIndex);
                    } 
                    dateAdded = cursor.getLong(dateAddedIndex);
                
                    entity = new EditedVideoEntity(id, videoId, groupId, cachePath, duration, size, resolution, dateAdded);
                
                    // The lookup key is read from video_id a second time and equals videoId.
                    if (cursor.isNull(videoIdIndex)) {
                        relationKey = null;
                    } else {
                        relationKey = cursor.getLong(videoIdIndex);
                    } 
                    if (relationKey != null) {
                        // Any id whose entry d still returns as null yields a null video, the same
                        // as a row without a video_id.
                        _map_item = relation_map.d(relationKey);
                    } else {
                        _map_item = null;
                    } 
                    result.add(new EditedVideoInfo(entity, _map_item));
                }

                // Skipped when either pass throws; the finally blocks still close the cursor and
                // call j().
                database.o();

                return result;
            } finally {
                cursor.close();
            }
        } finally {
            database.j();
        }
    }

    // The query is released only when this callable is collected
    @Override 
    public final void finalize() {
        // call() never calls d() on the query, so this is its only d() call.
        query.d();
    }

}
