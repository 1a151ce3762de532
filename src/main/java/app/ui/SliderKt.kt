/*
 * Compose sliders: single-thumb sliders (one with an optional floating label, one that draws
 * vertical split lines on its track) and two-thumb range sliders, optionally overlaid with
 * shading, labels and a marker line. Values move between the caller's value range and pixel
 * offsets through calcFraction, scale and lerp. When steps is positive they snap to the evenly
 * spaced fractions from stepsToTickFractions. Single sliders send drag deltas into a
 * SliderDraggableState that adds them to a raw pixel offset, using thumb and total widths that the
 * MeasurePolicy writes into state. Range sliders run their own pointer loop, which waits for the
 * horizontal slop via awaitSlop, picks the nearer thumb and moves it.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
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
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.lerp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlinx.coroutines.launch

// Ratio of mouse slop to touch slop, used to shrink the drag slop for mouse pointers
val MouseToTouchSlopRatio = 0.125f / 18

/**
 * Applied after the caller's modifier in RangeSliderImpl; the required variants ignore incoming
 * constraints, so the box is always at least 144dp wide and at most 34dp tall.
 */
val DefaultModifier = Modifier
        .requiredWidthIn(min = 144.dp)
        .requiredHeightIn(max = 34.dp)

/**
 * Height of SliderTrack's canvas, which also serves as that track's stroke width.
 */
val thumbWidth = 6.dp
/**
 * Stroke width of the range slider track, converted to pixels in RangeSliderImpl.
 */
val trackSpacing = 4.dp
/**
 * Stroke width of split lines and the marker line, and the point size of range track ticks.
 */
val thumbGap = 2.dp

/**
 * Two-thumb slider: the value is coerced so that start stays at or below end within valueRange,
 * each thumb's pixel position is derived from the available width, and a single pointerInput moves
 * whichever thumb the gesture picks. Each thumb also gets its own accessibility semantics.
 * onDragEnd receives true when the start thumb was the one moved and false for the end thumb.
 */
@Composable
fun RangeSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onDragEnd: (Boolean) -> Unit,
    colors: SliderColors,
) {
    // Separate sources let press and focus indication apply to each thumb on its own.
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }
    // Throws IllegalArgumentException for negative steps before any state is built.
    require(steps >= 0) { "steps should be >= 0" }

    // The pointerInput coroutine outlives recompositions, so it reads the latest lambda through
    // this state. Ranges equal to the current value are dropped, so a thumb held against a bound
    // does not call back on every move.
    val onValueChangeState = rememberUpdatedState<(ClosedFloatingPointRange<Float>) -> Unit> {
        if (it != value) onValueChange(it)
    }

    // Recomputed only when steps changes; with steps 0 the array is empty and snapping leaves
    // positions unchanged.
    val fractions = remember(steps) { stepsToTickFractions(steps) }

    // Room for two thumbs keeps both thumbs visible side by side even at the narrowest size.
    BoxWithConstraints(modifier.requiredSizeIn(minWidth = sliderThumbWidth() * 2)) {
        val thumbPx = with(LocalDensity.current) { sliderThumbWidth().toPx() }
        // Thumb centres travel from half a thumb in from each edge; with a 20px thumb and 300px
        // max width the range is 10..290, and max keeps maxPx from dropping below minPx when
        // narrower.
        val minPx = thumbPx / 2
        val maxPx = max(constraints.maxWidth - thumbPx / 2, minPx)
        // Start is clamped between the range start and the current end, and end between the
        // current start and the range end; with valueRange 0..10, value -2..5 gives 0..5.
        val coercedStart = value.start.coerceIn(valueRange.start, value.endInclusive)
        val coercedEnd = value.endInclusive.coerceIn(value.start, valueRange.endInclusive)
        // calcFraction clamps, so both fractions stay in 0..1 even for out-of-range input.
        val fractionStart = calcFraction(valueRange.start, valueRange.endInclusive, coercedStart)
        val fractionEnd = calcFraction(valueRange.start, valueRange.endInclusive, coercedEnd)
        // Kept as state because the pointerInput keys do not include value; each new gesture reads
        // the current thumb pixels from here.
        val startPx = rememberUpdatedState(lerp(minPx, maxPx, fractionStart))
        val endPx = rememberUpdatedState(lerp(minPx, maxPx, fractionEnd))
        val onDragEndState = rememberUpdatedState(onDragEnd)
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

        // Drags the thumb that is nearest to the pointer once the horizontal slop is passed
        val dragModifier = Modifier.pointerInput(enabled, minPx, maxPx, valueRange, fractions, isRtl) {
            // With enabled false the handler returns at once and no gestures are tracked; enabled
            // is a key, so toggling it restarts the block.
            if (!enabled) return@pointerInput
            awaitEachGesture {
                // requireUnconsumed = false lets a press that landed on a thumb and was consumed
                // there still start a drag.
                val down = awaitFirstDown(requireUnconsumed = false)
                // Local copies taken at the down; moveBy updates these and not the state, so the
                // drag accumulates on its own between recompositions.
                var start = startPx.value
                var end = endPx.value
                // Pointer positions are measured from the track start, which is the right edge in RTL.
                val dir = if (isRtl) -1f else 1f
                val downX = if (isRtl) size.width - down.position.x else down.position.x
                // On a tie the thumb is picked after the slop from the drag direction, so thumbs
                // at the same spot can always be separated.
                var isStart = abs(downX - start) <= abs(downX - end)
                // Null when the pointer lifts or another handler consumes the change before the
                // slop; the gesture then ends with no value change and no onDragEnd.
                val slop = awaitSlop(down.id, down.type) ?: return@awaitEachGesture
                // When the thumbs coincide, the distance test always picks start, so the direction
                // of the slop overshoot decides instead: movement toward the track start selects
                // start. In RTL a +5 screen delta becomes -5 and picks start.
                if (start == end && slop.second != 0f) isStart = slop.second * dir < 0
                // Moves only the chosen thumb, clamped so start never passes end nor end passes
                // start, then snaps both, converts pixels to values and reports the pair.
                fun moveBy(delta: Float) {
                    if (isStart) {
                        start = (start + delta).coerceIn(minPx, end)
                    } else {
                        end = (end + delta).coerceIn(start, maxPx)
                    }
                    // Both ends are snapped on each move, so the unmoved thumb is also reported on
                    // a tick.
                    val snappedStart = snapValueToTick(start, minPx, maxPx, fractions)
                    val snappedEnd = snapValueToTick(end, minPx, maxPx, fractions)
                    val newStart = scale(minPx, maxPx, snappedStart, valueRange.start, valueRange.endInclusive)
                    val newEnd = scale(minPx, maxPx, snappedEnd, valueRange.start, valueRange.endInclusive)
                    onValueChangeState.value.invoke(newStart..newEnd)
                }
                // Applies the part of the movement that went beyond the slop, so the thumb does
                // not trail the finger by that amount.
                moveBy(slop.second * dir)
                // Follows the pointer that crossed the slop, which can differ from the first down
                // if that one lifted. Each change is consumed so containers do not also react.
                horizontalDrag(slop.first.id) { change ->
                    moveBy(change.positionChange().x * dir)
                    change.consume()
                }
                // Runs once horizontalDrag returns, whether the pointer was released or its change
                // was consumed elsewhere.
                onDragEndState.value.invoke(isStart)
            }
        }

        // Accessibility changes to the start thumb are bounded by the current end, so they cannot
        // cross it; a finished adjustment reports onDragEnd(true).
        val startThumbSemantics = Modifier.sliderSemantics(
            coercedStart,
            enabled,
            { onValueChangeState.value.invoke(it..coercedEnd) },
            { onDragEnd(true) },
            valueRange.start..coercedEnd,
            steps
        )
        // Mirrors the start thumb: bounded below by the current start, and a finished adjustment
        // reports onDragEnd(false).
        val endThumbSemantics = Modifier.sliderSemantics(
            coercedEnd,
            enabled,
            { onValueChangeState.value.invoke(coercedStart..it) },
            { onDragEnd(false) },
            coercedStart..valueRange.endInclusive,
            steps
        )

        // maxPx - minPx is the distance thumb offsets are scaled over; the drag modifier goes on
        // the outer box, so the whole slider area receives gestures.
        RangeSliderImpl(
            enabled,
            fractionStart,
            fractionEnd,
            fractions,
            colors,
            maxPx - minPx,
            startInteractionSource,
            endInteractionSource,
            dragModifier,
            startThumbSemantics,
            endThumbSemantics
        )
    }
}

