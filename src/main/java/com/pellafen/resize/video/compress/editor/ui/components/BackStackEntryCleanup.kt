/*
 * Hands a non-null value to the callback, then removes its key from the entry's saved state; a
 * null value does nothing.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.navigation.NavBackStackEntry

fun cleanupBackStackEntry(
    value: String?,
    onValueChanged: (String) -> Unit,
    stackBackEntry: NavBackStackEntry?,
    key: String
) {
    value?.let {
        onValueChanged(value)
        stackBackEntry?.savedStateHandle?.remove<String>(key)
    }
}
