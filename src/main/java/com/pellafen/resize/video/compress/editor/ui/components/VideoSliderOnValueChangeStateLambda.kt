/*
 * Wraps onValueChange so that an update equal to the captured current value is dropped.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import kotlin.jvm.internal.Lambda
import kotlin.ranges.ClosedFloatRange

class `AppSliderKt$VideoSlider$onValueChangeState$1$1`(
    @JvmField val value: ClosedFloatRange,
    @JvmField val onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    @JvmField val classId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(float: Any?): Any? {
        // Anything other than a ClosedFloatRange fails this cast with a ClassCastException.
        val updated = float as ClosedFloatRange
        // Both variants forward only ranges that differ from the current value
        when (classId) {
            0 -> {
                // Equality compares the bounds, so a value of 2..5 followed by an update of 2..5
                // makes no call.
                if (updated != value) onValueChange(updated)
            }
            else -> {
                if (updated != value) onValueChange(updated)
            }
        }
        return Unit
    }
}