/**
 * Slider whose value can be set or adjusted by dragging the thumb
 */
@Composable
fun Slider(
    modifier: Modifier = Modifier,
    value: Float,
    onValueChange: (Float) -> Unit,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    trackContent: @Composable (SliderPositions) -> Unit = { SliderTrack(it) },
    thumbContent: @Composable (SliderPositions) -> Unit = {
        SliderDefaults.Thumb(
            interactionSource = interactionSource,
            modifier = Modifier.border(2.dp, SolidColor(MaterialTheme.colorScheme.onPrimary), CircleShape),
            colors = colors,
            thumbSize = DpSize(14.dp, 14.dp)
        )
    },
    label: String? = null,
) {
    // Negative steps throw IllegalArgumentException before composition continues.
    require(steps >= 0) { "steps should be >= 0" }

    // colors is used only by the default thumbContent; everything else passes straight through.
    SliderImpl(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        onValueChange = onValueChange,
        onValueChangeFinished = onValueChangeFinished,
        steps = steps,
        value = value,
        valueRange = valueRange,
        thumbContent = thumbContent,
        trackContent = trackContent,
        label = label
    )
}

/**
 * Single-thumb slider with a custom layout: a thumb, a track, and an optional text bubble centred
 * above the thumb. Drag and tap input update rawOffset in pixels, which is snapped and scaled into
 * valueRange. The rendered position comes from value, not from rawOffset.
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
    thumbContent: @Composable (SliderPositions) -> Unit,
    trackContent: @Composable (SliderPositions) -> Unit,
    label: String?,
    labelStyle: TextStyle = MaterialTheme.typography.displaySmall.copy(color = Color.White),
    initialThumbWidth: Dp = sliderThumbWidth(),
) {
    // Skips callbacks for values equal to the current one, so repeated deltas at a bound do not
    // notify the caller.
    val onValueChangeState = rememberUpdatedState<(Float) -> Unit> {
        if (it != value) onValueChange(it)
    }

    val fractions = remember(steps) { stepsToTickFractions(steps) }

    // Holds initialThumbWidth's numeric value until the first measure, which overwrites it with
    // the measured thumb width in pixels.
    val thumbWidthState = remember { mutableStateOf(initialThumbWidth.value) }
    val totalWidth = remember { mutableStateOf(0) }

    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // A target range of 0f..0f makes scale return 0, so rawOffset always starts at 0 and grows
    // with drag deltas.
    val rawOffset = remember { mutableStateOf(scale(valueRange.start, valueRange.endInclusive, value, 0f, 0f)) }
    // Distance from rawOffset to the pressed point; the next drag delta adds it once, so the thumb
    // jumps to the press before following the drag.
    val pressOffset = remember { mutableStateOf(0f) }

    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    val positionFraction = calcFraction(valueRange.start, valueRange.endInclusive, coerced)
    // The active range always starts at 0, covering from the track start up to the thumb.
    val sliderPositions = remember(positionFraction) { SliderPositions(0f..positionFraction, fractions) }

    // Rebuilt only when valueRange changes; the lambda reads widths from state at call time, so
    // re-measuring does not require a new instance.
    val draggableState = remember(valueRange) {
        SliderDraggableState { delta ->
            val maxPx = max(totalWidth.value - thumbWidthState.value / 2, 0f)
            val minPx = min(thumbWidthState.value / 2, maxPx)
            // The pending press offset is applied once and then cleared.
            rawOffset.value = rawOffset.value + delta + pressOffset.value
            pressOffset.value = 0f
            val offsetInTrack = snapValueToTick(rawOffset.value, minPx, maxPx, fractions)
            // rawOffset 150 snapped on 10..290 gives fraction 0.5; with valueRange 0..100 that
            // reports 50.
            onValueChangeState.value.invoke(
                scale(minPx, maxPx, offsetInTrack, valueRange.start, valueRange.endInclusive)
            )
        }
    }

    // Calls onValueChangeFinished only when no drag is running. This covers both the draggable
    // stop callback and the tap path after its zero-length drag completes.
    val gestureEndAction = rememberUpdatedState {
        if (!draggableState.isDragging) onValueChangeFinished?.invoke()
    }

    // Read during composition and used as a key, so the press handler restarts with the width it
    // needs for RTL mirroring.
    val sliderWidth = totalWidth.value
    // composed gives each use its own remembered coroutine scope for the tap handler.
    val press = Modifier.composed {
        if (enabled) {
            val scope = rememberCoroutineScope()
            Modifier.pointerInput(draggableState, interactionSource, sliderWidth, isRtl) {
                detectTapGestures(
                    onPress = { position ->
                        val to = if (isRtl) sliderWidth - position.x else position.x
                        pressOffset.value = to - rawOffset.value
                        try {
                            // If the press is cancelled rather than released, pressOffset is
                            // cleared so a later drag does not jump by it.
                            awaitRelease()
                        } catch (e: GestureCancellationException) {
                            pressOffset.value = 0f
                        }
                    },
                    onTap = {
                        scope.launch {
                            // A zero delta runs the drag callback only to apply the stored
                            // pressOffset, which moves the thumb to the tapped point; the finished
                            // callback follows.
                            draggableState.drag(MutatePriority.UserInput) { dragBy(0f) }
                            gestureEndAction.value.invoke()
                        }
                    }
                )
            }
        } else {
            // The receiver here is the bare Modifier, so a disabled slider adds no press handling.
            this
        }
    }

    // While a drag is already running, a new pointer takes it over without waiting for slop.
    // reverseDirection flips deltas in RTL, so rawOffset always grows toward the track end.
    val drag = Modifier.draggable(
        state = draggableState,
        orientation = Orientation.Horizontal,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = draggableState.isDragging,
        onDragStopped = { gestureEndAction.value.invoke() },
        reverseDirection = isRtl,
    )

    // Semantics and focus sit outside the input handlers, and the 7dp vertical padding comes after
    // them, so the touch area includes the padding.
    val sliderModifier = modifier
        .requiredSizeIn(minWidth = 20.dp, minHeight = 20.dp)
        .sliderSemantics(value, enabled, onValueChange, onValueChangeFinished, valueRange, steps)
        .focusable(enabled, interactionSource)
        .then(press)
        .then(drag)
        .padding(vertical = 7.dp)

    // Rebuilt for each new position fraction, because thumb placement reads it directly.
    val measurePolicy = remember(positionFraction) {
        MeasurePolicy { measurables, constraints ->
            val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }.measure(constraints)
            val trackPlaceable = measurables.first { it.layoutId == SliderComponents.TRACK }
                .measure(constraints.offset(horizontal = -thumbPlaceable.width).copy(minHeight = 0))
            // Measured with unbounded constraints, so the label can be wider than the slider.
            val labelPlaceable = measurables.firstOrNull { it.layoutId == SliderComponents.FLOATING_TEXT }
                ?.measure(Constraints())
            // With max width 300 and a 20px thumb, the track gets 280 and the layout is 300 wide.
            val width = thumbPlaceable.width + trackPlaceable.width
            val height = max(trackPlaceable.height, thumbPlaceable.height)
            // These writes feed the drag callback's pixel bounds.
            thumbWidthState.value = thumbPlaceable.width.toFloat()
            totalWidth.value = width
            // Fraction 0.5 on a 280px track puts the thumb at 140, so its centre (150) lines up
            // with track point 140 after the track's half-thumb shift.
            val thumbOffsetX = (trackPlaceable.width * positionFraction).roundToInt()
            val thumbOffsetY = (height - thumbPlaceable.height) / 2
            layout(width, height) {
                // Shifting the track by half a thumb aligns track positions with thumb centres.
                trackPlaceable.placeRelative(thumbPlaceable.width / 2, (height - trackPlaceable.height) / 2)
                thumbPlaceable.placeRelative(thumbOffsetX, thumbOffsetY)
                if (labelPlaceable != null) {
                    // Centred horizontally on the thumb and placed just above it at a negative y,
                    // so it draws outside the slider's own bounds.
                    labelPlaceable.placeRelative(
                        thumbOffsetX + (thumbPlaceable.width - labelPlaceable.width) / 2,
                        thumbOffsetY - labelPlaceable.height
                    )
                }
            }
        }
    }

    // The layout policy finds children by layoutId, so their order here does not matter to
    // measuring; only the label is optional.
    Layout(
        content = {
            if (label != null) {
                Box(
                    Modifier
                        .clip(CircleShape)
                        .background(Color.Black)
                        .layoutId(SliderComponents.FLOATING_TEXT)
                ) {
                    Text(label, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = labelStyle)
                }
            }
            Box(Modifier.layoutId(SliderComponents.THUMB)) { thumbContent(sliderPositions) }
            Box(Modifier.layoutId(SliderComponents.TRACK)) { trackContent(sliderPositions) }
        },
        modifier = sliderModifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Same input, state and measuring scheme as SliderImpl, without a label. The second child is a
 * canvas that draws a vertical line at each split fraction, offset by half a thumb like the track.
 */
