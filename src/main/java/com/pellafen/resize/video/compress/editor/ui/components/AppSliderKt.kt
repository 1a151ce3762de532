/*
 * Builds custom sliders from Material 3 pieces: a single-value slider with an optional floating
 * label, a variant that draws split markers across its track, a two-thumb range slider with ticks
 * and per-thumb accessibility actions, and a video trim control that dims everything outside the
 * chosen range. None of the sliders holds the value itself. Gestures turn pointer movement into
 * raw pixel offsets, clamp and snap them with snapValueToTick, map them back into the value range
 * with scale, and report the result through onValueChange, while drawing reads the caller's value
 * as a 0..1 fraction from calcFraction. The single-value sliders share state across phases:
 * measuring records the thumb and total widths, the draggable callback reads them, and the tap
 * handler leaves a press offset that the next drag step applies. The range sliders instead pick
 * the thumb nearest the press and detect the drag themselves with
 * awaitHorizontalPointerSlopOrCancellation and horizontalDrag.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.lerp

import com.pellafen.resize.video.compress.crop.R

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

import kotlinx.coroutines.launch

/**
 * Dividing two Dp values gives a plain Float, here 0.125/18, about 0.0069.
 * awaitHorizontalPointerSlopOrCancellation multiplies the touch slop by it for mouse pointers, so
 * a touch slop of 8 px becomes about 0.056 px and a mouse drag starts almost at once.
 */
val mouseToTouchSlopRatio: Float = 0.125.dp / 18.dp

/**
 * RangeSliderImpl applies this after the caller's modifier and the gesture input, so the range
 * slider is at least 144 dp wide and at most 34 dp tall.
 */
val DefaultSliderConstraints =
    Modifier.widthIn(min = 144.dp).heightIn(max = 34.dp)

/**
 * Height of the canvas drawn by Track; that line's stroke width is the canvas height, so this
 * value sets both.
 */
val TrackHeight = 6.dp
/**
 * Stroke width of the inactive and active lines in TempRangeSliderTrack, converted to pixels in
 * RangeSliderImpl.
 */
val RANGE_TrackHeight = 4.dp
/**
 * Shared by the split markers in SplitVideoImpl and by the selection frame and progress line in
 * VideoTempRangeSliderTrack.
 */
val SPLIT_STROKE_WIDTH = 2.dp

/**
 * Two-thumb slider over valueRange. Drags and accessibility actions report new ranges through
 * onValueChange and onValueChangeFinished, but nothing here stores them. The caller must keep each
 * reported range and pass it back as value for the thumbs to move.
 */
