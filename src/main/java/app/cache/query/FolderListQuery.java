/*
 * Turns each row of a folder aggregate query into a Folder holding its id, path, video count,
 * total duration and total size. f looks up the column positions once before looping, then builds
 * one Folder per row in cursor order. The constructor passes the query, database and table list
 * straight to the superclass.
 */
package app.cache.query;

import android.database.Cursor;

import app.media2.Folder;

import java.util.ArrayList;

public final class FolderListQuery
extends c3.d_2<Folder> {
    @Override
    public final ArrayList f(Cursor cursor) {
        int cursorIndexOfId = e3.a_2.a(cursor, "id");
        int cursorIndexOfPath = e3.a_2.a(cursor, "path");
        int cursorIndexOfVideosCount = e3.a_2.a(cursor, "videosCount");
        int cursorIndexOfDurationSum = e3.a_2.a(cursor, "durationSum");
        int cursorIndexOfSizeSum = e3.a_2.a(cursor, "sizeSum");
        // The list is sized to the row count up front, and an empty result gives an empty list.
        ArrayList list = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // columns missing from the result (index -1) fall back to defaults
            long folderId = cursorIndexOfId == -1 ? 0L : cursor.getLong(cursorIndexOfId);
            String folderPath = cursorIndexOfPath == -1 ? null : cursor.getString(cursorIndexOfPath);
            int videosCount = cursorIndexOfVideosCount == -1 ? 0 : cursor.getInt(cursorIndexOfVideosCount);
            long durationSum;
            if (cursorIndexOfDurationSum == -1) {
                durationSum = 0L;
            }else {
                durationSum = cursor.getLong(cursorIndexOfDurationSum);
            }
            long sizeSum;
            if (cursorIndexOfSizeSum == -1) {
                sizeSum = 0L;
            }else {
                sizeSum = cursor.getLong(cursorIndexOfSizeSum);
            }
            // Only these five named columns are read, so any other result column is ignored, such
            // as the unaliased MAX(s.date_added) from FolderListFactoryImpl.
            Folder folder = new Folder(folderId, folderPath, videosCount, durationSum, sizeSum);
            list.add(folder);
        }
        return list;
    }

    public FolderListQuery(g3.a_2 query, a3.p_2 database, String[] tables) {
        super(query, database, tables);
    }
}
