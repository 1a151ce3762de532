/*
 * Suspends until the passed Material 3 sheet has completed its animation to hidden.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun BlurBottomSheetAsync(sheetState: SheetState) {
    sheetState.hide()
}
