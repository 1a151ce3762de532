/*
 * Turns a thumb drag on the video range slider, given as which thumb moved and a pixel delta, into
 * a new value range. Both variants add the delta to the moved thumb's pixel offset and pin the
 * other end to the pixel offset of the committed value. The moved end is then clamped between the
 * track bound and the other end, snapped with snapValueToTick against tickFractions, and mapped
 * back into valueRange through scale. Variant 0 writes the raw offsets and the dragged part into
 * shared state and reports the whole range. Variant 1 leaves the offsets untouched, clears the
 * dragged part and reports only the start value.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Drag callback of the video slider. Variant 0 moves the dragged thumb and reports the new range;
 * variant 1 resets the drag part and reports the scaled start value to an optional listener.
 */
class VideoSliderDragLambda : Lambda<Unit>,
    Function2<Boolean, Float, Unit> {
    /**
     * Set to 0 by the constructor that takes a State-held range callback, and to 1 by the one that
     * takes an optional start-value callback.
     */
    private val classId: Int
    /**
     * In variant 0 the dragged thumb's offset is an unclamped running sum of deltas. After a drag
     * passes a limit, the thumb moves again only once the drag comes back past that limit.
     */
    private val rawOffsetStart: MutableState<Float>
    private val rawOffsetEnd: MutableState<Float>
    /**
     * The committed range; the thumb that is not being dragged is always placed from this value,
     * never from its raw offset.
     */
    private val value: ClosedFloatingPointRange<Float>
    /**
     * Pixel bounds of the track. They are read through element on every call, so a value stored
     * into the shared ref after construction is the one used.
     */
    private val minPx: Ref.FloatRef
    private val tickFractions: FloatArray
    private val maxPx: Ref.FloatRef
    /**
     * Holds a State of the range callback for variant 0 and a nullable Float callback for variant
     * 1. Because the State is read at call time, the newest callback is the one invoked.
     */
    private val onValueChangeState: Any?
    private val dragPart: MutableState<DragPart>
    /**
     * The value space that scale maps pixel offsets into, from its start to its endInclusive.
     */
    private val valueRange: ClosedFloatingPointRange<Float>

    constructor(
        rawOffsetStart: MutableState<Float>,
        rawOffsetEnd: MutableState<Float>,
        value: ClosedFloatingPointRange<Float>,
        minPx: Ref.FloatRef,
        tickFractions: FloatArray,
        maxPx: Ref.FloatRef,
        onValueChangeState: MutableState<(ClosedFloatingPointRange<Float>) -> Unit>,
        dragPart: MutableState<DragPart>,
        valueRange: ClosedFloatingPointRange<Float>,
    ) : super(2) {
        this.classId = 0
        this.rawOffsetStart = rawOffsetStart
        this.rawOffsetEnd = rawOffsetEnd
        this.value = value
        this.minPx = minPx
        this.tickFractions = tickFractions
        this.maxPx = maxPx
        this.onValueChangeState = onValueChangeState
        this.dragPart = dragPart
        this.valueRange = valueRange
    }

    /**
     * Variant 1 takes the same inputs in a different order. Its callback may be null, in which
     * case nothing is reported.
     */
    constructor(
        value: ClosedFloatingPointRange<Float>,
        rawOffsetStart: MutableState<Float>,
        minPx: Ref.FloatRef,
        tickFractions: FloatArray,
        maxPx: Ref.FloatRef,
        rawOffsetEnd: MutableState<Float>,
        onValueChange: ((Float) -> Unit)?,
        dragPart: MutableState<DragPart>,
        valueRange: ClosedFloatingPointRange<Float>
    ) : super(2) {
        classId = 1
        this.value = value
        this.rawOffsetStart = rawOffsetStart
        this.minPx = minPx
        this.tickFractions = tickFractions
        this.maxPx = maxPx
        this.rawOffsetEnd = rawOffsetEnd
        onValueChangeState = onValueChange
        this.dragPart = dragPart
        this.valueRange = valueRange
    }

    /**
     * isStart picks the thumb, and delta is a pixel change added to that thumb's offset. The
     * result goes only to the callback and, in variant 0, to the shared states.
     */
    override fun invoke(isStart: Boolean, delta: Float) {
        when (classId) {
            0 -> {
                val ticks = tickFractions
                val currentValue = value
                val dragPartState = dragPart
                val range = valueRange
                val rawEnd = rawOffsetEnd
                val rawStart = rawOffsetStart
                val maxPxRef = maxPx
                val minPxRef = minPx
                val offsetRange: ClosedFloatingPointRange<Float>
                if (isStart) {
                    // Marks the start thumb as dragged, accumulates the delta, and resyncs the end
                    // offset from the committed end value before clamping.
                    dragPartState.value = DragPart.Start
                    rawStart.value += delta
                    rawEnd.value = scaleToOffset(
                        range,
                        minPxRef,
                        maxPxRef,
                        currentValue.endInclusive
                    )
                    // Clamps between minPx and the end thumb so the thumbs cannot cross. For
                    // example, a start of 50 with a delta of -80 gives -30, which is coerced to a
                    // minPx of 0 and then snapped.
                    offsetRange = snapValueToTick(
                        rawStart.value.coerceIn(
                            minPxRef.element,
                            rawEnd.value
                        ), minPxRef.element, maxPxRef.element, ticks
                    )..rawEnd.value
                } else {
                    // Mirrors the start case: the end thumb is marked as dragged, and the start
                    // offset is resynced from the committed start.
                    dragPartState.value = DragPart.End
                    rawEnd.value += delta
                    rawStart.value = scaleToOffset(
                        range,
                        minPxRef,
                        maxPxRef,
                        currentValue.start
                    )
                    // Only the moved end is snapped. Both ends are then mapped through scale into
                    // valueRange and passed to the current callback as one range.
                    offsetRange = rawStart.value..snapValueToTick(
                        rawEnd.value.coerceIn(
                            rawStart.value,
                            maxPxRef.element
                        ), minPxRef.element, maxPxRef.element, ticks
                    )
                }
                (onValueChangeState as State<(ClosedFloatingPointRange<Float>) -> Unit>).value.invoke(
                    scale(
                        minPxRef.element,
                        maxPxRef.element,
                        offsetRange.start,
                        range.start,
                        range.endInclusive
                    )..scale(
                        minPxRef.element,
                        maxPxRef.element,
                        offsetRange.endInclusive,
                        range.start,
                        range.endInclusive
                    )
                )
            }

            else -> {
                // Variant 1 first clears the dragged part. It writes neither raw offset, so the
                // summed position is not kept.
                dragPart.value = DragPart.None
                val ticks = tickFractions
                val range = valueRange
                val maxPxRef = maxPx
                val minPxRef = minPx
                val offsetRange: ClosedFloatingPointRange<Float>
                if (isStart) {
                    // As in variant 0, the other thumb comes from the committed value, here its
                    // end.
                    val endOffset = scaleToOffset(
                        range,
                        minPxRef,
                        maxPxRef,
                        value.endInclusive
                    )
                    val startOffset = rawOffsetStart.value + delta
                    // coerceAtLeast keeps the upper bound at or above minPx, because coerceIn
                    // throws when its maximum is below its minimum.
                    offsetRange = snapValueToTick(
                        startOffset.coerceIn(
                            minPxRef.element,
                            endOffset.coerceAtLeast(minPxRef.element)
                        ), minPxRef.element, maxPxRef.element, ticks
                    )..endOffset
                } else {
                    val rawEnd = rawOffsetEnd
                    val startOffset = scaleToOffset(
                        range,
                        minPxRef,
                        maxPxRef,
                        value.start
                    )
                    // The same guard applies on the end side: maxPx is raised to startOffset
                    // whenever it lies below it.
                    offsetRange = startOffset..snapValueToTick(
                        (rawEnd.value + delta).coerceIn(
                            startOffset,
                            maxPxRef.element.coerceAtLeast(startOffset)
                        ), minPxRef.element, maxPxRef.element, ticks
                    )
                }
                // Only this start value reaches the listener. When the end thumb was handled, it
                // is the committed start passed through scaleToOffset and then scale.
                val scaledStart = scale(
                    minPxRef.element,
                    maxPxRef.element,
                    offsetRange.start,
                    range.start,
                    range.endInclusive
                )
                scale(
                    minPxRef.element,
                    maxPxRef.element,
                    offsetRange.endInclusive,
                    range.start,
                    range.endInclusive
                )
                (onValueChangeState as ((Float) -> Unit)?)?.invoke(scaledStart)
            }
        }
    }
}
