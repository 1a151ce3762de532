/*
 * Suspends while the given sheet animates to fully expanded, so callers must launch it from a
 * coroutine.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun ResizeNoCropExpandSheet(state: SheetState) {
    state.expand()
}
