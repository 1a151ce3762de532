/*
 * Layout callback that reports the save button's bounds, measured in root coordinates, to
 * onSaveButtonPlaced.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

internal class SaveButtonCoordinatesCallback(
    private val onSaveButtonPlaced: (Rect?) -> Unit
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Passing true clips the box to the ancestors' bounds, so a partly hidden button yields a
        // smaller rect.
        val rect = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
        onSaveButtonPlaced(rect)
    }
}