@Composable
fun SplitSliderImpl(
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    onValueChange: (Float) -> Unit,
    splits: List<Float>,
    onValueChangeFinished: (() -> Unit)?,
    steps: Int,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    thumbContent: @Composable (SliderPositions) -> Unit,
    splitColor: Color = MaterialTheme.colorScheme.primary,
    initialThumbWidth: Dp = sliderThumbWidth(),
) {
    val onValueChangeState = rememberUpdatedState<(Float) -> Unit> {
        if (it != value) onValueChange(it)
    }

    val fractions = remember(steps) { stepsToTickFractions(steps) }

    val thumbWidthState = remember { mutableStateOf(initialThumbWidth.value) }
    val totalWidth = remember { mutableStateOf(0) }

    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val rawOffset = remember { mutableStateOf(scale(valueRange.start, valueRange.endInclusive, value, 0f, 0f)) }
    val pressOffset = remember { mutableStateOf(0f) }

    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    val positionFraction = calcFraction(valueRange.start, valueRange.endInclusive, coerced)
    val sliderPositions = remember(positionFraction) { SliderPositions(0f..positionFraction, fractions) }

    val draggableState = remember(valueRange) {
        SliderDraggableState { delta ->
            val maxPx = max(totalWidth.value - thumbWidthState.value / 2, 0f)
            val minPx = min(thumbWidthState.value / 2, maxPx)
            rawOffset.value = rawOffset.value + delta + pressOffset.value
            pressOffset.value = 0f
            val offsetInTrack = snapValueToTick(rawOffset.value, minPx, maxPx, fractions)
            onValueChangeState.value.invoke(
                scale(minPx, maxPx, offsetInTrack, valueRange.start, valueRange.endInclusive)
            )
        }
    }

    val gestureEndAction = rememberUpdatedState {
        if (!draggableState.isDragging) onValueChangeFinished?.invoke()
    }

    val sliderWidth = totalWidth.value
    val press = Modifier.composed {
        if (enabled) {
            val scope = rememberCoroutineScope()
            Modifier.pointerInput(draggableState, interactionSource, sliderWidth, isRtl) {
                detectTapGestures(
                    onPress = { position ->
                        val to = if (isRtl) sliderWidth - position.x else position.x
                        pressOffset.value = to - rawOffset.value
                        try {
                            awaitRelease()
                        } catch (e: GestureCancellationException) {
                            pressOffset.value = 0f
                        }
                    },
                    onTap = {
                        scope.launch {
                            draggableState.drag(MutatePriority.UserInput) { dragBy(0f) }
                            gestureEndAction.value.invoke()
                        }
                    }
                )
            }
        } else {
            this
        }
    }

    val drag = Modifier.draggable(
        state = draggableState,
        orientation = Orientation.Horizontal,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = draggableState.isDragging,
        onDragStopped = { gestureEndAction.value.invoke() },
        reverseDirection = isRtl,
    )

    val sliderModifier = modifier
        .requiredSizeIn(minWidth = 20.dp, minHeight = 20.dp)
        .sliderSemantics(value, enabled, onValueChange, onValueChangeFinished, valueRange, steps)
        .focusable(enabled, interactionSource)
        .then(press)
        .then(drag)
        .padding(vertical = 7.dp)

    val measurePolicy = remember(positionFraction) {
        MeasurePolicy { measurables, constraints ->
            val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }.measure(constraints)
            // The canvas takes the track's place: narrowed by the thumb width, with minHeight 0.
            val canvasPlaceable = measurables.first { it.layoutId == SliderComponents.CANVAS }
                .measure(constraints.offset(horizontal = -thumbPlaceable.width).copy(minHeight = 0))
            val width = thumbPlaceable.width + canvasPlaceable.width
            val height = max(canvasPlaceable.height, thumbPlaceable.height)
            thumbWidthState.value = thumbPlaceable.width.toFloat()
            totalWidth.value = width
            // Thumb placement matches SliderImpl, so a split at the same fraction as the value
            // sits under the thumb centre.
            val thumbOffsetX = (canvasPlaceable.width * positionFraction).roundToInt()
            layout(width, height) {
                canvasPlaceable.placeRelative(thumbPlaceable.width / 2, (height - canvasPlaceable.height) / 2)
                thumbPlaceable.placeRelative(thumbOffsetX, (height - thumbPlaceable.height) / 2)
            }
        }
    }

    Layout(
        content = {
            Box(Modifier.layoutId(SliderComponents.THUMB)) { thumbContent(sliderPositions) }
            Canvas(Modifier.fillMaxSize().layoutId(SliderComponents.CANVAS)) {
                // Splits are fractions of the canvas width, so 0.25 on a 280px canvas is x = 70.
                // They are not clamped, and values outside 0..1 draw beyond the canvas.
                splits.forEach { split ->
                    val x = size.width * split
                    drawLine(splitColor, Offset(x, 0f), Offset(x, size.height), thumbGap.toPx())
                }
            }
        },
        modifier = sliderModifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Public entry for SplitSliderImpl; colors and enabled reach only the default thumb.
 */
@Composable
fun SplitSlider(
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
    thumbContent: @Composable (SliderPositions) -> Unit = {
        SliderDefaults.Thumb(interactionSource = interactionSource, colors = colors, enabled = enabled)
    },
) {
    // Negative steps throw IllegalArgumentException.
    require(steps >= 0) { "steps should be >= 0" }

    SplitSliderImpl(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        onValueChange = onValueChange,
        splits = splits,
        onValueChangeFinished = onValueChangeFinished,
        steps = steps,
        value = value,
        valueRange = valueRange,
        thumbContent = thumbContent
    )
}

// Places a thumb at the given horizontal offset from the start of the range slider
@Composable
fun BoxScope.RangeSliderThumb(offset: Dp, content: @Composable BoxScope.() -> Unit) {
    // Start padding is measured from the layout start edge, so in RTL the thumb is offset from the
    // right.
    Box(Modifier.padding(start = offset).align(Alignment.CenterStart)) {
        content()
    }
}

/**
 * Canvas track for the range slider: an inactive line across the thumb-inset span, an active line
 * between the two fractions, and tick points coloured by whether they lie in the selection.
 */
@Composable
fun RangeSliderTrack(
    modifier: Modifier,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    tickFractions: FloatArray,
    thumbSize: Dp,
    trackStrokeWidth: Float,
) {
    val density = LocalDensity.current
    // Half the thumb width; the track is inset by this on both sides to match thumb centre travel.
    val thumbPx = with(density) { thumbSize.toPx() } / 2
    val tickSize = with(density) { thumbGap.toPx() }
    val inactiveTrackColor = MaterialTheme.colorScheme.surface
    val activeTrackColor = MaterialTheme.colorScheme.primary
    val inactiveTickColor = MaterialTheme.colorScheme.surface
    val activeTickColor = MaterialTheme.colorScheme.inversePrimary
    Canvas(modifier) {
        val isRtl = layoutDirection == LayoutDirection.Rtl
        // The ends are swapped in RTL so that fractions are always measured from the track start.
        val sliderLeft = Offset(thumbPx, center.y)
        val sliderRight = Offset(size.width - thumbPx, center.y)
        val sliderStart = if (isRtl) sliderRight else sliderLeft
        val sliderEnd = if (isRtl) sliderLeft else sliderRight
        drawLine(inactiveTrackColor, sliderStart, sliderEnd, trackStrokeWidth, StrokeCap.Round)
        // With ends at x 10 and 290, fraction 0.75 gives 0.75 × 280 + 10 = 220; in RTL the span is
        // negative, giving 80.
        val sliderValueEnd = Offset(
            (sliderEnd.x - sliderStart.x) * positionFractionEnd + sliderStart.x,
            center.y
        )
        val sliderValueStart = Offset(
            (sliderEnd.x - sliderStart.x) * positionFractionStart + sliderStart.x,
            center.y
        )
        // Drawn over the inactive line, so only the selected span shows the primary color.
        drawLine(activeTrackColor, sliderValueStart, sliderValueEnd, trackStrokeWidth, StrokeCap.Round)
        // Ticks outside the selected range use the inactive color
        tickFractions.groupBy { it > positionFractionEnd || it < positionFractionStart }
            .forEach { (outsideFraction, list) ->
                drawPoints(
                    list.map { Offset(lerp(sliderStart, sliderEnd, it).x, center.y) },
                    PointMode.Points,
                    if (outsideFraction) inactiveTickColor else activeTickColor,
                    tickSize,
                    StrokeCap.Round
                )
            }
    }
}

/**
 * Range slider like RangeSlider but with default colors, no minimum size and an optional overlay
 * of labels and a marker. After each drag it calls onValueChangeFinished and then onDragEnd with
 * the thumb that moved. Pointer positions are used as raw x without a direction flip.
 */
@Composable
fun LabeledRangeSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)?,
    onDragEnd: (Boolean) -> Unit,
    showLabels: Boolean,
    startLabel: String?,
    endLabel: String?,
    marker: Float?,
) {
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }
    require(steps >= 0) { "steps should be >= 0" }

    val onValueChangeState = rememberUpdatedState<(ClosedFloatingPointRange<Float>) -> Unit> {
        if (it != value) onValueChange(it)
    }

    val fractions = remember(steps) { stepsToTickFractions(steps) }

    BoxWithConstraints(modifier) {
        val thumbPx = with(LocalDensity.current) { sliderThumbWidth().toPx() }
        val minPx = thumbPx / 2
        val maxPx = max(constraints.maxWidth - thumbPx / 2, minPx)
        val coercedStart = value.start.coerceIn(valueRange.start, value.endInclusive)
        val coercedEnd = value.endInclusive.coerceIn(value.start, valueRange.endInclusive)
        val fractionStart = calcFraction(valueRange.start, valueRange.endInclusive, coercedStart)
        val fractionEnd = calcFraction(valueRange.start, valueRange.endInclusive, coercedEnd)
        val startPx = rememberUpdatedState(lerp(minPx, maxPx, fractionStart))
        val endPx = rememberUpdatedState(lerp(minPx, maxPx, fractionEnd))

        // Drags the thumb that is nearest to the pointer once the horizontal slop is passed
        val dragModifier = Modifier.pointerInput(enabled, minPx, maxPx, valueRange, fractions) {
            if (!enabled) return@pointerInput
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                var start = startPx.value
                var end = endPx.value
                // A tie on distance, including coinciding thumbs, picks the start thumb until the
                // slop direction is known.
                var isStart = abs(down.position.x - start) <= abs(down.position.x - end)
                val slop = awaitSlop(down.id, down.type) ?: return@awaitEachGesture
                // With coinciding thumbs, leftward movement selects start and rightward selects
                // end.
                if (start == end && slop.second != 0f) isStart = slop.second < 0
                fun moveBy(delta: Float) {
                    if (isStart) {
                        start = (start + delta).coerceIn(minPx, end)
                    } else {
                        end = (end + delta).coerceIn(start, maxPx)
                    }
                    val snappedStart = snapValueToTick(start, minPx, maxPx, fractions)
                    val snappedEnd = snapValueToTick(end, minPx, maxPx, fractions)
                    val newStart = scale(minPx, maxPx, snappedStart, valueRange.start, valueRange.endInclusive)
                    val newEnd = scale(minPx, maxPx, snappedEnd, valueRange.start, valueRange.endInclusive)
                    onValueChangeState.value.invoke(newStart..newEnd)
                }
                moveBy(slop.second)
                horizontalDrag(slop.first.id) { change ->
                    moveBy(change.positionChange().x)
                    change.consume()
                }
                // The finished callback runs before onDragEnd, once per gesture that passed the
                // slop.
                onValueChangeFinished?.invoke()
                onDragEnd(isStart)
            }
        }

        // Accessibility changes use onValueChangeFinished here, not onDragEnd.
        val startThumbSemantics = Modifier.sliderSemantics(
            coercedStart,
            enabled,
            { onValueChangeState.value.invoke(it..coercedEnd) },
            onValueChangeFinished,
            valueRange.start..coercedEnd,
            steps
        )
        val endThumbSemantics = Modifier.sliderSemantics(
            coercedEnd,
            enabled,
            { onValueChangeState.value.invoke(coercedStart..it) },
            onValueChangeFinished,
            coercedStart..valueRange.endInclusive,
            steps
        )

        RangeSliderImpl(
            enabled,
            fractionStart,
            fractionEnd,
            fractions,
            SliderDefaults.colors(),
            maxPx - minPx,
            startInteractionSource,
            endInteractionSource,
            dragModifier,
            startThumbSemantics,
            endThumbSemantics
        )

        // Composed after the slider and sized to the box, so shading and labels draw over the
        // track and thumbs.
        if (showLabels) {
            RangeValueLabelsBox(
                fractionStart,
                fractionEnd,
                Modifier.matchParentSize(),
                enabled,
                startLabel,
                endLabel,
                marker
            )
        }
    }
}

