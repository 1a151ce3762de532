/*
 * Turns a SortOrder into SQL that groups the videos table by bucket and totals duration and size
 * per folder. The SQL is then wrapped in a FolderListQuery bound to the database given at
 * construction. folderListFor picks the ORDER BY column and direction, and createFolderList adds
 * the table list.
 */
package app.cache.query;

import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import sorting.SortOrder;

import text.StringConcat;

public final class FolderListFactoryImpl
implements FolderListFactory {
    public final a3.p_2 database;

    public FolderListFactoryImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    public final FolderListQuery createFolderList(g3.a_2 query) {
        // Names videos, the only table the SQL reads.
        String[] tables = new String[]{"videos"};
        return new FolderListQuery(query, this.database, tables);
    }

    @Override
    public final FolderListQuery folderListFor(SortOrder sortOrder) {

        String orderColumn;
        // A null sortOrder is rejected here, before any SQL is built.
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        switch (sortOrder.order) {
            case Name: {
                orderColumn = "s.name";
                break;
            }
            case DateAdded: {
                orderColumn = "s.date_added";
                break;
            }
            case Duration: {
                // Duration and Size sort on the aggregate aliases rather than on a row column, so
                // folders are ordered by their totals.
                orderColumn = "durationSum";
                break;
            }
            case Size: {
                orderColumn = "sizeSum";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The direction comes from sort.getKey(): with Size and a key of DESC, the SQL ends ORDER
        // BY sizeSum DESC.
        String str = StringConcat.concat("SELECT s.bucket_id as id, s.parent as path, COUNT(s.bucket_id) as videosCount, SUM(s.duration) as durationSum, SUM(s.size) as sizeSum, MAX(s.date_added) FROM videos r JOIN videos s ON s.id = r.id GROUP BY r.bucket_id ORDER BY ",
                orderColumn, " ", sortOrder.sort.getKey());
        return this.createFolderList(new g3.a_2(str, new Object[0]));
    }
}
