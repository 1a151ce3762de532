/*
 * Performs one write of a single edited-video row, either a delete or an update, as a Callable
 * that Room's coroutine executor runs. The DAO supplies the database and both statement adapters,
 * and kind picks which adapter is used. Each branch opens a transaction, acquires the adapter's
 * statement, binds the entity, executes it, releases the statement, then commits and returns Unit.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EditedVideoEntityWriteCallable implements Callable<Object> {
    // 0 deletes the entity, anything else updates it.
    public final int kind;
    public final VideoEditorDao_Impl dao;
    public final EditedVideoEntity entity;

    public EditedVideoEntityWriteCallable(VideoEditorDao_Impl videoEditorDao_Impl, EditedVideoEntity editedVideoEntity, int i) {
        this.kind = i;
        this.dao = videoEditorDao_Impl;
        this.entity = editedVideoEntity;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase;
        Object obj;
        switch (this.kind) {
            case 0:
                roomDatabase = this.dao.__db;
                roomDatabase.beginTransaction();
                try {
                    EditedVideoEntityAdapter editedVideoEntityAdapter = this.dao.__deletionAdapterOfEditedVideoEntity;
                    EditedVideoEntity editedVideoEntity = this.entity;
                    // The statement goes back to the adapter in the inner finally, so it is
                    // returned even when binding or executing throws.
                    SupportSQLiteStatement frameworkSQLiteStatementAcquire2 = editedVideoEntityAdapter.acquire();
                    try {
                        editedVideoEntityAdapter.bind(frameworkSQLiteStatementAcquire2, editedVideoEntity);
                        frameworkSQLiteStatementAcquire2.executeUpdateDelete();
                    }
                    finally {
                        editedVideoEntityAdapter.release(frameworkSQLiteStatementAcquire2);
                    }
                    // This line runs only if the statement finished without throwing; otherwise
                    // endTransaction below rolls the delete back and the exception reaches the
                    // caller.
                    roomDatabase.setTransactionSuccessful();
                    obj = Unit.INSTANCE;
                }
                finally {
                    roomDatabase.endTransaction();
                }
                return obj;
            // Any kind other than 0, including negative values, takes this update path, which has
            // the same structure as the delete path.
            default:
                roomDatabase = this.dao.__db;
                roomDatabase.beginTransaction();
                try {
                    EditedVideoEntityAdapter editedVideoEntityAdapter2 = this.dao.__updateAdapterOfEditedVideoEntity;
                    EditedVideoEntity editedVideoEntity2 = this.entity;
                    SupportSQLiteStatement frameworkSQLiteStatementAcquire3 = editedVideoEntityAdapter2.acquire();
                    try {
                        editedVideoEntityAdapter2.bind(frameworkSQLiteStatementAcquire3, editedVideoEntity2);
                        frameworkSQLiteStatementAcquire3.executeUpdateDelete();
                    }
                    finally {
                        editedVideoEntityAdapter2.release(frameworkSQLiteStatementAcquire3);
                    }
                    // As in the delete branch, the commit happens only after the update statement
                    // has finished and been released.
                    roomDatabase.setTransactionSuccessful();
                    obj = Unit.INSTANCE;
                }
                finally {
                    roomDatabase.endTransaction();
                }
                return obj;
        }
    }
}
