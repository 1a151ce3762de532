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

/**
 * Reads edited-video rows together with each row's linked VideoEntity. Both queries run in one
 * transaction, so the linked rows come from the same snapshot as the main rows. Kinds 0 to 2
 * return a list, and any other kind returns the first row's result or null.
 */
public final class EditedVideoInfoCallable implements Callable<Object> {
    // Selects which query variant this callable runs.
    public final int kind;
    public final VideoEditorDao_Impl dao;
    public final RoomSQLiteQuery statement;

    /**
     * Every kind except 0 releases its statement at the end of call(), so such an instance must be
     * called at most once.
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
            case 0:
                RoomDatabase roomDatabase = this.dao.__db;
                // The transaction is marked successful only after the list is fully built. On any
                // exception the finally block ends it without that mark.
                roomDatabase.beginTransaction();
                try {
                    Cursor query2 = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        // A missing column throws IllegalArgumentException here, unlike the
                        // relation fetch, which silently returns.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "video_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "group_id");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "cache_path");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "duration");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "size");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "resolution");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "date_added");
                        // First pass: collect distinct non-null video ids as keys with null
                        // values. For example, video_id values 7, 7, NULL, 9 give the keys {7, 9}.
                        LongSparseArray longSparseArray = new LongSparseArray(null);
                        while (query2.moveToNext()) {
                            Long valueOf2 = query2.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow2));
                            if (valueOf2 != null) {
                                longSparseArray.put(valueOf2.longValue(), null);
                            }
                        }
                        // Rewind to before the first row; without this, the second pass would
                        // start at the end and add nothing.
                        query2.moveToPosition(-1);
                        // Fills in the VideoEntity for each collected id. An id with no videos row
                        // stays null.
                        this.dao.__fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(longSparseArray);
                        ArrayList arrayList = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            // One EditedVideoInfo per row, in cursor order. A NULL video_id, or an
                            // id with no stored video, gives a null VideoEntity.
                            arrayList.add(new EditedVideoInfo(new EditedVideoEntity(query2.getLong(columnIndexOrThrow), query2.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow2)), query2.getLong(columnIndexOrThrow3), query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4), query2.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow5)), query2.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow6)), query2.isNull(columnIndexOrThrow7) ? null : query2.getString(columnIndexOrThrow7), query2.getLong(columnIndexOrThrow8)), query2.isNull(columnIndexOrThrow2) ? null : (VideoEntity) longSparseArray.get(query2.getLong(columnIndexOrThrow2))));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query2.close();
                    }
                } finally {
                    roomDatabase.internalEndTransaction();
                }
            // Same read as kind 0, except that the statement is released in finally after this
            // single call.
            case 1:
                roomSQLiteQuery = this.statement;
                RoomDatabase roomDatabase2 = this.dao.__db;
                roomDatabase2.beginTransaction();
                try {
                    Cursor query3 = DBUtil.query(roomDatabase2, roomSQLiteQuery, true);
                    try {
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query3, "video_id");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "group_id");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "cache_path");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "duration");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "size");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "resolution");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "date_added");
                        LongSparseArray longSparseArray2 = new LongSparseArray(null);
                        while (query3.moveToNext()) {
                            Long valueOf3 = query3.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow10));
                            if (valueOf3 != null) {
                                longSparseArray2.put(valueOf3.longValue(), null);
                            }
                        }
                        query3.moveToPosition(-1);
                        this.dao.__fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(longSparseArray2);
                        ArrayList arrayList2 = new ArrayList(query3.getCount());
                        while (query3.moveToNext()) {
                            arrayList2.add(new EditedVideoInfo(new EditedVideoEntity(query3.getLong(columnIndexOrThrow9), query3.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow10)), query3.getLong(columnIndexOrThrow11), query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12), query3.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow13)), query3.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow14)), query3.isNull(columnIndexOrThrow15) ? null : query3.getString(columnIndexOrThrow15), query3.getLong(columnIndexOrThrow16)), query3.isNull(columnIndexOrThrow10) ? null : (VideoEntity) longSparseArray2.get(query3.getLong(columnIndexOrThrow10))));
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        query3.close();
                        // The cursor is closed first, then the statement is released. After
                        // release, the statement must not be reused.
                        roomSQLiteQuery.release();
                    }
                } finally {
                    roomDatabase2.internalEndTransaction();
                }
            // Same read and release rules as kind 1.
            case 2:
                roomSQLiteQuery = this.statement;
                RoomDatabase roomDatabase3 = this.dao.__db;
                roomDatabase3.beginTransaction();
                try {
                    Cursor query4 = DBUtil.query(roomDatabase3, roomSQLiteQuery, true);
                    try {
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query4, "video_id");
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query4, "group_id");
                        int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query4, "cache_path");
                        int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query4, "duration");
                        int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query4, "size");
                        int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query4, "resolution");
                        int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query4, "date_added");
                        LongSparseArray longSparseArray3 = new LongSparseArray(null);
                        while (query4.moveToNext()) {
                            Long valueOf4 = query4.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow18));
                            if (valueOf4 != null) {
                                longSparseArray3.put(valueOf4.longValue(), null);
                            }
                        }
                        query4.moveToPosition(-1);
                        this.dao.__fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(longSparseArray3);
                        ArrayList arrayList3 = new ArrayList(query4.getCount());
                        while (query4.moveToNext()) {
                            arrayList3.add(new EditedVideoInfo(new EditedVideoEntity(query4.getLong(columnIndexOrThrow17), query4.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow18)), query4.getLong(columnIndexOrThrow19), query4.isNull(columnIndexOrThrow20) ? null : query4.getString(columnIndexOrThrow20), query4.isNull(columnIndexOrThrow21) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow21)), query4.isNull(columnIndexOrThrow22) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow22)), query4.isNull(columnIndexOrThrow23) ? null : query4.getString(columnIndexOrThrow23), query4.getLong(columnIndexOrThrow24)), query4.isNull(columnIndexOrThrow18) ? null : (VideoEntity) longSparseArray3.get(query4.getLong(columnIndexOrThrow18))));
                        }
                        roomDatabase3.setTransactionSuccessful();
                        return arrayList3;
                    } finally {
                        query4.close();
                        roomSQLiteQuery.release();
                    }
                } finally {
                    roomDatabase3.internalEndTransaction();
                }
            // Single-result variant: the id pass still covers every row, but only the first row is
            // turned into a result. An empty cursor returns null.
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
                        LongSparseArray longSparseArray4 = new LongSparseArray(null);
                        while (query5.moveToNext()) {
                            Long valueOf5 = query5.isNull(columnIndexOrThrow26) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow26));
                            if (valueOf5 != null) {
                                longSparseArray4.put(valueOf5.longValue(), null);
                            }
                        }
                        query5.moveToPosition(-1);
                        this.dao.__fetchRelationshipvideosAscomResizevideoResizeVideoCompressEditorDomainEntitiesVideoEntity(longSparseArray4);
                        EditedVideoInfo editedVideoInfo = null;
                        // moveToFirst also positions correctly after the earlier rewind, so the
                        // first row is read from the start.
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
                        roomSQLiteQuery.release();
                    }
                } finally {
                    roomDatabase4.internalEndTransaction();
                }
        }
    }

    // Variant 0 keeps its statement across calls, so it is released only here.
    @Override
    public final void finalize() throws Throwable {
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
