/*
 * Adds a cached draw step to a modifier, built from the current text-selection handle color, the
 * supplied int-state factory and the row flag. It must run inside a composition, because it reads
 * a composition local and uses remember.
 */
package com.pellafen.resize.video.compress.editor.ui.folder

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache

class FolderScreenSelectionModifier(
    private val function: () -> MutableIntState,
    private val isRow: Boolean
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val handleColor = LocalTextSelectionColors.current.handleColor
        // Rebuild the draw callback only when its inputs change
        val onDraw = remember(handleColor, function, isRow) {
            SelectionHandleDrawer(
                handleColor = handleColor,
                function = function,
                isRow = isRow
            )
        }
        // The drawer comes after the caller's modifier in the chain.
        return modifier.drawWithCache(onDraw)
    }
}
