/*
 * Creates a new Compose boolean state set to false on every invocation, usable as a factory
 * function.
 */
package com.pellafen.resize.video.compress.editor.ui.folder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FolderScreenFlagState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
