/*
 * Composes the body of a two-handle video range slider inside a BoxWithConstraints scope. It turns
 * the available width into pixel bounds for the handle centres, remembers the two handle offsets
 * and which handle is active, and builds drag callbacks from them. The callbacks are wrapped in
 * rememberUpdatedState, so the pointer-input coroutine can read the newest versions without
 * restarting; that coroutine is keyed only on the interaction sources, the width, the direction
 * and the value range. The current value is clamped and converted to fractions of the value range,
 * then handed with the labels and the indicator to AppSliderKt.VideoRangeSliderImpl for drawing.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.`NavHostKt$NavHost$11`
import androidx.tracing.Trace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatRange

/**
 * Holds the slider parameters captured by the enclosing composable and is invoked with the scope,
 * the composer and the changed flags.
 */
class `AppSliderKt$VideoSlider$2`(
    @JvmField val onValueChangeFinished: () -> Unit,
    @JvmField val valueRange: ClosedFloatRange,
    @JvmField val value: ClosedFloatRange,
    @JvmField val tickFractions: FloatArray,
    onValueChangeState: MutableState<*>,
    @JvmField val onPositionChanged: (ClosedFloatingPointRange<Float>) -> Unit,
    @JvmField val startInteractionSource: MutableInteractionSourceImpl,
    @JvmField val endInteractionSource: MutableInteractionSourceImpl,
    @JvmField val enabled: Boolean,
    @JvmField val isCut: Boolean,
    @JvmField val startText: String?,
    @JvmField val endText: String?,
    @JvmField val indicatorPosition: Float?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kept as a read-only State here, but cast back to MutableState when it is handed to the
     * value-change drag handler.
     */
    @JvmField val onValueChangeState: State<*> = onValueChangeState

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as BoxWithConstraintsScopeImpl
        composer as ComposerImpl
        val flags = (changed as Number).toInt()
        // Skips the whole body when the composer is skipping and the flags show the scope
        // unchanged, so none of the remembered values below are touched.
        if (((if ((flags and 6) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags) and 0x13) == 18 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
            return Unit
        }
        val isRtl = composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl
        // Full available width in pixels; it feeds the handle bounds and is also a pointer-input
        // key, so a width change restarts gesture handling.
        val maxPx = Constraints.getMaxWidth_impl(scope.constraints).toFloat()
        // Ref holders let the bounds be filled after creation and shared with the scaling helper
        // and both drag handlers.
        val maxOffsetPx = Ref.FloatRef()
        val minOffsetPx = Ref.FloatRef()
        composer.startReplaceableGroup(-1395091533)
        val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
        // Thumb centres stay half a thumb width away from either edge
        val trackPaddingPx = density.toPx_0680j_4(AppSliderKt.getThumbWidth(composer)) / 2.0f
        // Example: 300 px of width and a 20 px thumb give a minimum offset of 10 px and a maximum
        // of 290 px.
        maxOffsetPx.element = maxPx - trackPaddingPx
        minOffsetPx.element = density.toPx_0680j_4(AppSliderKt.getThumbWidth(composer)) / 2.0f
        var stateStart = `Anchor$$ExternalSyntheticOutline0`.m(-1395077146, composer, false)
        // Seeded only on first composition, so later changes to value do not reset this offset
        // here; NeverEqualPolicy makes every write notify readers even when the number is the
        // same.
        if (stateStart == Composer.Companion.Empty) {
            stateStart = Updater.mutableStateOf(
                `invoke$scaleToOffset`(valueRange, minOffsetPx, maxOffsetPx, value._start),
                NeverEqualPolicy.`INSTANCE$2`
            )
            composer.updateRememberedValue(stateStart)
        }
        val offsetStart = stateStart as MutableState<*>
        var stateEnd = `Anchor$$ExternalSyntheticOutline0`.m(-1395074483, composer, false)
        if (stateEnd == Composer.Companion.Empty) {
            stateEnd = Updater.mutableStateOf(
                `invoke$scaleToOffset`(valueRange, minOffsetPx, maxOffsetPx, value._endInclusive),
                NeverEqualPolicy.`INSTANCE$2`
            )
            composer.updateRememberedValue(stateEnd)
        }
        val offsetEnd = stateEnd as MutableState<*>
        var activePartState = `Anchor$$ExternalSyntheticOutline0`.m(-1395071376, composer, false)
        if (activePartState == Composer.Companion.Empty) {
            // Starts as null, meaning no handle is active, so neither label is passed on until a
            // handle is marked active.
            activePartState = Updater.mutableStateOf(null, NeverEqualPolicy.`INSTANCE$2`)
            composer.updateRememberedValue(activePartState)
        }
        val activePart = activePartState as MutableState<*>
        composer.end(false)
        composer.startReplaceableGroup(-1395067899)
        val callback = onValueChangeFinished
        val updateFinished = composer.changed(callback)
        var finishedComposable = composer.rememberedValue()
        // The drag-stop handler is rebuilt only when onValueChangeFinished changes, and it shares
        // activePart with the drag handlers.
        if (updateFinished || finishedComposable == Composer.Companion.Empty) {
            finishedComposable = `NavHostKt$NavHost$11`(callback, 20, activePart)
            composer.updateRememberedValue(finishedComposable)
        }
        val onDragStopped = finishedComposable as Function1<*, *>
        composer.end(false)
        val onValueChangeFinishedState = Updater.rememberUpdatedState(onDragStopped, composer)
        composer.startReplaceableGroup(-1395059980)
        val ticks = tickFractions
        val valueChangeState = onValueChangeState
        // The value-change drag handler is rebuilt when the range, either pixel bound, the value,
        // the tick array instance or the value-change state changes; ticks are compared by
        // identity.
        val updateOnDrag = composer.changed(valueRange) or composer.changed(minOffsetPx.element) or
            composer.changed(maxOffsetPx.element) or composer.changed(value) or
            composer.changedInstance(ticks) or composer.changed(valueChangeState)
        var onDragComposable = composer.rememberedValue()
        if (updateOnDrag || onDragComposable == Composer.Companion.Empty) {
            onDragComposable = `AppSliderKt$VideoSlider$2$onDrag$1$1`(
                offsetStart,
                offsetEnd,
                value,
                minOffsetPx,
                ticks,
                maxOffsetPx,
                valueChangeState as MutableState<*>,
                activePart,
                valueRange
            )
            composer.updateRememberedValue(onDragComposable)
        }
        val onDrag = onDragComposable as Function2<*, *, *>
        composer.end(false)
        val onDragState = Updater.rememberUpdatedState(onDrag, composer)
        composer.startReplaceableGroup(-1395023709)
        val updateOnPositionDrag = composer.changed(valueRange) or composer.changed(minOffsetPx.element) or
            composer.changed(maxOffsetPx.element) or composer.changed(value) or
            // Built the same way as the handler above, but wired to onPositionChanged instead of
            // the value-change state, which gives a second drag handler.
            composer.changedInstance(ticks) or composer.changed(onPositionChanged)
        var onPositionDragComposable = composer.rememberedValue()
        if (updateOnPositionDrag || onPositionDragComposable == Composer.Companion.Empty) {
            onPositionDragComposable = `AppSliderKt$VideoSlider$2$onDrag$1$1`(
                value,
                offsetStart,
                minOffsetPx,
                ticks,
                maxOffsetPx,
                offsetEnd,
                onPositionChanged,
                activePart,
                valueRange
            )
            composer.updateRememberedValue(onPositionDragComposable)
        }
        val onPositionDrag = onPositionDragComposable as Function2<*, *, *>
        composer.end(false)
        val onPositionDragState = Updater.rememberUpdatedState(onPositionDrag, composer)
        // A disabled slider gets a plain Modifier, so no pointer input is attached and the handles
        // cannot be dragged.
        val modifier: Modifier = if (enabled) {
            val keys = arrayOf<Any?>(startInteractionSource, endInteractionSource, maxPx, isRtl, valueRange)
            val pressDrag = `AppSliderKt$rangeSliderPressDragModifier$1`(
                startInteractionSource,
                endInteractionSource,
                offsetStart,
                offsetEnd,
                onDragState,
                onPositionDragState,
                isRtl,
                maxPx,
                onValueChangeFinishedState,
                null
            )
            // Changing any key restarts the pointer-input coroutine, while callback changes arrive
            // through State objects and do not restart it.
            SuspendPointerInputElement(null, null, keys, pressDrag, 3)
        } else {
            Modifier
        }
        // Each end is clamped between its range bound and the opposite end, so the handles cannot
        // cross: with range 0..10 and value 3..12, start stays 3 and end becomes 10.
        val coercedStart = Trace.coerceIn(value._start, valueRange._start, value._endInclusive)
        val coercedEnd = Trace.coerceIn(value._endInclusive, value._start, valueRange._endInclusive)
        val fractionStart = AppSliderKt.calcFraction(valueRange._start, valueRange._endInclusive, coercedStart)
        val fractionEnd = AppSliderKt.calcFraction(valueRange._start, valueRange._endInclusive, coercedEnd)
        // Labels are only shown for the handle that is currently dragged
        val shownStartText = if (activePart.value as DragPart? == DragPart.Start) startText else null
        val shownEndText = if (activePart.value as DragPart? == DragPart.End) endText else null
        val indicator = indicatorPosition
        val coercedIndicator = if (indicator != null) {
            // Keeps the indicator inside 0..1, so 1.4 becomes 1.0, while null passes through
            // unchanged.
            Trace.coerceIn(indicator, ClosedFloatRange(0.0f, 1.0f)) as Float
        } else {
            null
        }
        // Only fractions, labels and the indicator go to the drawing composable; the pixel offsets
        // stay in the remembered states used by the gesture code.
        AppSliderKt.VideoRangeSliderImpl(
            fractionStart,
            fractionEnd,
            modifier,
            isCut,
            shownStartText,
            shownEndText,
            coercedIndicator,
            composer,
            0
        )
        return Unit
    }

    companion object {
        /**
         * Passes the value range, the position and the current pixel bounds to AppSliderKt.scale.
         * The bounds are read at call time, so they must be set before the first call, as the body
         * does.
         */
        @JvmStatic
        fun `invoke$scaleToOffset`(
            range: ClosedFloatRange,
            lowerPx: Ref.FloatRef,
            upperPx: Ref.FloatRef,
            position: Float
        ): Float {
            val rangeStart = range._start
            val lower = lowerPx.element
            val upper = upperPx.element
            return AppSliderKt.scale(rangeStart, range._endInclusive, position, lower, upper)
        }
    }
}
