package com.pellafen.resize.video.compress.editor.ui.components

/**
 * Gesture end callback of the slider. It calls [onValueChangeFinished] only when no drag is in
 * progress.
 *
 * @param draggableState Reads `isDragging` to decide whether to suppress the callback.
 * @param onValueChangeFinished Completion callback; may be null.
 * @param classId Selects the variant; every variant runs the same body.
 */
internal class GestureEndActionLambda(
    private val draggableState: SliderDraggableState,
    private val onValueChangeFinished: (() -> Unit)?,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            else -> {
                // The callback is suppressed while isDragging is true. A null
                // onValueChangeFinished makes this a no-op.
                if (!draggableState.isDragging) onValueChangeFinished?.invoke()
            }
        }
    }
}
