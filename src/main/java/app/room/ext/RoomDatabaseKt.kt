/*
 * Runs a suspend block inside a database transaction, tracked through a TransactionElement in the
 * coroutine context. If the context already carries a transaction dispatcher, the shared
 * transactionBlock runs on it through withContext. Otherwise the coroutine suspends, and context,
 * continuation, database and block are passed to q_2, whose result goes to the transaction
 * executor. The block counts nesting on the element, begins a transaction, marks it successful
 * only if block returns, and always ends it.
 */
@file:JvmName("RoomDatabaseKt")

package app.room.ext

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs [block] inside a database transaction. When already inside a transaction the current
 * transaction dispatcher is reused, otherwise a thread is taken from the transaction executor.
 */
suspend fun <R> RoomDatabase.withTransaction(
    block: suspend () -> R,
): R {
    // The non-null assertion requires a TransactionElement in the running context and throws if it
    // is missing.
    val transactionBlock: suspend CoroutineScope.() -> R = {
        val transactionElement = coroutineContext[TransactionElement]!!
        transactionElement.referenceCount.incrementAndGet()
        try {
            beginTransaction()
            try {
                // If block throws, setTransactionSuccessful is skipped, so endTransaction finishes
                // without the success mark.
                val result = block.invoke()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        } finally {
            // Entry raises the count and exit lowers it, so a fall below zero, such as 0 to -1,
            // means more releases than entries.
            if (transactionElement.referenceCount.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }

    val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
    if (transactionDispatcher != null) {
        // A nested call lands here and stays on the same dispatcher, taking the count from 1 to 2.
        return withContext(transactionDispatcher, transactionBlock)
    }

    // Captured first because the non-suspending callback below cannot read the coroutine context
    // itself.
    val context = coroutineContext
    return suspendCancellableCoroutine { continuation ->
        val executor = this.internalTransactionExecutor

        try {
            executor.execute(q_2(context, continuation, this, transactionBlock))
        } catch (e: RejectedExecutionException) {
            // A rejected task cancels the caller with this exception as the cause.
            continuation.cancel(
                IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
            )
        }
    }
}
