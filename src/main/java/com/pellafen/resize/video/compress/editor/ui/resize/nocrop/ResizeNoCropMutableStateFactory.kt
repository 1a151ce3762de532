/*
 * Creates a fresh Compose state holding a Boolean that starts as false.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private fun ResizeNoCropMutableState(): MutableState<Boolean> {
    return mutableStateOf(false)
}