@Composable
fun AppRangeSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (ClosedFloatingPointRange<Float>) -> Unit,
    colors: SliderColors,
) {
    // One interaction source per thumb
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }

    // Throws IllegalArgumentException for negative steps before any state is created, as the other
    // public sliders do.
    require(steps >= 0) { "steps should be >= 0" }

    // rememberUpdatedState lets the long-lived gesture coroutine, which restarts only when its
    // pointerInput keys change, call the newest onValueChange and compare against the newest
    // value. A range equal to the current one is dropped.
    val onValueChangeState = rememberUpdatedState<(ClosedFloatingPointRange<Float>) -> Unit> {
        if (it != value) onValueChange(it)
    }
    // steps = 0 gives an empty array, which means no snapping. Otherwise there are steps + 2
    // evenly spaced fractions, both ends included. The array is recomputed only when steps
    // changes.
    val tickFractions = remember(steps) {
        stepsToTickFractions(steps)
    }

    // requiredSizeIn forces room for two thumbs side by side, even when the incoming constraints
    // are tighter.
    BoxWithConstraints(
        modifier.requiredSizeIn(minWidth = getThumbWidth() * 2)
    ) {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // Full available width in pixels. The thumb centres travel between minPx and maxPx inside
        // it.
        val widthPx = constraints.maxWidth.toFloat()
        val thumbWidthPx = with(LocalDensity.current) { getThumbWidth().toPx() }
        // Thumb centres stop half a thumb in from each edge. Example: a width of 300 px and a
        // thumb of 20 px give minPx 10 and maxPx 290. If the width is below half a thumb, maxPx is
        // held at 0 and minPx follows it, so minPx never exceeds maxPx.
        val maxPx = max(widthPx - thumbWidthPx / 2, 0f)
        val minPx = min(thumbWidthPx / 2, maxPx)

        // Read inside the gesture coroutine at each press, so the pointerInput block, which is not
        // keyed on value, sees the value from the latest composition.
        val currentValue = rememberUpdatedState(value)
        // Raw, unsnapped pixel positions of the two thumb centres during a drag. Each press resets
        // them from currentValue, then deltas accumulate here, so snapping never swallows small
        // movements.
        val rawOffsetStart = remember { mutableStateOf(0f) }
        val rawOffsetEnd = remember { mutableStateOf(0f) }
        // Reports value from the most recent composition, not the last range sent to
        // onValueChange. The two match only once the caller has recomposed with that range.
        val gestureEndAction = rememberUpdatedState<() -> Unit> { onValueChangeFinished(value) }

        // Moves the dragged thumb and keeps the other one where the current value puts it
        val onDrag = rememberUpdatedState<(Boolean, Float) -> Unit> { isStart, offset ->
            val offsetStart: Float
            val offsetEnd: Float
            // The dragged thumb is clamped between minPx and the other thumb's pixel position,
            // then snapped. The other thumb is recomputed from value, so it stays put. Example
            // with 0..10, value 2..8 and the pixels above: dragging the start thumb from 66 px
            // right by 200 px gives 266, which is clamped to 234, so the start cannot pass the
            // end.
            if (isStart) {
                rawOffsetStart.value += offset
                offsetEnd = scale(valueRange.start, valueRange.endInclusive, value.endInclusive, minPx, maxPx)
                offsetStart = snapValueToTick(
                    rawOffsetStart.value.coerceIn(minPx, offsetEnd),
                    minPx,
                    maxPx,
                    tickFractions
                )
            } else {
                // Mirror of the start case: the end thumb is clamped between the start thumb's
                // pixel position and maxPx.
                rawOffsetEnd.value += offset
                offsetStart = scale(valueRange.start, valueRange.endInclusive, value.start, minPx, maxPx)
                offsetEnd = snapValueToTick(
                    rawOffsetEnd.value.coerceIn(offsetStart, maxPx),
                    minPx,
                    maxPx,
                    tickFractions
                )
            }
            // Converts both pixel positions back into valueRange with scale. Continuing the
            // example, 234 px maps to (234 - 10) / 280 = 0.8 of the range, which is 8, so the
            // reported range is 8..8.
            onValueChangeState.value.invoke(
                scale(minPx, maxPx, offsetStart, valueRange.start, valueRange.endInclusive)..
                    scale(minPx, maxPx, offsetEnd, valueRange.start, valueRange.endInclusive)
            )
        }

        // When disabled, no pointer handling is attached. The semantics built below still carry
        // the disabled flag.
        val pressDragModifier = if (enabled) {
            // Keyed on the geometry and valueRange, so the gesture loop restarts when any of them
            // changes. value itself is read through currentValue instead.
            Modifier.pointerInput(minPx, maxPx, isRtl, valueRange) {
                awaitEachGesture {
                    // requireUnconsumed = false lets a gesture start here even when another
                    // handler already consumed the down event.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val startOffset = scale(
                        valueRange.start, valueRange.endInclusive, currentValue.value.start, minPx, maxPx
                    )
                    val endOffset = scale(
                        valueRange.start, valueRange.endInclusive, currentValue.value.endInclusive, minPx, maxPx
                    )
                    rawOffsetStart.value = startOffset
                    rawOffsetEnd.value = endOffset
                    // Offsets are measured from the start edge, so in right-to-left layouts the
                    // press x is mirrored against the full width before the distances are
                    // compared.
                    val posX = if (isRtl) widthPx - down.position.x else down.position.x
                    // The thumb closest to the press is the one that gets dragged
                    val draggingStart = abs(startOffset - posX) <= abs(endOffset - posX)
                    // Waits until horizontal movement passes the touch slop. If the pointer lifts
                    // or is consumed elsewhere first, the gesture ends with no interaction emitted
                    // and no value change.
                    val slop = awaitSlop(down.id, down.type) ?: return@awaitEachGesture
                    // Press and drag events go to the chosen thumb's interaction source, the same
                    // one its SliderDefaults.Thumb receives in RangeSliderImpl.
                    val interactionSource = if (draggingStart) startInteractionSource else endInteractionSource
                    val interaction = DragInteraction.Start()
                    interactionSource.tryEmit(interaction)
                    // The movement beyond the slop is applied as the first delta, so the thumb
                    // does not trail the finger by the slop distance. Like every later delta, it
                    // is negated in RTL.
                    onDrag.value.invoke(draggingStart, if (isRtl) -slop.second else slop.second)
                    // horizontalDrag follows the pointer that crossed the slop. It returns true
                    // when that pointer lifts normally and false when the drag is cancelled or
                    // consumed elsewhere.
                    val finished = horizontalDrag(slop.first.id) { change ->
                        val delta = change.positionChange().x
                        onDrag.value.invoke(draggingStart, if (isRtl) -delta else delta)
                        // Consuming each change keeps parents, such as scroll containers, from
                        // also acting on the same movement.
                        change.consume()
                    }
                    // Only a completed drag emits Stop and calls onValueChangeFinished. A
                    // cancelled one emits Cancel and leaves the last reported range as it is.
                    if (finished) {
                        interactionSource.tryEmit(DragInteraction.Stop(interaction))
                        gestureEndAction.value.invoke()
                    } else {
                        interactionSource.tryEmit(DragInteraction.Cancel(interaction))
                    }
                }
            }
        } else {
            Modifier
        }

        // Fractions in 0..1 used for drawing. calcFraction clamps, so a value outside valueRange
        // is drawn at the nearest end.
        val fractionStart = calcFraction(valueRange.start, valueRange.endInclusive, value.start)
        val fractionEnd = calcFraction(valueRange.start, valueRange.endInclusive, value.endInclusive)

        // Shared by both thumbs' semantics callbacks, so onValueChangeFinished reports the range
        // most recently set by an accessibility action. It is reset to value on every composition.
        var semanticValue: ClosedFloatingPointRange<Float> = value
        // Accessibility action for the start thumb: the requested start is capped at the current
        // end, so the range stays ordered.
        val startThumbSemantics = Modifier.sliderSemantics(
            value = value.start,
            enabled = enabled,
            onValueChange = {
                semanticValue = it.coerceAtMost(value.endInclusive)..value.endInclusive
                onValueChangeState.value.invoke(semanticValue)
            },
            onValueChangeFinished = { onValueChangeFinished(semanticValue) },
            valueRange = valueRange,
            steps = steps,
        )
        // Accessibility action for the end thumb: it keeps the current start and takes the
        // requested end as given.
        val endThumbSemantics = Modifier.sliderSemantics(
            value = value.endInclusive,
            enabled = enabled,
            onValueChange = {
                semanticValue = value.start..it
                onValueChangeState.value.invoke(semanticValue)
            },
            onValueChangeFinished = { onValueChangeFinished(semanticValue) },
            valueRange = valueRange,
            steps = steps,
        )

        // width is the thumb-centre travel, maxPx - minPx. RangeSliderImpl shifts each thumb by
        // its fraction of that travel.
        RangeSliderImpl(
            enabled = enabled,
            lowerValue = fractionStart,
            upperValue = fractionEnd,
            tickFractions = tickFractions,
            colors = colors,
            width = maxPx - minPx,
            startInteractionSource = startInteractionSource,
            endInteractionSource = endInteractionSource,
            modifier = pressDragModifier,
            startThumbSemantics = startThumbSemantics,
            endThumbSemantics = endThumbSemantics,
        )
    }
}

/**
 * Single-value slider with an optional floating text label above the thumb. The default thumb and
 * track can be replaced by composables, which receive SliderPositions holding the active range
 * 0..fraction and the tick fractions. Everything is checked and forwarded to SliderImpl.
 */
@Composable
fun AppSlider(
    modifier: Modifier = Modifier,
    value: Float,
    onValueChange: (Float) -> Unit,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    track: @Composable (SliderPositions) -> Unit = remember<@Composable (SliderPositions) -> Unit>(enabled, colors) {
        { Track(it) }
    },
    thumb: @Composable (SliderPositions) -> Unit =
        remember<@Composable (SliderPositions) -> Unit>(interactionSource, colors, enabled) {
            {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    colors = colors
                )
            }
        },
    label: String? = null,
) {
    require(steps >= 0) { "steps should be >= 0" }

    SliderImpl(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        onValueChange = onValueChange,
        onValueChangeFinished = onValueChangeFinished,
        steps = steps,
        value = value,
        valueRange = valueRange,
        thumb = thumb,
        track = track,
        label = label,
    )
}

