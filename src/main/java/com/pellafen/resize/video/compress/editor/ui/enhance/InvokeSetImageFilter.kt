/*
 * Calls the setter on the caller's current coroutine context, with no dispatcher switch.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

internal suspend fun invokeSetImageFilter(setImageFilter: () -> Unit) {
    setImageFilter()
}
