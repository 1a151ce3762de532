/*
 * Wraps a coroutine Continuation of any result type in a plain holder class.
 */
package com.pellafen.resize.video.compress.editor.data.utils

import kotlin.coroutines.Continuation

class FFmpegExecuteContinuation(val cont: Continuation<*>)