/**
 * Lays out a thumb, a track and an optional label, and turns taps and horizontal drags into
 * values. Mutable state links the phases. The measure pass writes the thumb and total widths, and
 * the drag callback reads them to map pixels to values. The tap handler stores a press offset that
 * the next drag step consumes.
 */
@Composable
fun SliderImpl(
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
    steps: Int,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    thumb: @Composable (SliderPositions) -> Unit,
    track: @Composable (SliderPositions) -> Unit,
    label: String?,
    labelTextStyle: TextStyle = MaterialTheme.typography.displaySmall.copy(color = Color.White),
    thumbWidth: Dp = getThumbWidth(),
) {
    // Drops reports equal to the current value. rememberUpdatedState lets the remembered draggable
    // state call the newest onValueChange.
    val onValueChangeState = rememberUpdatedState<(Float) -> Unit> {
        if (it != value) onValueChange(it)
    }
    val tickFractions = remember(steps) {
        stepsToTickFractions(steps)
    }
    // Each measure pass overwrites this with the measured thumb width in pixels. The drag callback
    // reads it to find the thumb-centre travel.
    val thumbWidthState = remember { mutableStateOf(thumbWidth.value) }
    // Thumb width plus track width in pixels from the last measure; it stays 0 until the first
    // measure.
    val totalWidth = remember { mutableStateOf(0) }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Raw, unsnapped thumb-centre position in pixels, accumulated by the drag callback. Its start
    // value is replaced in effect on each press: the tap handler stores the press position minus
    // rawOffset in pressOffset, and the next drag step adds it back.
    val rawOffset = remember { mutableStateOf(scale(valueRange.start, valueRange.endInclusive, value, 0f, 0f)) }
    // Pending jump, in pixels, from the current raw position to the last press point. The next
    // drag step adds it once and clears it, and a cancelled press resets it to 0.
    val pressOffset = remember { mutableStateOf(0f) }

    // A value outside valueRange is drawn at the nearest end.
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    val fraction = calcFraction(valueRange.start, valueRange.endInclusive, coerced)
    // Remembered per fraction, so the thumb and track lambdas get a new SliderPositions only when
    // the drawn position changes.
    val positions = remember(fraction) {
        SliderPositions(0f..fraction, tickFractions)
    }

    // Recreated when valueRange changes, because the callback captures it.
    val draggableState = remember(valueRange) {
        // Runs for every drag delta, and once with 0 after a tap. Example: total width 300 px and
        // thumb 20 px give minPx 10 and maxPx 290. A press at 200 px with rawOffset 66 stores
        // pressOffset 134, and a first delta of 5 gives rawOffset 205, which maps to (205 - 10) /
        // 280, about 0.696 of the range. rawOffset itself is not clamped; scale clamps the
        // reported value.
        SliderDraggableState {
            val maxPx = max(totalWidth.value - thumbWidthState.value / 2, 0f)
            val minPx = min(thumbWidthState.value / 2, maxPx)
            rawOffset.value = rawOffset.value + it + pressOffset.value
            pressOffset.value = 0f
            val offsetInTrack = snapValueToTick(rawOffset.value, minPx, maxPx, tickFractions)
            onValueChangeState.value.invoke(
                scale(minPx, maxPx, offsetInTrack, valueRange.start, valueRange.endInclusive)
            )
        }
    }
    // Both onDragStopped and the tap path call this. It fires onValueChangeFinished only when
    // draggableState reports no drag in progress.
    val gestureEndAction = rememberUpdatedState<() -> Unit> {
        if (!draggableState.isDragging) onValueChangeFinished?.invoke()
    }

    // totalWidth.value is read during composition. The tap handler therefore mirrors RTL presses
    // against the width from the last measure, and it restarts when that width changes because the
    // width is a pointerInput key.
    val tapModifier =
        Modifier.sliderTapModifier(
            enabled,
            draggableState,
            interactionSource,
            totalWidth.value,
            isRtl,
            pressOffset,
            rawOffset,
            gestureEndAction
        )

    // reverseDirection flips deltas in RTL, so rawOffset keeps counting from the start edge.
    // startDragImmediately is true while a drag is running, such as the tap's drag, so a new touch
    // then drags without waiting for the slop.
    val drag =
        Modifier.draggable(
            state = draggableState,
            orientation = Orientation.Horizontal,
            enabled = enabled,
            interactionSource = interactionSource,
            startDragImmediately = draggableState.isDragging,
            onDragStopped = { gestureEndAction.value.invoke() },
            reverseDirection = isRtl,
        )

    // Recreated when fraction changes, because the placement below captures it.
    val measurePolicy = remember(fraction) {
        MeasurePolicy { measurables, constraints ->
            val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }
                .measure(constraints)
            // The track is measured with the thumb width taken off the constraints and with no
            // minimum height, so thumb plus track span the incoming width.
            val trackPlaceable = measurables.first { it.layoutId == SliderComponents.TRACK }
                .measure(constraints.offset(horizontal = -thumbPlaceable.width).copy(minHeight = 0))
            // The label gets loose constraints and does not count toward the slider's own width or
            // height.
            val labelPlaceable = measurables.firstOrNull { it.layoutId == SliderComponents.FLOATING_TEXT }
                ?.measure(constraints.copy(minWidth = 0, minHeight = 0))

            val sliderWidth = thumbPlaceable.width + trackPlaceable.width
            val sliderHeight = max(trackPlaceable.height, thumbPlaceable.height)

            // Writing these during measure is how the drag callback gets real pixel sizes.
            thumbWidthState.value = thumbPlaceable.width.toFloat()
            totalWidth.value = sliderWidth

            // The track starts half a thumb in, and the thumb's left edge sits at fraction of the
            // track width, so the thumb centre lands on the matching track point. Example: max
            // width 300 px and thumb 20 px give a 280 px track at x 10. Fraction 0.5 puts the
            // thumb at x 140, centre 150, which equals 10 + 0.5 × 280.
            val trackOffsetX = thumbPlaceable.width / 2
            val thumbOffsetX = (trackPlaceable.width * fraction).roundToInt()
            val trackOffsetY = (sliderHeight - trackPlaceable.height) / 2
            // Thumb and track are centred vertically on the taller of the two. When the thumb is
            // the taller, thumbOffsetY is 0 and the label is placed above the layout's top edge.
            val thumbOffsetY = (sliderHeight - thumbPlaceable.height) / 2

            layout(sliderWidth, sliderHeight) {
                trackPlaceable.placeRelative(trackOffsetX, trackOffsetY)
                // placeRelative mirrors x in RTL, so the same offsets put fraction 0 at the right
                // edge.
                thumbPlaceable.placeRelative(thumbOffsetX, thumbOffsetY)
                // The label floats centred above the thumb
                labelPlaceable?.placeRelative(
                    thumbOffsetX + (thumbPlaceable.width - labelPlaceable.width) / 2,
                    thumbOffsetY - labelPlaceable.height
                )
            }
        }
    }

    // The semantics, focus, tap and drag modifiers come before padding, so they cover the 7 dp
    // added above and below. The content is measured inside that padding.
    Layout(
        content = {
            if (label != null) {
                // Black pill behind the label, tagged so the measure policy can find it. With no
                // label, the child does not exist and nothing is placed above the thumb.
                Box(
                    Modifier
                        .clip(CircleShape)
                        .background(Color.Black)
                        .layoutId(SliderComponents.FLOATING_TEXT)
                ) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        style = labelTextStyle
                    )
                }
            }

            Box(modifier = Modifier.layoutId(SliderComponents.THUMB)) {
                thumb(positions)
            }

            Box(modifier = Modifier.layoutId(SliderComponents.TRACK)) {
                track(positions)
            }
        },
        modifier = modifier
            .requiredSizeIn(minWidth = 20.dp, minHeight = 20.dp)
            .sliderSemantics(
                value = value,
                enabled = enabled,
                onValueChange = onValueChange,
                onValueChangeFinished = onValueChangeFinished,
                valueRange = valueRange,
                steps = steps,
            )
            .focusable(enabled = enabled, interactionSource = interactionSource)
            .then(tapModifier)
            .then(drag)
            .padding(vertical = 7.dp),
        measurePolicy = measurePolicy
    )
}

