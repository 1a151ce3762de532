/*
 * Passes the held EditedVideoEntity to f on the owner's __updateAdapterOfEditedVideoEntity inside
 * one transaction on the owner's database, and returns Unit.INSTANCE as the call result.
 */
package app.cache.query;

import androidx.room.RoomDatabase;

import app.cache.model.EditedVideoEntity;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteEditedVideoCallable implements Callable {
    public final EditedVideoDaoImpl2 owner;
    public final EditedVideoEntity editedVideo;

    public DeleteEditedVideoCallable(EditedVideoDaoImpl2 owner, EditedVideoEntity editedVideo) {
        this.owner = owner;
        this.editedVideo = editedVideo;
    }

    @Override
    public final Object call() throws Exception {
        EditedVideoDaoImpl2 daoImpl = owner;
        RoomDatabase db = daoImpl.__db;
        db.beginTransaction();
        try {
            daoImpl.__updateAdapterOfEditedVideoEntity.f(editedVideo);
            // The success mark is set only after f returns; if f throws, endTransaction in the
            // finally block runs without it and the transaction is rolled back.
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
