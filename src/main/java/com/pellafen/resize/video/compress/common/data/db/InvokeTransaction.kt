package com.pellafen.resize.video.compress.common.data.db

/**
 * Runs a block in one database transaction: all its writes land, or none.
 */
interface InvokeTransaction {
    suspend operator fun <R> invoke(block: suspend () -> R): R
}