/**
 * Same value and gesture handling as SliderImpl, but the track is replaced by a canvas of vertical
 * split markers. The layout always takes the full maxWidth of its constraints.
 */
@Composable
fun SplitVideoImpl(
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    onValueChange: (Float) -> Unit,
    splits: List<Float>,
    onValueChangeFinished: (() -> Unit)?,
    steps: Int,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    thumb: @Composable (SliderPositions) -> Unit,
    splitColor: Color = MaterialTheme.colorScheme.primary,
    thumbWidth: Dp = getThumbWidth(),
) {
    val onValueChangeState = rememberUpdatedState<(Float) -> Unit> {
        if (it != value) onValueChange(it)
    }
    val tickFractions = remember(steps) {
        stepsToTickFractions(steps)
    }
    val thumbWidthState = remember { mutableStateOf(thumbWidth.value) }
    val totalWidth = remember { mutableStateOf(0) }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val rawOffset = remember { mutableStateOf(scale(valueRange.start, valueRange.endInclusive, value, 0f, 0f)) }
    val pressOffset = remember { mutableStateOf(0f) }

    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    val fraction = calcFraction(valueRange.start, valueRange.endInclusive, coerced)
    val positions = remember(fraction) {
        SliderPositions(0f..fraction, tickFractions)
    }

    // Same callback as in SliderImpl. Here totalWidth is the full constraint width written by the
    // measure pass below.
    val draggableState = remember(valueRange) {
        SliderDraggableState {
            val maxPx = max(totalWidth.value - thumbWidthState.value / 2, 0f)
            val minPx = min(thumbWidthState.value / 2, maxPx)
            rawOffset.value = rawOffset.value + it + pressOffset.value
            pressOffset.value = 0f
            val offsetInTrack = snapValueToTick(rawOffset.value, minPx, maxPx, tickFractions)
            onValueChangeState.value.invoke(
                scale(minPx, maxPx, offsetInTrack, valueRange.start, valueRange.endInclusive)
            )
        }
    }
    val gestureEndAction = rememberUpdatedState<() -> Unit> {
        if (!draggableState.isDragging) onValueChangeFinished?.invoke()
    }

    val tapModifier =
        Modifier.sliderTapModifier(
            enabled,
            draggableState,
            interactionSource,
            totalWidth.value,
            isRtl,
            pressOffset,
            rawOffset,
            gestureEndAction
        )

    val drag =
        Modifier.draggable(
            state = draggableState,
            orientation = Orientation.Horizontal,
            enabled = enabled,
            interactionSource = interactionSource,
            startDragImmediately = draggableState.isDragging,
            onDragStopped = { gestureEndAction.value.invoke() },
            reverseDirection = isRtl,
        )

    // Recreated when fraction changes, because the thumb placement captures it.
    val measurePolicy = remember(fraction) {
        MeasurePolicy { measurables, constraints ->
            val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }
                .measure(constraints)
            // The width comes from maxWidth rather than from the children, and the height is at
            // least the thumb height.
            val sliderWidth = constraints.maxWidth
            val sliderHeight = max(thumbPlaceable.height, constraints.minHeight)
            // The canvas is fixed to the width left after one thumb and placed half a thumb in, so
            // a split at fraction f lands where the thumb centre sits at f. Example: width 300 px
            // and thumb 20 px put a split at 0.25 at 10 + 0.25 × 280 = 80 px.
            val canvasPlaceable = measurables.first { it.layoutId == SliderComponents.CANVAS }
                .measure(
                    Constraints.fixed(
                        (sliderWidth - thumbPlaceable.width).coerceAtLeast(0),
                        sliderHeight
                    )
                )

            thumbWidthState.value = thumbPlaceable.width.toFloat()
            totalWidth.value = sliderWidth

            // As in SliderImpl, the thumb's left edge sits at fraction of the canvas width.
            val thumbOffsetX = (canvasPlaceable.width * fraction).roundToInt()
            val thumbOffsetY = (sliderHeight - thumbPlaceable.height) / 2

            layout(sliderWidth, sliderHeight) {
                canvasPlaceable.placeRelative(thumbPlaceable.width / 2, 0)
                thumbPlaceable.placeRelative(thumbOffsetX, thumbOffsetY)
            }
        }
    }

    Layout(
        content = {
            Box(modifier = Modifier.layoutId(SliderComponents.THUMB)) {
                thumb(positions)
            }

            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .layoutId(SliderComponents.CANVAS)
            ) {
                // Each split is a fraction of the track width
                splits.forEach { split ->
                    val x = size.width * split
                    // A split is used as given, so a value outside 0..1 lands beyond the canvas's
                    // edges.
                    drawLine(
                        color = splitColor,
                        start = Offset(x, 0f),
                        end = Offset(x, size.height),
                        strokeWidth = SPLIT_STROKE_WIDTH.toPx()
                    )
                }
            }
        },
        modifier = modifier
            .requiredSizeIn(minWidth = 20.dp, minHeight = 20.dp)
            .sliderSemantics(
                value = value,
                enabled = enabled,
                onValueChange = onValueChange,
                onValueChangeFinished = onValueChangeFinished,
                valueRange = valueRange,
                steps = steps,
            )
            .focusable(enabled = enabled, interactionSource = interactionSource)
            .then(tapModifier)
            .then(drag)
            .padding(vertical = 7.dp),
        measurePolicy = measurePolicy
    )
}

