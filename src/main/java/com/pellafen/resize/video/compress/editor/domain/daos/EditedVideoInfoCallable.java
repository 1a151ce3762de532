/*
 * Maps edited_videos rows from an already bound query into EditedVideoInfo objects, each paired
 * with its row from the videos table, all inside one transaction on the DAO's database. Reading
 * takes two passes over one cursor. The first pass collects every non-null video_id as a key, and
 * the DAO's video relationship fetch then fills those keys with VideoEntity values. The second
 * pass builds the results and looks each video up by key. Kinds 0 to 2 return a list of all rows;
 * any other kind returns only the first row, or null.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity;
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo;
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EditedVideoInfoCallable implements Callable<Object> {
    // Selects which query variant this callable runs.
    public final int kind;
    public final VideoEditorDao_Impl dao;
    public final RoomSQLiteQuery statement;

    /**
     * The statement must already carry its bound arguments; this class only runs it and releases
     * it.
     */
    public EditedVideoInfoCallable(VideoEditorDao_Impl videoEditorDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = videoEditorDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        VideoEntity videoEntity;
        Long valueOf;
        RoomSQLiteQuery roomSQLiteQuery;
        switch (this.kind) {
            // Kinds 0 to 2 read the same list; kind 0 keeps its statement for the next call.
            case 0:
            case 1:
            case 2:
                roomSQLiteQuery = this.statement;
                RoomDatabase roomDatabase2 = this.dao.__db;
                roomDatabase2.beginTransaction();
                try {
                    Cursor query3 = DBUtil.query(roomDatabase2, roomSQLiteQuery, true);
                    try {
                        // These lookups throw if the query result lacks a column, so the statement
                        // must select all eight edited_videos columns.
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query3, "video_id");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "group_id");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "cache_path");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "duration");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "size");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "resolution");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "date_added");
                        // Keyed by video id, with null values as placeholders; repeated ids
                        // collapse to one key, so rows with video_id 7, 7 and 9 give keys 7 and 9
                        // and one lookup each.
                        LongSparseArray longSparseArray2 = new LongSparseArray();
                        while (query3.moveToNext()) {
                            Long valueOf3 = query3.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow10));
                            if (valueOf3 != null) {
                                longSparseArray2.put(valueOf3.longValue(), null);
                            }
                        }
                        // Rewinds to before the first row so that the second loop starts again at
                        // row one.
                        query3.moveToPosition(-1);
                        // Replaces the placeholders with VideoEntity values; a key with no
                        // matching videos row keeps null.
                        this.dao.__fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(longSparseArray2);
                        ArrayList arrayList2 = new ArrayList(query3.getCount());
                        while (query3.moveToNext()) {
                            // A null video_id gives a null video; otherwise the video comes from
                            // the filled map, where it may still be null.
                            arrayList2.add(new EditedVideoInfo(new EditedVideoEntity(query3.getLong(columnIndexOrThrow9), query3.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow10)), query3.getLong(columnIndexOrThrow11), query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12), query3.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow13)), query3.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow14)), query3.isNull(columnIndexOrThrow15) ? null : query3.getString(columnIndexOrThrow15), query3.getLong(columnIndexOrThrow16)), query3.isNull(columnIndexOrThrow10) ? null : (VideoEntity) longSparseArray2.get(query3.getLong(columnIndexOrThrow10))));
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        // The cursor closes first and the statement is released in the same
                        // finally, so both happen whether the mapping succeeded or threw.
                        query3.close();
                        if (this.kind != 0) {
                            roomSQLiteQuery.release();
                        }
                    }
                } finally {
                    // Ends the transaction after the cursor is closed; if the successful mark
                    // above was not reached, the transaction is rolled back.
                    roomDatabase2.endTransaction();
                }
            // Kind 3, used by the DAO's single-row lookup, takes this branch, as does any other
            // value not listed above.
            default:
                roomSQLiteQuery = this.statement;
                RoomDatabase roomDatabase4 = this.dao.__db;
                roomDatabase4.beginTransaction();
                try {
                    Cursor query5 = DBUtil.query(roomDatabase4, roomSQLiteQuery, true);
                    try {
                        int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                        int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query5, "video_id");
                        int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query5, "group_id");
                        int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query5, "cache_path");
                        int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query5, "duration");
                        int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query5, "size");
                        int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query5, "resolution");
                        int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query5, "date_added");
                        // Keys are gathered from every row, even though only the first row becomes
                        // the result.
                        LongSparseArray longSparseArray4 = new LongSparseArray();
                        while (query5.moveToNext()) {
                            Long valueOf5 = query5.isNull(columnIndexOrThrow26) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow26));
                            if (valueOf5 != null) {
                                longSparseArray4.put(valueOf5.longValue(), null);
                            }
                        }
                        query5.moveToPosition(-1);
                        this.dao.__fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(longSparseArray4);
                        EditedVideoInfo editedVideoInfo = null;
                        // moveToFirst is false for an empty result, which leaves editedVideoInfo
                        // null and makes the call return null.
                        if (query5.moveToFirst()) {
                            EditedVideoEntity editedVideoEntity = new EditedVideoEntity(query5.getLong(columnIndexOrThrow25), query5.isNull(columnIndexOrThrow26) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow26)), query5.getLong(columnIndexOrThrow27), query5.isNull(columnIndexOrThrow28) ? null : query5.getString(columnIndexOrThrow28), query5.isNull(columnIndexOrThrow29) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow29)), query5.isNull(columnIndexOrThrow30) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow30)), query5.isNull(columnIndexOrThrow31) ? null : query5.getString(columnIndexOrThrow31), query5.getLong(columnIndexOrThrow32));
                            if (query5.isNull(columnIndexOrThrow26)) {
                                videoEntity = null;
                            } else {
                                valueOf = Long.valueOf(query5.getLong(columnIndexOrThrow26));
                                videoEntity = (VideoEntity) longSparseArray4.get(valueOf.longValue());
                            }
                            editedVideoInfo = new EditedVideoInfo(editedVideoEntity, videoEntity);
                        }
                        roomDatabase4.setTransactionSuccessful();
                        return editedVideoInfo;
                    } finally {
                        query5.close();
                        // This branch always releases the statement, so the query object must not
                        // be used again after this call.
                        roomSQLiteQuery.release();
                    }
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }

    // Variant 0 keeps its statement across calls, so it is released only here.
    @Override
    public final void finalize() throws Throwable {
        // Finalizing a kind-0 callable returns its statement to Room's pool; the other kinds
        // already released their statement inside call.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