/**
 * Canvas overlay for a range: an optional vertical marker line, dark shading outside start..end,
 * and text bubbles above each end. All positions are fractions of the full canvas width, with no
 * thumb inset.
 */
@Composable
fun RangeValueLabels(
    modifier: Modifier,
    start: Float,
    end: Float,
    enabled: Boolean,
    labelStyle: TextStyle = MaterialTheme.typography.displaySmall.copy(color = Color.White),
    startLabel: String?,
    endLabel: String?,
    marker: Float?,
) {
    val disabledColor = MaterialTheme.colorScheme.onSurface
    val textMeasurer = rememberTextMeasurer()
    val markerColor = MaterialTheme.colorScheme.onSurface
    Canvas(modifier) {
        val startX = size.width * start
        val endX = size.width * end
        // Drawn before the shading, so the marker is dimmed when outside the range.
        if (marker != null) {
            val markerX = size.width * marker
            drawLine(
                if (enabled) markerColor else disabledColor.copy(alpha = 0.38f),
                Offset(markerX, 0f),
                Offset(markerX, size.height),
                thumbGap.toPx()
            )
        }
        // Dim the parts outside the selected range
        drawShade(0f, startX)
        // The second argument is a width, not a right edge: canvas 300 and end 0.8 shade from x
        // 240 with width 60.
        drawShade(endX, size.width - endX)
        // Labels are drawn last, so they stay undimmed above the shading.
        drawValueLabel(startLabel, textMeasurer, startX, labelStyle)
        drawValueLabel(endLabel, textMeasurer, endX, labelStyle)
    }
}