/**
 * Public entry for the split slider. It checks steps and forwards to SplitVideoImpl. Unlike
 * AppSlider, valueRange defaults to 0..1, and there is no label or custom track. colors reaches
 * only the default thumb.
 */
@Composable
fun SplitVideoSlider(
    modifier: Modifier,
    value: Float,
    onValueChange: (Float) -> Unit,
    splits: List<Float>,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    thumb: @Composable (SliderPositions) -> Unit =
        remember<@Composable (SliderPositions) -> Unit>(enabled, interactionSource, colors) {
            {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    colors = colors
                )
            }
        },
) {
    require(steps >= 0) { "steps should be >= 0" }

    SplitVideoImpl(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        onValueChange = onValueChange,
        splits = splits,
        onValueChangeFinished = onValueChangeFinished,
        steps = steps,
        value = value,
        valueRange = valueRange,
        thumb = thumb,
    )
}

/**
 * Places content at the start edge of the enclosing Box, centred vertically and shifted by start
 * padding. Start padding follows layout direction, so in RTL the shift is measured from the right.
 */
@Composable
fun BoxScope.TempRangeSliderThumb(
    offset: Dp,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        Modifier
            .padding(start = offset)
            .align(Alignment.CenterStart)
    ) {
        content()
    }
}

/**
 * Draws the range slider's track: an inactive line between the two thumb-centre limits, an active
 * line between the two fractions, and tick dots coloured by whether they fall inside the range.
 */
@Composable
fun TempRangeSliderTrack(
    modifier: Modifier,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    tickFractions: FloatArray,
    thumbWidth: Dp,
    trackStrokeWidth: Float,
) {
    // thumbPx is half the thumb width. The track ends that far in from each side, the same inset
    // AppRangeSlider uses for minPx and maxPx.
    var thumbPx: Float
    var tickSize: Float
    with(LocalDensity.current) {
        thumbPx = thumbWidth.toPx() / 2
        tickSize = 2.dp.toPx()
    }
    val inactiveTrackColor = MaterialTheme.colorScheme.surface
    val activeTrackColor = MaterialTheme.colorScheme.primary
    val inactiveTickColor = MaterialTheme.colorScheme.surface
    val activeTickColor = MaterialTheme.colorScheme.inversePrimary

    Canvas(modifier) {
        val isRtl = layoutDirection == LayoutDirection.Rtl
        val sliderLeft = Offset(thumbPx, center.y)
        val sliderRight = Offset(size.width - thumbPx, center.y)
        // In RTL the start point is the right end, so fractions grow leftward.
        val sliderStart = if (isRtl) sliderRight else sliderLeft
        val sliderEnd = if (isRtl) sliderLeft else sliderRight
        drawLine(inactiveTrackColor, sliderStart, sliderEnd, trackStrokeWidth, StrokeCap.Round)

        // Each fraction maps linearly from the start point to the end point. In RTL the difference
        // is negative, so points move left.
        val sliderValueEnd = Offset(
            sliderStart.x + (sliderEnd.x - sliderStart.x) * positionFractionEnd,
            center.y
        )
        val sliderValueStart = Offset(
            sliderStart.x + (sliderEnd.x - sliderStart.x) * positionFractionStart,
            center.y
        )
        // Drawn over the inactive line, and the ticks that follow are drawn over both. groupBy
        // splits ticks into an outside list (true) and an inside list (false), each drawn with one
        // drawPoints call. With ticks 0, 0.25, 0.5, 0.75, 1 and range 0.3..0.8, only 0.5 and 0.75
        // take the active colour.
        drawLine(activeTrackColor, sliderValueStart, sliderValueEnd, trackStrokeWidth, StrokeCap.Round)

        // Ticks inside the selected range use the active colour
        tickFractions.groupBy { it > positionFractionEnd || it < positionFractionStart }
            .forEach { (outsideFraction, list) ->
                drawPoints(
                    list.map { Offset(sliderStart.x + (sliderEnd.x - sliderStart.x) * it, center.y) },
                    PointMode.Points,
                    if (outsideFraction) inactiveTickColor else activeTickColor,
                    tickSize,
                    StrokeCap.Round
                )
            }
    }
}

/**
 * Trim-range control that fills its given size. It has two invisible handles at the range ends,
 * frames the selected range and dims the rest. It adds no accessibility semantics. onDragStart
 * tells the caller which end a drag grabbed.
 */
