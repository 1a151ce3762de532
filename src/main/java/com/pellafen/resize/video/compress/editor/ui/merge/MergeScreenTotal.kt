/*
 * Each call returns a fresh Compose mutable state holding an empty string.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.compose.runtime.mutableStateOf

object MergeScreenTotal : () -> Any? {

    override fun invoke(): Any {
        return mutableStateOf("")
    }
}
