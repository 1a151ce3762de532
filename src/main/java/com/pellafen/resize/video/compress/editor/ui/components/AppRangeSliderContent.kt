/*
 * Builds the body of a two-thumb range slider inside a box, using the box's maximum width as the
 * pixel track. Each thumb's position lives in a remembered pixel offset. A drag callback moves one
 * offset, clamps it against the other thumb, snaps it with snapValueToTick and scales it back into
 * valueRange before reporting through onValueChangeState. The drag-stop callback reports the
 * settled range to onValueChangeFinished and then realigns both offsets. The pointer handler
 * reaches both callbacks through rememberUpdatedState, and each thumb's accessibility semantics
 * and the drawing are passed to sliderSemantics and RangeSliderImpl.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.floor

/**
 * Content of [AppRangeSlider]: thumb pixel offsets, drag handling and thumb semantics, drawn by [RangeSliderImpl].
 */
internal class AppRangeSliderContent(
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val value: ClosedFloatingPointRange<Float>,
    private val tickFractions: FloatArray,
    private val onValueChangeFinished: (ClosedFloatingPointRange<Float>) -> Unit,
    private val onValueChangeState: State<(ClosedFloatingPointRange<Float>) -> Unit>,
    private val startInteractionSource: MutableInteractionSourceImpl,
    private val endInteractionSource: MutableInteractionSourceImpl,
    private val enabled: Boolean,
    private val steps: Int,
    private val colors: SliderColors,
) : Function3<BoxWithConstraintsScopeImpl, ComposerImpl, Int, Unit> {

    companion object {
        /**
         * Hands scale the range ends first and the pixel bounds last, the reverse of the order
         * onDrag uses to turn pixels back into values. The bounds are read from the refs at call
         * time, so a lambda holding these refs sees the values set in its own composition.
         */
        private fun scaleToOffset(
            range: ClosedFloatingPointRange<Float>,
            minPx: Ref.FloatRef,
            maxPx: Ref.FloatRef,
            scaled: Float,
        ): Float =
            scale(range.start, range.endInclusive, scaled, minPx.element, maxPx.element)
    }

    override fun invoke(
        boxScope: BoxWithConstraintsScopeImpl,
        composer: ComposerImpl,
        flags: Int,
    ) {
        var changed = flags
        // When the caller has not already marked whether boxScope changed, the composer compares
        // it and records 0b100 for changed or 0b010 for unchanged.
        if ((changed and 0b110) == 0) {
            changed = changed or if (composer.changed(boxScope)) 0b100 else 0b010
        }
        // The whole body is skipped only when the flags, masked with 0b10011, read exactly 0b10010
        // and the composer allows skipping. Otherwise every step below reruns.
        if ((changed and 0b10011) == 0b10010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Layout direction is passed to the press-drag handler and is one of the pointerInput
        // keys, so switching it restarts gesture handling.
        val isRtl = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl
        val widthPx = with(boxScope) { constraints.maxWidth.toFloat() }
        val maxPx = Ref.FloatRef()
        val minPx = Ref.FloatRef()

        composer.startReplaceableGroup(994895884)
        val density = composer.consume(LocalDensity)
        val thumb = with(density) { getThumbWidth(composer).toPx() }
        // Thumb centres are kept half a thumb inside each edge. With widthPx 300 and a 20 px
        // thumb, minPx is 10 and maxPx is 290.
        maxPx.element = widthPx - thumb / 2
        minPx.element = with(density) { getThumbWidth(composer).toPx() } / 2

        // Each offset is created only when its slot is empty, so it starts from the value seen in
        // the first composition and later values do not reset it. onDrag resyncs the idle thumb
        // from value instead.
        var rememberedStart = `Anchor$$ExternalSyntheticOutline0`.m(994910271, composer, false)
        if (rememberedStart === Composer.Empty) {
            rememberedStart = mutableStateOf(scaleToOffset(valueRange, minPx, maxPx, value.start))
            composer.updateRememberedValue(rememberedStart)
        }
        @Suppress("UNCHECKED_CAST")
        val rawOffsetStart = rememberedStart as MutableState<Float>
        var rememberedEnd = `Anchor$$ExternalSyntheticOutline0`.m(994912934, composer, false)
        if (rememberedEnd === Composer.Empty) {
            rememberedEnd = mutableStateOf(scaleToOffset(valueRange, minPx, maxPx, value.endInclusive))
            composer.updateRememberedValue(rememberedEnd)
        }
        @Suppress("UNCHECKED_CAST")
        val rawOffsetEnd = rememberedEnd as MutableState<Float>
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(994918022)
        // The stop callback is rebuilt when any captured input changes, including the plain float
        // bounds. Each composition makes new refs, and only a freshly built lambda holds them.
        val dragStoppedChanged = composer.changed(valueRange) or composer.changed(minPx.element) or
            composer.changed(maxPx.element) or composer.changed(value) or
            composer.changedInstance(tickFractions) or composer.changed(onValueChangeFinished)
        var onDragStopped = composer.rememberedValue()
        if (dragStoppedChanged || onDragStopped === Composer.Empty) {
            // The start result clamps the raw start offset between minPx and the end thumb's
            // position taken from value. The end result clamps between the start position and
            // maxPx, so neither thumb is read past the other's committed position.
            onDragStopped = fun(rangeList: ClosedFloatingPointRange<Float>) {
                // Reports the range read back from the pixel offsets, clamped and snapped as in
                // onDrag, before the offsets are realigned below.
                val prev = scale(
                    minPx.element, maxPx.element,
                    snapValueToTick(
                        rawOffsetStart.value.coerceIn(
                            minPx.element,
                            scaleToOffset(valueRange, minPx, maxPx, value.endInclusive),
                        ),
                        minPx.element, maxPx.element, tickFractions,
                    ),
                    valueRange.start, valueRange.endInclusive,
                )
                val newEnd = scale(
                    minPx.element, maxPx.element,
                    snapValueToTick(
                        rawOffsetEnd.value.coerceIn(
                            scaleToOffset(valueRange, minPx, maxPx, value.start),
                            maxPx.element,
                        ),
                        minPx.element, maxPx.element, tickFractions,
                    ),
                    valueRange.start, valueRange.endInclusive,
                )
                // After reporting, each offset keeps its dragged pixels when the computed value
                // already equals the matching end of rangeList. Otherwise it jumps to the pixel
                // position of that end.
                onValueChangeFinished(prev..newEnd)
                rawOffsetStart.value = when {
                    prev == rangeList.start -> rawOffsetStart.value
                    else -> scaleToOffset(valueRange, minPx, maxPx, rangeList.start)
                }
                rawOffsetEnd.value = when {
                    newEnd == rangeList.endInclusive -> rawOffsetEnd.value
                    else -> scaleToOffset(valueRange, minPx, maxPx, rangeList.endInclusive)
                }
            }
            composer.updateRememberedValue(onDragStopped)
        }
        composer.endReplaceableGroup()
        val onDragStopState = Updater.rememberUpdatedState(onDragStopped, composer)

        composer.startReplaceableGroup(994946971)
        val dragChanged = composer.changed(valueRange) or composer.changed(minPx.element) or
            composer.changed(maxPx.element) or composer.changed(value) or
            composer.changedInstance(tickFractions) or composer.changed(onValueChangeState)
        var onDrag = composer.rememberedValue()
        if (dragChanged || onDrag === Composer.Empty) {
            // isStart picks the thumb being moved. offsetPx is added to its raw offset without
            // clamping, so the raw offset can run past the limits while the reported value stays
            // clamped and snapped.
            onDrag = { isStart: Boolean, offsetPx: Float ->
                if (isStart) {
                    rawOffsetStart.value += offsetPx
                    // The other thumb is first reset to where value puts it, so the clamp uses the
                    // committed end. Example: with the end at 150 px, a start at 140 dragged by
                    // +30 gives raw 170, which is clamped to 150 before snapping.
                    rawOffsetEnd.value = scaleToOffset(valueRange, minPx, maxPx, value.endInclusive)
                    val newEnd = rawOffsetEnd.value
                    val newStart = snapValueToTick(
                        rawOffsetStart.value.coerceIn(minPx.element, newEnd),
                        minPx.element, maxPx.element, tickFractions,
                    )
                    val scaledStart = scale(
                        minPx.element, maxPx.element, newStart,
                        valueRange.start, valueRange.endInclusive,
                    )
                    val scaledEnd = scale(
                        minPx.element, maxPx.element, newEnd,
                        valueRange.start, valueRange.endInclusive,
                    )
                    // Only the moving end is snapped to a tick; the other end is scaled straight
                    // from its pixel position.
                    onValueChangeState.value(scaledStart..scaledEnd)
                } else {
                    rawOffsetEnd.value += offsetPx
                    // Mirrors the start branch: the start thumb is resynced from value, and the
                    // end offset is clamped between it and maxPx.
                    rawOffsetStart.value = scaleToOffset(valueRange, minPx, maxPx, value.start)
                    val newStart = rawOffsetStart.value
                    val newEnd = snapValueToTick(
                        rawOffsetEnd.value.coerceIn(newStart, maxPx.element),
                        minPx.element, maxPx.element, tickFractions,
                    )
                    val scaledStart = scale(
                        minPx.element, maxPx.element, newStart,
                        valueRange.start, valueRange.endInclusive,
                    )
                    val scaledEnd = scale(
                        minPx.element, maxPx.element, newEnd,
                        valueRange.start, valueRange.endInclusive,
                    )
                    onValueChangeState.value(scaledStart..scaledEnd)
                }
            }
            composer.updateRememberedValue(onDrag)
        }
        composer.endReplaceableGroup()
        // rememberUpdatedState lets the pointerInput block, keyed only on the interaction sources,
        // width, direction and valueRange, call the newest onDrag and onDragStopped without
        // restarting.
        val onDragState = Updater.rememberUpdatedState(onDrag, composer)

        // Semantic values are clamped so start stays within valueRange.start..value.endInclusive
        // and end stays within value.start..valueRange.endInclusive. For valueRange 0..10 and
        // value 2..15, this gives 2 and 10.
        val coercedStart = value.start.coerceIn(valueRange.start, value.endInclusive)
        val coercedEnd = value.endInclusive.coerceIn(value.start, valueRange.endInclusive)
        val fractionStart = calcFraction(valueRange.start, valueRange.endInclusive, coercedStart)
        val fractionEnd = calcFraction(valueRange.start, valueRange.endInclusive, coercedEnd)
        // Each thumb's semantic range covers only the part of the track it can reach, so its step
        // count is scaled by that part. The start thumb spans up to the end fraction, so steps 9
        // with fractionEnd 0.5 gives floor(4.5) = 4.
        val floatStartStep = floor(steps * fractionEnd).toInt()
        val floatEndStep = floor((1f - fractionStart) * steps).toInt()

        composer.startReplaceableGroup(995009927)
        val startChanged = composer.changed(onValueChangeState) or composer.changed(coercedEnd)
        var onValueChange = composer.rememberedValue()
        if (startChanged || onValueChange === Composer.Empty) {
            // An accessibility change on the start thumb reports the new start with coercedEnd
            // unchanged. The lambda is rebuilt when coercedEnd or the state holder changes.
            onValueChange = { updatedValue: Float ->
                onValueChangeState.value(updatedValue..coercedEnd)
            }
            composer.updateRememberedValue(onValueChange)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val startThumbSemantics = Modifier.sliderSemantics(
            value = coercedStart,
            enabled = enabled,
            onValueChange = onValueChange as (Float) -> Unit,
            onValueChangeFinished = null,
            valueRange = valueRange.start..coercedEnd,
            steps = floatStartStep,
        )

        composer.startReplaceableGroup(995018665)
        val endChanged = composer.changed(onValueChangeState) or composer.changed(coercedStart)
        var onValueChangeEnd = composer.rememberedValue()
        if (endChanged || onValueChangeEnd === Composer.Empty) {
            // Likewise, the end thumb keeps coercedStart fixed and replaces only the end.
            onValueChangeEnd = { updatedValue: Float ->
                onValueChangeState.value(coercedStart..updatedValue)
            }
            composer.updateRememberedValue(onValueChangeEnd)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val endThumbSemantics = Modifier.sliderSemantics(
            value = coercedEnd,
            enabled = enabled,
            onValueChange = onValueChangeEnd as (Float) -> Unit,
            onValueChangeFinished = null,
            valueRange = coercedStart..valueRange.endInclusive,
            steps = floatEndStep,
        )

        // This is the pixel span the thumb centres can travel, for example 290 - 10 = 280 with the
        // widths above.
        val rangeHalfWidth = maxPx.element - minPx.element
        // Press and drag handling for both thumbs.
        val dragAndPress = if (enabled) {
            // The gesture block restarts only when one of these keys changes. The offsets and
            // callbacks are not keys, so they are passed in as state holders and read when a
            // gesture runs.
            Modifier.pointerInput(
                startInteractionSource,
                endInteractionSource,
                widthPx,
                isRtl,
                valueRange,
            ) {
                rangeSliderPressDrag(
                    startInteractionSource,
                    endInteractionSource,
                    rawOffsetStart,
                    rawOffsetEnd,
                    onDragState,
                    isRtl,
                    widthPx,
                    onDragStopState,
                )
            }
        } else {
            // A disabled slider gets the bare Modifier, so no pointer input reaches the offsets.
            Modifier
        }

        // RangeSliderImpl receives fractions computed from value rather than the raw offsets, so
        // what it is given changes only when the caller passes a new value.
        RangeSliderImpl(
            enabled,
            fractionStart,
            fractionEnd,
            tickFractions,
            colors,
            rangeHalfWidth,
            startInteractionSource,
            endInteractionSource,
            dragAndPress,
            startThumbSemantics,
            endThumbSemantics,
            composer,
            14155776,
            0,
        )
    }
}
