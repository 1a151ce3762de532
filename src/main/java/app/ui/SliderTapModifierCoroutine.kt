/*
 * Tap handling for a slider runs inside a pointer input scope. A press stores an offset measured
 * from the left edge, or from the right edge when enabled is set, minus the current fraction. A
 * tap first takes the draggable state with user-input priority and then calls the latest onTap
 * callback.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.SliderTapModifierCoroutine(
    enabled: Boolean,
    maxWidth: Int,
    offset: MutableState<Float>,
    fraction: State<Float>,
    coroutineScope: CoroutineScope,
    interactionSource: DraggableState,
    onTap: State<() -> Unit>,
) {
    detectTapGestures(
        onPress = { pos ->
            offset.value = (if (enabled){
                // For example, with maxWidth 400, a press at x 100 and fraction 50, the offset is
                // 250 when enabled and 50 otherwise.
                maxWidth - pos.x
            } else {
                pos.x
            }) - fraction.value
            try {
                // A cancelled gesture resets the offset to zero, while a normal release keeps the
                // offset from the press.
                awaitRelease()
            }
            catch (_: GestureCancellationException){ offset.value = 0f }
        },
        onTap = {
            coroutineScope.launch {
                // A zero-length drag at user-input priority interrupts any lower-priority drag on
                // the state without moving it.
                interactionSource.drag(MutatePriority.UserInput) {
                    dragBy(0f)
                }
                // The callback is read through State at tap time, so a recomposed lambda is used
                // without restarting gesture detection.
                onTap.value()
            }
        }
    )
}
