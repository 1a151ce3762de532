/*
 * Runs a VideoDao_Impl write in one transaction, chosen by index: 0 inserts the list and returns
 * its row ids, and any other value deletes the listed entities by id and returns Unit.
 */
package com.pellafen.resize.video.compress.editor.domain.daos

import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

import java.util.concurrent.Callable

class VideoWriteCallable(val dao: VideoDao_Impl?, val entity: List<VideoEntity>, val index: Int): Callable<Any> {
    override fun call(): Any {
        return when(index) {
            0 -> {
                dao!!.__db.beginTransaction()
                try {
                    val rows = dao.__insertionAdapterOfVideoEntity.insertAndReturnIdsList(entity)
                    // The transaction is marked successful only after every row is written; if the
                    // adapter throws, endTransaction rolls the whole batch back.
                    dao.__db.setTransactionSuccessful()
                    rows
                } finally {
                    dao.__db.endTransaction()
                }
            }
            else -> {
                dao!!.__db.beginTransaction()
                try {
                    dao.__deletionAdapterOfVideoEntity.handleMultiple(entity)
                    // Same rule for deletes: one failing row undoes the deletion of every row in
                    // the list.
                    dao.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
            }
        }
    }

}
