/*
 * Moves a crop shape by pointer drags. dragCropShape opens a coroutine scope and runs a
 * CropShapeDragLoop, which hands a CropShapeEdgeSnap to detectDrag as its callback. Each drag
 * event is turned into a new rect that is written back to cropSelection.rectState.
 */
package app.ui

import ads.applovin.CropSelection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class CropShapeDragJob(
    private val cropSelection: CropSelection
) {
    /**
     * This is an extension on PointerInputScope, so it can only be called with that receiver in
     * scope, and it suspends for as long as drag() does.
     */
    suspend fun PointerInputScope.dragCropShape() {
        coroutineScope {
            CropShapeDragLoop(
                scope = this@dragCropShape,
                cropSelection = cropSelection
            ).drag()
        }
    }

    class CropShapeDragLoop(
        private val scope: PointerInputScope,
        private val cropSelection: CropSelection
    ) {
        suspend fun drag() {
            scope.detectDrag(
                CropShapeEdgeSnap(cropSelection = cropSelection)
            )
        }
    }

    class CropShapeEdgeSnap(private val cropSelection: CropSelection) :
        (PointerInputChange, Offset) -> Unit {
        /**
         * Each axis is checked on its own, so a drag that would cross a horizontal bound can still
         * move the shape vertically, and the other way round. A rejected axis keeps its old
         * position instead of being clamped to the bound.
         */
        override fun invoke(change: PointerInputChange, offset: Offset) {
            val cropShape = cropSelection.rect()

            val movedCropShape = Rect(
                offset = cropShape.topLeft + offset,
                size = cropShape.size
            )

            var updateCropShape = cropShape

            // For example, a shape spanning 10..50 dragged by -20 on x gives -10..30. If
            // snapTargets().left is 0, the horizontal move is dropped and the shape stays at
            // 10..50.
            if (movedCropShape.left >= cropSelection.snapTargets().left &&
                movedCropShape.right <= cropSelection.snapTargets().right
            ) {
                updateCropShape = updateCropShape.copy(
                    left = movedCropShape.left,
                    right = movedCropShape.right
                )
            }

            if (movedCropShape.top >= cropSelection.snapTargets().top &&
                movedCropShape.bottom <= cropSelection.snapTargets().bottom
            ) {
                updateCropShape = updateCropShape.copy(
                    top = movedCropShape.top,
                    bottom = movedCropShape.bottom
                )
            }

            // This runs on every event, so even a fully rejected drag reassigns the unchanged
            // rect.
            cropSelection.rectState.value = updateCropShape
        }
    }
}
