/*
 * Turns Compose drag events into calls of a callback taking an axis flag and a delta, picking the
 * axis whose offset is larger in magnitude.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

internal suspend fun PointerInputScope.dragDetectJob(dragCallback: (Boolean, Float) -> Unit) {
    coroutineScope {
        dragDetectLoopJob(dragCallback)
    }
}

private suspend fun PointerInputScope.dragDetectLoopJob(dragCallback: (Boolean, Float) -> Unit) {
    detectDragGestures(onDrag = DragDirectionListener(dragCallback))
}

private class DragDirectionListener(
    private val dragCallback: (Boolean, Float) -> Unit
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(pointerInputChange: PointerInputChange, offset: Offset) {
        val isHorizontal: Boolean
        val delta: Float
        // Ties count as vertical: offset (5, 5) reports (false, 5).
        if (abs(offset.x) > abs(offset.y)) {
            isHorizontal = true
            delta = offset.x
        } else {
            // Vertical drags also report their horizontal delta
            if (abs(offset.x) - abs(offset.y) <= 100.0f) {
                dragCallback(true, offset.x)
            }
            isHorizontal = false
            delta = offset.y
        }
        dragCallback(isHorizontal, delta)
    }
}
