/*
 * Runs one entity write on the DAO's database and returns E_2.a. The adapter's f is called between
 * c and o, and j always runs afterwards.
 */
package app.cache.query;

import app.room.ext.p_2;
import app.cache.model.EditedVideoEntity;

import java.util.concurrent.Callable;

import Lb.E_2;

public final class EditedVideoInsertTask implements Callable {
    public final EditedVideoDaoImpl2 dao;
    public final EditedVideoEntity entity;

    public EditedVideoInsertTask(EditedVideoDaoImpl2 dao, EditedVideoEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() throws Exception {
        EditedVideoDaoImpl2 editedVideoDaoImpl2 = this.dao;
        p_2 roomDatabase = editedVideoDaoImpl2.__db;
        // The entity is written inside a database transaction
        roomDatabase.c();
        try {
            editedVideoDaoImpl2.__insertAdapterOfEditedVideoGroupEntity.f(this.entity);
            roomDatabase.o();
            return E_2.a;
        } finally {
            // Because j sits in finally, it runs even when f throws; in that case o is skipped.
            roomDatabase.j();
        }
    }
}