/**
 * Lays out the range track and two thumbs in one box. Each thumb's start padding is width ×
 * fraction, converted to dp.
 */
@Composable
fun RangeSliderImpl(
    enabled: Boolean,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    tickFractions: FloatArray,
    colors: SliderColors,
    width: Float,
    startInteractionSource: MutableInteractionSource,
    endInteractionSource: MutableInteractionSource,
    modifier: Modifier,
    startThumbSemantics: Modifier,
    endThumbSemantics: Modifier,
) {
    // Each thumb gets its own description string from resources, so accessibility services can
    // tell the two apart.
    val startContentDescription = stringResource(2131886718)
    val endContentDescription = stringResource(2131886717)
    // DefaultModifier is applied after the caller's modifier, so its size requirements take effect
    // inside it.
    Box(modifier.then(DefaultModifier)) {
        val density = LocalDensity.current
        val trackStrokeWidth = with(density) { trackSpacing.toPx() }
        // Width arrives in pixels and thumb offsets use dp padding; at density 2, 280px becomes
        // 140dp.
        val widthDp = with(density) { width.toDp() }
        RangeSliderTrack(
            Modifier.align(Alignment.CenterStart).fillMaxSize(),
            positionFractionStart,
            positionFractionEnd,
            tickFractions,
            sliderThumbWidth(),
            trackStrokeWidth
        )
        // Fraction 0.25 of 140dp puts the start thumb's edge 35dp from the start; since width
        // excludes one thumb, the end position still fits inside the box.
        RangeSliderThumb(widthDp * positionFractionStart) {
            SliderDefaults.Thumb(
                interactionSource = startInteractionSource,
                modifier = startThumbSemantics
                    .semantics { contentDescription = startContentDescription }
                    .focusable(enabled, startInteractionSource),
                colors = colors,
                enabled = enabled
            )
        }
        // Composed after the start thumb, so it draws on top when the two overlap.
        RangeSliderThumb(widthDp * positionFractionEnd) {
            SliderDefaults.Thumb(
                interactionSource = endInteractionSource,
                modifier = endThumbSemantics
                    .semantics { contentDescription = endContentDescription }
                    .focusable(enabled, endInteractionSource),
                colors = colors,
                enabled = enabled
            )
        }
    }
}