@Composable
fun VideoSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: () -> Unit,
    onDragStart: (Boolean) -> Unit,
    showLabels: Boolean,
    startLabel: String?,
    endLabel: String?,
    progress: Float?,
) {
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }

    require(steps >= 0) { "steps should be >= 0" }

    val onValueChangeState = rememberUpdatedState<(ClosedFloatingPointRange<Float>) -> Unit> {
        if (it != value) onValueChange(it)
    }
    val tickFractions = remember(steps) {
        stepsToTickFractions(steps)
    }

    BoxWithConstraints(modifier) {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        val widthPx = constraints.maxWidth.toFloat()
        // Handles travel the full width, with no thumb inset. Example: width 400 px and value
        // 0.25..0.75 of 0..1 put them at 100 and 300 px.
        val minPx = 0f
        val maxPx = widthPx

        val currentValue = rememberUpdatedState(value)
        val rawOffsetStart = remember { mutableStateOf(0f) }
        val rawOffsetEnd = remember { mutableStateOf(0f) }
        // onValueChangeFinished takes no range here, so the caller uses the range it stored from
        // onValueChange.
        val gestureEndAction = rememberUpdatedState(onValueChangeFinished)
        val dragStartAction = rememberUpdatedState(onDragStart)

        // Moves the dragged thumb and keeps the other one where the current value puts it
        val onDrag = rememberUpdatedState<(Boolean, Float) -> Unit> { isStart, offset ->
            val offsetStart: Float
            val offsetEnd: Float
            // Same clamping as AppRangeSlider: the moving handle cannot pass the other one, whose
            // position comes from value.
            if (isStart) {
                rawOffsetStart.value += offset
                offsetEnd = scale(valueRange.start, valueRange.endInclusive, value.endInclusive, minPx, maxPx)
                offsetStart = snapValueToTick(
                    rawOffsetStart.value.coerceIn(minPx, offsetEnd),
                    minPx,
                    maxPx,
                    tickFractions
                )
            } else {
                rawOffsetEnd.value += offset
                offsetStart = scale(valueRange.start, valueRange.endInclusive, value.start, minPx, maxPx)
                offsetEnd = snapValueToTick(
                    rawOffsetEnd.value.coerceIn(offsetStart, maxPx),
                    minPx,
                    maxPx,
                    tickFractions
                )
            }
            onValueChangeState.value.invoke(
                scale(minPx, maxPx, offsetStart, valueRange.start, valueRange.endInclusive)..
                    scale(minPx, maxPx, offsetEnd, valueRange.start, valueRange.endInclusive)
            )
        }

        val pressDragModifier = if (enabled) {
            // Not keyed on minPx, since minPx is always 0 here.
            Modifier.pointerInput(maxPx, isRtl, valueRange) {
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val startOffset = scale(
                        valueRange.start, valueRange.endInclusive, currentValue.value.start, minPx, maxPx
                    )
                    val endOffset = scale(
                        valueRange.start, valueRange.endInclusive, currentValue.value.endInclusive, minPx, maxPx
                    )
                    rawOffsetStart.value = startOffset
                    rawOffsetEnd.value = endOffset
                    val posX = if (isRtl) widthPx - down.position.x else down.position.x
                    // The handle closest to the press is the one that gets dragged
                    val draggingStart = abs(startOffset - posX) <= abs(endOffset - posX)
                    val slop = awaitSlop(down.id, down.type) ?: return@awaitEachGesture
                    val interactionSource = if (draggingStart) startInteractionSource else endInteractionSource
                    val interaction = DragInteraction.Start()
                    interactionSource.tryEmit(interaction)
                    // Fired once per drag, after the slop and before the first value change, with
                    // true for the start handle.
                    dragStartAction.value.invoke(draggingStart)
                    onDrag.value.invoke(draggingStart, if (isRtl) -slop.second else slop.second)
                    val finished = horizontalDrag(slop.first.id) { change ->
                        val delta = change.positionChange().x
                        onDrag.value.invoke(draggingStart, if (isRtl) -delta else delta)
                        change.consume()
                    }
                    if (finished) {
                        interactionSource.tryEmit(DragInteraction.Stop(interaction))
                        // Called only on a normal release. A cancelled drag emits Cancel and calls
                        // neither callback.
                        gestureEndAction.value.invoke()
                    } else {
                        interactionSource.tryEmit(DragInteraction.Cancel(interaction))
                    }
                }
            }
        } else {
            Modifier
        }

        val fractionStart = calcFraction(valueRange.start, valueRange.endInclusive, value.start)
        val fractionEnd = calcFraction(valueRange.start, valueRange.endInclusive, value.endInclusive)

        // Only the fractions, labels and progress reach the drawing. enabled, steps and the
        // interaction sources affect input and interaction events alone.
        VideoRangeSliderImpl(
            lowerValue = fractionStart,
            upperValue = fractionEnd,
            modifier = pressDragModifier,
            showLabels = showLabels,
            startLabel = startLabel,
            endLabel = endLabel,
            progress = progress,
        )
    }
}

/**
 * Draws the trim overlay: it dims the area outside the range, frames the selection, and optionally
 * draws a vertical progress line and text labels above the frame edges.
 */
@Composable
fun VideoTempRangeSliderTrack(
    modifier: Modifier,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    showLabels: Boolean,
    textStyle: TextStyle = MaterialTheme.typography.displaySmall.copy(color = Color.White),
    startLabel: String?,
    endLabel: String?,
    progress: Float?,
) {
    val frameColor = MaterialTheme.colorScheme.onSurface
    // Keeps a cache of up to 8 text layouts, so redrawing the same labels can reuse their
    // measurements.
    val textMeasurer = rememberTextMeasurer(8)
    val progressColor = MaterialTheme.colorScheme.onSurface

    Canvas(modifier) {
        val isRtl = layoutDirection == LayoutDirection.Rtl
        // In RTL the fractions are mirrored, so the end of the range is on the left. Example:
        // width 400 px and range 0.1..0.3 give startX 40 and endX 120 in LTR, but 280 and 360 in
        // RTL.
        val startX = size.width * (if (isRtl) 1f - positionFractionEnd else positionFractionStart)
        val endX = size.width * (if (isRtl) 1f - positionFractionStart else positionFractionEnd)

        // Dim the parts outside of the selected range
        drawShadow(0f, startX)
        // drawShadow takes an x and a width. The first call dims 0..startX, and the second dims
        // from endX to the right edge.
        drawShadow(endX, size.width - endX)

        // The stroke is centred on the rectangle's outline, so half of its width falls outside the
        // selection.
        drawRect(
            color = frameColor,
            topLeft = Offset(startX, 0f),
            size = Size(endX - startX, size.height),
            style = Stroke(width = SPLIT_STROKE_WIDTH.toPx())
        )

        if (progress != null) {
            // progress is a fraction of the width, measured from the left edge in every layout
            // direction.
            val progressX = size.width * progress
            drawLine(
                color = progressColor,
                start = Offset(progressX, 0f),
                end = Offset(progressX, size.height),
                strokeWidth = SPLIT_STROKE_WIDTH.toPx()
            )
        }

        if (showLabels) {
            // The labels are swapped in RTL, so each one sits over the edge of its own handle. A
            // null label draws nothing.
            drawText(if (isRtl) endLabel else startLabel, textMeasurer, startX, textStyle)
            drawText(if (isRtl) startLabel else endLabel, textMeasurer, endX, textStyle)
        }
    }
}

/**
 * Lays out the range slider. The track fills the Box, and each thumb's start edge is shifted by
 * its fraction times width. Its centre therefore lands at half a thumb plus that shift, the same
 * pixel the gesture code computes from minPx.
 */
