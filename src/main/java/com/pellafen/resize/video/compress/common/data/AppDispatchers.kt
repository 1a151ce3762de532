/*
 * Holds two coroutine dispatchers given by the caller, named io and main.
 */
package com.pellafen.resize.video.compress.common.data

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers(
    val io : CoroutineDispatcher,
    val main : CoroutineDispatcher
)