/**
 * Vertical 3dp bar in the primary color that fills the available height.
 */
@Composable
fun SplitDivider() {
    Box(
        Modifier
            .fillMaxHeight()
            .width(3.dp)
            .background(MaterialTheme.colorScheme.primary)
    )
}

/**
 * Default track for Slider: a full-width inactive line with the active part drawn over it up to
 * the active range end.
 */
@Composable
fun SliderTrack(sliderPositions: SliderPositions, modifier: Modifier = Modifier) {
    val inactiveColor = MaterialTheme.colorScheme.inverseSurface
    val activeColor = MaterialTheme.colorScheme.primary
    // The canvas height doubles as stroke width, and round caps extend half of it beyond each end.
    Canvas(Modifier.fillMaxWidth().height(thumbWidth)) {
        val activeEnd = size.width * sliderPositions.activeRange.endInclusive
        drawLine(inactiveColor, Offset(0f, center.y), Offset(size.width, center.y), size.height, StrokeCap.Round)
        drawLine(activeColor, Offset(0f, center.y), Offset(activeEnd, center.y), size.height, StrokeCap.Round)
    }
}

/**
 * Gives RangeValueLabels a box filling the given modifier's area, with the canvas aligned to the
 * start and filling it.
 */
@Composable
fun RangeValueLabelsBox(
    start: Float,
    end: Float,
    modifier: Modifier,
    enabled: Boolean,
    startLabel: String?,
    endLabel: String?,
    marker: Float?,
) {
    Box(modifier) {
        RangeValueLabels(
            Modifier.align(Alignment.CenterStart).fillMaxSize(),
            start,
            end,
            enabled,
            startLabel = startLabel,
            endLabel = endLabel,
            marker = marker
        )
    }
}