@Composable
private fun RangeSliderImpl(
    enabled: Boolean,
    lowerValue: Float,
    upperValue: Float,
    tickFractions: FloatArray,
    colors: SliderColors,
    width: Float,
    startInteractionSource: MutableInteractionSource,
    endInteractionSource: MutableInteractionSource,
    modifier: Modifier,
    startThumbSemantics: Modifier,
    endThumbSemantics: Modifier,
) {
    val startContentDescription = stringResource(R.string.range_start)
    val endContentDescription = stringResource(R.string.range_end)

    // DefaultSliderConstraints comes after the caller's modifier and the gesture input, so it
    // limits the size further.
    Box(modifier.then(DefaultSliderConstraints)) {
        val trackStrokeWidth: Float
        val widthDp: Dp
        with(LocalDensity.current) {
            trackStrokeWidth = RANGE_TrackHeight.toPx()
            // width arrives in pixels. Converting it to dp lets TempRangeSliderThumb use it as
            // padding.
            widthDp = width.toDp()
        }

        TempRangeSliderTrack(
            Modifier
                .align(Alignment.CenterStart)
                .fillMaxSize(),
            lowerValue,
            upperValue,
            tickFractions,
            getThumbWidth(),
            trackStrokeWidth
        )

        TempRangeSliderThumb(widthDp * lowerValue) {
            SliderDefaults.Thumb(
                interactionSource = startInteractionSource,
                modifier = startThumbSemantics.semantics { contentDescription = startContentDescription },
                colors = colors,
                enabled = enabled,
            )
        }
        TempRangeSliderThumb(widthDp * upperValue) {
            SliderDefaults.Thumb(
                interactionSource = endInteractionSource,
                modifier = endThumbSemantics.semantics { contentDescription = endContentDescription },
                colors = colors,
                enabled = enabled,
            )
        }
    }
}

/**
 * Full-height bar, 3 dp wide, in the primary colour.
 */
@Composable
private fun Split() {
    Box(
        Modifier
            .fillMaxHeight()
            .width(3.dp)
            .background(MaterialTheme.colorScheme.primary)
    )
}

/**
 * Default track for AppSlider: a rounded 6 dp line in the inverse-surface colour, with the active
 * part in the primary colour drawn over it from the start to the activeRange end fraction.
 */
@Composable
private fun Track(
    sliderPositions: SliderPositions,
    modifier: Modifier = Modifier,
) {
    val inactiveTrackColor = MaterialTheme.colorScheme.inverseSurface
    val activeTrackColor = MaterialTheme.colorScheme.primary

    Canvas(
        modifier
            .fillMaxWidth()
            .height(TrackHeight)
    ) {
        val isRtl = layoutDirection == LayoutDirection.Rtl
        val trackStart = Offset(if (isRtl) size.width else 0f, center.y)
        val trackEnd = Offset(if (isRtl) 0f else size.width, center.y)
        // The stroke width equals the canvas height, and with StrokeCap.Round each cap extends
        // half that height past its end.
        drawLine(inactiveTrackColor, trackStart, trackEnd, size.height, StrokeCap.Round)

        val activeEnd = Offset(
            trackStart.x + (trackEnd.x - trackStart.x) * sliderPositions.activeRange.endInclusive,
            center.y
        )
        drawLine(activeTrackColor, trackStart, activeEnd, size.height, StrokeCap.Round)
    }
}

/**
 * The Box is sized by the modifier that carries the pointer handling, and the track fills it.
 */
@Composable
private fun VideoRangeSliderImpl(
    lowerValue: Float,
    upperValue: Float,
    modifier: Modifier,
    showLabels: Boolean,
    startLabel: String?,
    endLabel: String?,
    progress: Float?,
) {
    Box(modifier) {
        VideoTempRangeSliderTrack(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxSize(),
            positionFractionStart = lowerValue,
            positionFractionEnd = upperValue,
            showLabels = showLabels,
            startLabel = startLabel,
            endLabel = endLabel,
            progress = progress,
        )
    }
}

/**
 * Runs awaitHorizontalPointerSlopOrCancellation for one pointer and pairs the change that crossed
 * the slop with the movement past the slop. The callback consumes that change, which is what makes
 * the detector return it. Null means the pointer lifted or was consumed first.
 */
private suspend fun AwaitPointerEventScope.awaitSlop(
    id: PointerId,
    type: PointerType
): Pair<PointerInputChange, Float>? {
    var initialDelta = 0f
    val postPointerSlop = { pointerInput: PointerInputChange, offset: Float ->
        pointerInput.consume()
        initialDelta = offset
    }
    val afterSlopResult = awaitHorizontalPointerSlopOrCancellation(id, type, postPointerSlop)
    return if (afterSlopResult != null) afterSlopResult to initialDelta else null
}

/**
 * Dims a full-height band of the given width, starting at x, with black at 30 percent opacity.
 */
private fun DrawScope.drawShadow(x: Float, width: Float) {
    drawRect(
        color = Color.Black,
        topLeft = Offset(x, 0f),
        size = Size(width, size.height),
        alpha = 0.3f
    )
}

// Draws the text centred on x above the canvas, on a rounded black background
private fun DrawScope.drawText(
    text: String?,
    textMeasurer: TextMeasurer,
    x: Float,
    style: TextStyle
) {
    if (text != null) {
        val result = textMeasurer.measure(text = text, style = style, overflow = TextOverflow.Visible)
        // Centres the text horizontally on x. Its bottom sits 14 px above the canvas top, so it
        // draws outside the canvas bounds.
        val textX = x - result.size.width / 2
        val textY = -result.size.height + -14f
        // The background extends 10 px left and right of the text and 5 px above and below it.
        drawRoundRect(
            color = Color.Black,
            topLeft = Offset(textX - 20f / 2, textY - 10f / 2),
            size = Size(result.size.width + 20f, 10f + result.size.height),
            cornerRadius = CornerRadius(20f, 20f),
        )
        drawText(textLayoutResult = result, topLeft = Offset(textX, textY))
    }
}

/**
 * Returns the pixel position of the tick nearest to current, or current itself when there are no
 * ticks. Example: minPx 10, maxPx 290 and ticks 0, 0.5, 1 give positions 10, 150 and 290. Current
 * 200 is 50 from 150 and 90 from 290, so it snaps to 150. minByOrNull keeps the first minimum, so
 * ties go to the earlier tick.
 */
internal fun snapValueToTick(
    current: Float,
    minPx: Float,
    maxPx: Float,
    tickFractions: FloatArray
): Float {
    // Snap to the closest tick, if there are any
    return tickFractions
        .minByOrNull { abs(lerp(minPx, maxPx, it) - current) }
        ?.run { lerp(minPx, maxPx, this) }
        ?: current
}

/**
 * Waits for one pointer's horizontal movement to exceed the touch slop. It returns the crossing
 * change only if onPointerSlopReached consumed it. It returns null if the pointer is not pressed
 * at the start, if its change is consumed elsewhere, or if the last pointer lifts.
 */
