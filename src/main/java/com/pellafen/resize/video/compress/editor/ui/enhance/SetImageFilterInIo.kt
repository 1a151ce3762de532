/*
 * Runs the filter setter on the IO dispatcher and suspends the caller until it returns.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setImageFilterInIo(setImageFilter: () -> Unit) {
    withContext(Dispatchers.IO) {
        setImageFilter()
    }
}