// Waits for the horizontal slop and returns the change together with the drag beyond it
suspend fun AwaitPointerEventScope.awaitSlop(
    id: PointerId,
    type: PointerType,
): Pair<PointerInputChange, Float>? {
    // Filled by the slop callback with the movement beyond the slop.
    var initialDelta = 0f
    // Consuming the change inside the callback is what makes the slop function return it instead
    // of resetting and waiting again.
    val afterSlopResult = awaitHorizontalPointerSlopOrCancellation(id, type) { pointerInput, offset ->
        pointerInput.consume()
        initialDelta = offset
    }
    // Null means the gesture ended or was taken by another handler before the slop was reached.
    return if (afterSlopResult != null) afterSlopResult to initialDelta else null
}

/**
 * Black at 30% alpha over the full canvas height, from left for the given width.
 */
fun DrawScope.drawShade(left: Float, width: Float) {
    drawRect(Color.Black, topLeft = Offset(left, 0f), size = Size(width, size.height), alpha = 0.3f)
}

// Draws the label centered above x inside a rounded bubble
fun DrawScope.drawValueLabel(label: String?, textMeasurer: TextMeasurer, x: Float, style: TextStyle) {
    // A null label draws nothing.
    if (label != null) {
        val layoutResult = textMeasurer.measure(label, style, overflow = TextOverflow.Visible)
        val width = layoutResult.size.width
        val height = layoutResult.size.height
        val left = x - width / 2
        // The text's bottom sits 14px above the canvas top, so the bubble draws outside the
        // canvas.
        val top = -height + -14f
        // Pads 10px on each side horizontally and 5px vertically: text 40×20 at x 100 gives text
        // at (80, -34) and the bubble at (70, -39), sized 60×30.
        drawRoundRect(
            Color.Black,
            topLeft = Offset(left - 20f / 2, top - 10f / 2),
            size = Size(width + 20f, 10f + height),
            cornerRadius = CornerRadius(20f, 20f)
        )
        drawText(layoutResult, topLeft = Offset(left, top))
    }
}

