package com.pellafen.resize.video.compress.editor.ui.components

/**
 * Forwards a new slider value to [onValueChange], but only when it differs from the current [value].
 *
 * @param classId Selects the variant; every variant runs the same body.
 */
class OnValueChangeStateLambda(
    private val value: Float,
    private val onValueChange: (Float) -> Unit,
    private val classId: Int,
) : Function1<Float, Unit> {
    override fun invoke(newValue: Float) {
        when (classId) {
            else -> {
                // Equal values are dropped, so repeated events on the same snapped value do not
                // re-notify. NaN is never equal, so it is always forwarded.
                if (newValue != value) onValueChange(newValue)
            }
        }
    }
}
