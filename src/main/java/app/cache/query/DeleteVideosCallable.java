/*
 * Runs a batch of VideoEntity rows through the DAO's VideoDeleteAdapter inside one transaction on
 * the DAO's database. One statement is taken from a(), rebound and executed once per entity, and
 * then handed back through d.
 */
package app.cache.query;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.model.VideoEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteVideosCallable implements Callable {
    public final VideoDaoImpl videoDao;
    public final List videos;

    public DeleteVideosCallable(VideoDaoImpl videoDao, ArrayList videos) {
        this.videoDao = videoDao;
        this.videos = videos;
    }

    @Override
    public final Object call() throws Exception {
        VideoDaoImpl daoImpl = videoDao;
        RoomDatabase db = daoImpl.__db;
        db.beginTransaction();
        try {
            VideoDeleteAdapter videoDeleteAdapter = daoImpl.__deleteAdapterOfVideo;
            List<? extends VideoEntity> entityList = videos;
            // A null list fails here with a Kotlin null-check exception before any statement is
            // taken. An empty list executes nothing but still marks the transaction successful.
            Intrinsics.checkNotNullParameter(entityList, "entities");

            SupportSQLiteStatement stmt = videoDeleteAdapter.a();
            try {
                for (VideoEntity entity : entityList) {
                    // e binds the entity's videoId to parameter 1, replacing the previous entity's
                    // binding before the next execution.
                    videoDeleteAdapter.e(stmt, entity);
                    stmt.executeUpdateDelete();
                }
            } finally {
                // d runs even when an execution throws. The exception then reaches the outer
                // finally, which ends the transaction without the success mark.
                videoDeleteAdapter.d(stmt);
            }

            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