/**
 * Picks the tick whose pixel position is nearest and returns that position; an empty array returns
 * current unchanged. Ticks 0, 0.5, 1 on 10..290 are 10, 150 and 290, so 200 snaps to 150.
 * sliderSemantics calls it with value bounds instead of pixels.
 */
fun snapValueToTick(current: Float, minPx: Float, maxPx: Float, tickFractions: FloatArray): Float {
    return tickFractions.minByOrNull { abs(lerp(minPx, maxPx, it) - current) }
        ?.let { lerp(minPx, maxPx, it) } ?: current
}

/**
 * Waits until the tracked pointer moves horizontally past the slop, then calls
 * onPointerSlopReached with the overshoot. It returns that change if the callback consumed it. It
 * returns null when the pointer is not down, the change gets consumed elsewhere, or every pointer
 * lifts.
 */
suspend fun AwaitPointerEventScope.awaitHorizontalPointerSlopOrCancellation(
    pointerId: PointerId,
    pointerType: PointerType,
    onPointerSlopReached: (PointerInputChange, Float) -> Unit,
): PointerInputChange? {
    val down = currentEvent.changes.firstOrNull { it.id == pointerId }
    // The pointer must be pressed in the current event; otherwise there is nothing to follow.
    if (down == null || !down.pressed) return null
    val touchSlop = viewConfiguration.touchSlop
    // Mouse pointers use the touch slop multiplied by MouseToTouchSlopRatio.
    val pointerSlop = if (pointerType == PointerType.Mouse) touchSlop * MouseToTouchSlopRatio else touchSlop
    var pointer = pointerId
    var totalPositionChange = 0f
    while (true) {
        val event = awaitPointerEvent()
        val dragEvent = event.changes.firstOrNull { it.id == pointer }!!
        // Another handler consumed the change first, which cancels the slop wait.
        if (dragEvent.isConsumed) return null
        // When the tracked pointer lifts, tracking moves to any still-pressed pointer, and the
        // accumulated distance carries over.
        if (dragEvent.changedToUpIgnoreConsumed()) {
            // Continue with another pressed pointer if the tracked one went up
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            // Only horizontal movement counts toward the slop.
            totalPositionChange += dragEvent.position.x - dragEvent.previousPosition.x
            // Below the slop, the code waits for the Final pass so later handlers can see the
            // event, then cancels if any of them consumed it.
            if (abs(totalPositionChange) < pointerSlop) {
                awaitPointerEvent(PointerEventPass.Final)
                if (dragEvent.isConsumed) return null
            } else {
                // The overshoot keeps the sign of the movement: total -25 with slop 18 gives -25 +
                // 18 = -7.
                onPointerSlopReached(dragEvent, totalPositionChange - sign(totalPositionChange) * pointerSlop)
                // If the callback did not consume the change, the total resets and a full slop is
                // needed again.
                if (dragEvent.isConsumed) return dragEvent
                totalPositionChange = 0f
            }
        }
    }
}

/**
 * Position of pos within a..b as 0..1, clamped: a 0, b 10 and pos 15 give 1. A zero-length range
 * gives 0 rather than dividing by zero.
 */
fun calcFraction(a: Float, b: Float, pos: Float): Float {
    val range = b - a
    return (if (range == 0f) 0f else (pos - a) / range).coerceIn(0f, 1f)
}

/**
 * Read from a dimension resource, so it can only be called during composition.
 */
@Composable
fun sliderThumbWidth(): Dp = dimensionResource(2131165968)

/**
 * Maps x1 from a1..b1 into a2..b2 with clamping: scale(10, 290, 150, 0, 100) is 50.
 */
fun scale(a1: Float, b1: Float, x1: Float, a2: Float, b2: Float): Float =
    lerp(a2, b2, calcFraction(a1, b1, x1))

/**
 * Adds accessibility semantics: disabled when not enabled, a setProgress action that clamps and
 * snaps the requested value, and progress information for value, range and steps.
 */
fun Modifier.sliderSemantics(
    value: Float,
    enabled: Boolean,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
): Modifier {
    // The current value is compared after clamping, so a request that clamps to it counts as no
    // change.
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    return semantics {
        if (!enabled) disabled()
        // Returns false when nothing changes, so the action reports as not performed; otherwise it
        // calls onValueChange and then the finished callback.
        setProgress { targetValue ->
            val newValue = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)
            val resolvedValue = if (steps > 0) {
                // Snaps in value units: range 0..100 with 3 steps has ticks 0, 25, 50, 75, 100, so
                // a target of 60 becomes 50.
                snapValueToTick(newValue, valueRange.start, valueRange.endInclusive, stepsToTickFractions(steps))
            } else {
                newValue
            }
            if (resolvedValue == coerced) {
                false
            } else {
                onValueChange(resolvedValue)
                onValueChangeFinished?.invoke()
                true
            }
        }
    }.progressSemantics(value, valueRange, steps)
}

/**
 * Gives steps + 2 fractions, including both ends: 3 steps give 0, 0.25, 0.5, 0.75 and 1. With 0
 * steps the array is empty and values stay continuous.
 */
fun stepsToTickFractions(steps: Int): FloatArray =
    if (steps == 0) floatArrayOf() else FloatArray(steps + 2) { it.toFloat() / (steps + 1) }
