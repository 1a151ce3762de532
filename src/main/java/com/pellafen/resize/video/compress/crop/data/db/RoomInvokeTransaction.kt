/*
 * Runs a suspending block as one Room transaction on the held database and returns the block's own
 * result.
 */
package com.pellafen.resize.video.compress.crop.data.db

import androidx.room.withTransaction
import com.pellafen.resize.video.compress.common.data.db.InvokeTransaction

class RoomInvokeTransaction(
    @JvmField val db: AppDatabase,
) : InvokeTransaction {
    override suspend fun <R> invoke(block: suspend () -> R): R = db.withTransaction(block)
}
