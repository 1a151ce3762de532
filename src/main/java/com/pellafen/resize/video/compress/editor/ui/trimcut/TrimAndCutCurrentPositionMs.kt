/*
 * Each invocation returns a new MutableLongState starting at zero, so every caller gets its own
 * position holder.
 */
package com.pellafen.resize.video.compress.editor.ui.trimcut

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

internal object TrimAndCutCurrentPositionMs : Function0<MutableLongState> {
    override fun invoke(): MutableLongState = mutableLongStateOf(
        value = 0L,
    )
}
