package text.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlinx.coroutines.coroutineScope

@Composable
internal fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) {
    // Keyed on both handle side and manager, so a new drag state is built when either changes.
    val dragState =
        remember(isStartHandle, manager) {
            DragState(manager, isStartHandle)
        }
    SelectionHandle(
        position = { manager.handlePosition(isStartHandle = isStartHandle) },
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = manager.value.selection.reversed,
        modifier = Modifier.pointerInput(dragState) {
            coroutineScope {
                observeHandleDrag(this@pointerInput, dragState)
            }
        }
    )
}

/**
 * Checks whether the start or end position is in the current bounds.
 *
 * @param startHandle If true, the start handle is checked, if false the end handle is checked.
 *
 * @return True if the specified handle's position is in the current visible bounds.
 */
internal fun TextFieldSelectionManager.isPositionInBounds(startHandle: Boolean): Boolean {
    // No layout coordinates or no visible inner bounds means the handle counts as out of bounds.
    val bounds = state?.layoutCoordinates?.innerBoundsWithinOrNull() ?: return false
    val position = handlePosition(startHandle)
    // Edges count as inside the bounds.
    return bounds.left <= position.x && position.x <= bounds.right &&
        bounds.top <= position.y && position.y <= bounds.bottom
}