suspend fun AwaitPointerEventScope.awaitHorizontalPointerSlopOrCancellation(
    pointerId: PointerId,
    pointerType: PointerType,
    onPointerSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit,
): PointerInputChange? {
    var pointer: PointerId = pointerId

    // The pointer must still be pressed in the current event, the down that started the gesture.
    val down = currentEvent.changes.fastFirstOrNull { it.id == pointerId }
    if (down == null || !down.pressed) {
        return null
    }

    val touchSlop = viewConfiguration.touchSlop.let {
        if (pointerType == PointerType.Mouse) {
            it * mouseToTouchSlopRatio
        } else {
            it
        }
    }

    var accumulatedOffset = 0f

    while (true) {
        val event = awaitPointerEvent()
        val dragEvent = event.changes.fastFirstOrNull { it.id == pointer }!!
        if (dragEvent.isConsumed) {
            return null
        } else if (dragEvent.changedToUpIgnoreConsumed()) {
            // If the tracked pointer lifts while another is still pressed, tracking moves to that
            // pointer and the accumulated distance carries over.
            val otherDown = event.changes.fastFirstOrNull { it.pressed }
            if (otherDown == null) {
                // This is the last "up"
                return null
            } else {
                pointer = otherDown.id
            }
        } else {
            val offset = dragEvent.position - dragEvent.previousPosition

            // Only the x component counts, so purely vertical movement never reaches the slop.
            accumulatedOffset += offset.x
            if (abs(accumulatedOffset) < touchSlop) {
                // Waits for the same event's Final pass. If a handler, such as a parent scroller,
                // consumes the change during that pass, that handler wins and this detector stops.
                awaitPointerEvent(PointerEventPass.Final)
                if (dragEvent.isConsumed) {
                    return null
                }
                continue
            }
            val changeToReport = dragEvent
            // The overshoot keeps its sign. Example: slop 8 px and an accumulated -11 px give -11
            // - (-1 × 8) = -3 px.
            val postSlopOffset = accumulatedOffset - accumulatedOffset.sign * touchSlop
            onPointerSlopReached(changeToReport, postSlopOffset)
            // If the callback did not consume the change, the distance restarts at 0 and the slop
            // must be crossed again.
            if (changeToReport.isConsumed) {
                return changeToReport
            }
            accumulatedOffset = 0f
        }
    }
}

// Calculate the 0..1 fraction that `pos` value represents between `a` and `b`
fun calcFraction(a: Float, b: Float, pos: Float) =
    (if (b - a == 0f) 0f else (pos - a) / (b - a)).coerceIn(0f, 1f)

/**
 * Reads the thumb width from a dimension resource. It is composable because the resource lookup
 * needs the composition.
 */
@Composable
fun getThumbWidth(): Dp = dimensionResource(R.dimen.thumb_width)

// Scale x1 from a1..b1 range to a2..b2 range
fun scale(a1: Float, b1: Float, x1: Float, a2: Float, b2: Float) =
    lerp(a2, b2, calcFraction(a1, b1, x1))

/**
 * Adds accessibility semantics for one slider value: a disabled flag, a set-progress action, and
 * range information from progressSemantics.
 */
fun Modifier.sliderSemantics(
    value: Float,
    enabled: Boolean,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
): Modifier {
    // Clamped like the drawn value, so requests are compared with the value actually shown.
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    return semantics {
        if (!enabled) disabled()
        setProgress(
            action = { targetValue ->
                var newValue = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)

                val originalVal = newValue
                val resolvedValue = if (steps > 0) {
                    // With steps > 0, the request snaps to one of steps + 2 evenly spaced values
                    // from start to end. Each candidate no farther away than the best so far
                    // replaces newValue, so ties go to the later candidate. Example: steps 3 over
                    // 0..1 gives candidates 0, 0.25, 0.5, 0.75 and 1, and a request of 0.6 becomes
                    // 0.5.
                    var distance: Float = newValue
                    for (i in 0..steps + 1) {
                        val stepValue =
                            lerp(valueRange.start, valueRange.endInclusive, i.toFloat() / (steps + 1))
                        if (abs(stepValue - originalVal) <= distance) {
                            distance = abs(stepValue - originalVal)
                            newValue = stepValue
                        }
                    }
                    newValue
                } else {
                    newValue
                }

                // Report false when the value does not change
                if (resolvedValue == coerced) {
                    false
                } else {
                    // A changed value is reported and finished in one step, because an
                    // accessibility action has no drag phase.
                    onValueChange(resolvedValue)
                    onValueChangeFinished?.invoke()
                    true
                }
            }
        )
    }.progressSemantics(value, valueRange, steps)
}

/**
 * Example: steps 3 gives 0, 0.25, 0.5, 0.75 and 1. steps 0 gives an empty array, which
 * snapValueToTick treats as no snapping.
 */
fun stepsToTickFractions(steps: Int): FloatArray {
    return if (steps == 0) floatArrayOf() else FloatArray(steps + 2) { it.toFloat() / (steps + 1) }
}

/**
 * composed gives each use its own remembered coroutine scope. When disabled, the modifier is
 * returned unchanged.
 */
private fun Modifier.sliderTapModifier(
    enabled: Boolean,
    draggableState: SliderDraggableState,
    interactionSource: MutableInteractionSource,
    maxPx: Int,
    isRtl: Boolean,
    pressOffset: MutableState<Float>,
    rawOffset: State<Float>,
    gestureEndAction: State<() -> Unit>,
) = composed {
    if (enabled) {
        val scope = rememberCoroutineScope()
        pointerInput(draggableState, interactionSource, maxPx, isRtl) {
            detectTapGestures(
                onPress = { pos ->
                    val to = if (isRtl) maxPx - pos.x else pos.x
                    pressOffset.value = to - rawOffset.value
                    try {
                        awaitRelease()
                    } catch (e: GestureCancellationException) {
                        // A cancelled press clears the pending jump, so a later drag does not
                        // apply it.
                        pressOffset.value = 0f
                    }
                },
                onTap = {
                    scope.launch {
                        // A tap runs a zero-length drag at user-input priority. The drag callback
                        // adds the stored pressOffset, which moves the thumb to the tap point.
                        // gestureEndAction then reports the change as finished.
                        draggableState.drag(MutatePriority.UserInput) {
                            // Applies the pending press offset
                            dragBy(0f)
                        }
                        gestureEndAction.value.invoke()
                    }
                }
            )
        }
    } else {
        this
    }
}
