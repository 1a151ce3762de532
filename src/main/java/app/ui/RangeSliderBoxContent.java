/*
 * Lays out a two-thumb range slider inside a BoxWithConstraints scope, as the receiver-name check
 * shows. Each pass derives minPx and maxPx from the scope width and the thumb size. It seeds the
 * two thumb positions with lerpThumbX and caches drag, drag-end and per-thumb value-change
 * handlers, which are rebuilt when their inputs change. minPx and maxPx are mutable holders passed
 * by reference, so lerpThumbX and every handler built in the same pass read the same bounds; the
 * results go to SliderKt.SliderRangeLabels.
 */
package app.ui;

import P.A3_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class RangeSliderBoxContent extends Zb.m_2 implements Yb.q_2 {

    /**
     * Its start and end feed both fraction computations and both semantics ranges.
     */
    public final fc.e_2<Float> valueRange;
    public final fc.e_2<Float> thumbRange;
    /**
     * Checked with composer.k in both handler caches, so a change to this array rebuilds both
     * handlers.
     */
    public final float[] tickFractions;
    public final Yb.l_2<fc.e_2<Float>, Lb.E_2> onValueChange;
    public final S.a1_2<Yb.l_2<fc.e_2<Float>, Lb.E_2>> valueState;
    public final A.i_2 startThumb;
    public final A.i_2 endThumb;
    public final boolean enabled;
    /**
     * Multiplies each thumb's fraction to give the integer passed as the last sliderSemantics
     * argument.
     */
    public final int trackWidth;
    public final A3_2 sliderColors;

    public RangeSliderBoxContent(
            fc.e_2<Float> valueRange,
            fc.e_2<Float> thumbRange,
            float[] tickFractions,
            Yb.l_2<fc.e_2<Float>, Lb.E_2> onValueChange, S.g0_2<Yb.l_2<fc.e_2<Float>, Lb.E_2>> valueState,
            A.i_2 startThumb,
            A.i_2 endThumb,
            boolean enabled,
            int trackWidth,
            A3_2 sliderColors) {
        super(3);
        this.valueRange = valueRange;
        this.thumbRange = thumbRange;
        this.tickFractions = tickFractions;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.startThumb = startThumb;
        this.endThumb = endThumb;
        this.enabled = enabled;
        this.trackWidth = trackWidth;
        this.sliderColors = sliderColors;
    }

    // Maps a value of the range onto the pixel span between the two bounds
    public static final float lerpThumbX(fc.e_2<Float> range, Zb.t_2 minPx, Zb.t_2 maxPx, float value) {
        // range.e() and range.f() give the value bounds, and minPx.c and maxPx.c give the pixel
        // bounds; the holders are read at call time, so a later write to their c field is seen by
        // later calls.
        return SliderKt.lerpFraction(
                ((Number) range.e()).floatValue(),
                ((Number) range.f()).floatValue(),
                value,
                minPx.c,
                maxPx.c);
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B.o_2 scope = (B.o_2) o;
        S.i_2 composer = (S.i_2) o1;
        int changed = ((Number) o2).intValue();
        Zb.l_2.f(scope, "$this$BoxWithConstraints");

        // Only when the caller left bits 2 and 4 both clear, bit 4 is set if composer.H(scope) is
        // true and bit 2 otherwise. With changed = 0x10 and H false, dirty becomes 0x12 = 18,
        // which matches the skip test below.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.H(scope)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x13) == 18 && composer.s()) {
            composer.u();
        } else {
            // isRtl is one of the keys passed with the pointer-input handler and is also handed to
            // that handler.
            boolean isRtl = composer.q(A0.w0_2.k_3) == T0.m_2.Rtl;
            float width = T0.a_2.i(scope.a());
            Zb.t_2 maxPx = new Zb.t_2();
            Zb.t_2 minPx = new Zb.t_2();
            composer.e(994895884);
            T0.c_2 density = (T0.c_2) composer.q(A0.w0_2.e_4);
            // Example: width 300 and a thumb size that density.u0 turns into 20 give minPx 10 and
            // maxPx 290, a span of 280 that becomes trackLength below.
            maxPx.c = width - (density.u0(SliderKt.getThumbSize(composer)) / 2);
            minPx.c = density.u0(SliderKt.getThumbSize(composer)) / 2;

            composer.E();
            composer.e(994910271);
            Object startValue = composer.f();
            if (startValue == S.i_2.a_2.a) {
                // Computed only when the cached value is the S.i_2.a_2.a marker, so a later change
                // to thumbRange or width does not reseed it here; both drag handlers receive this
                // same state object.
                startValue = A0.U0_2.v(RangeSliderBoxContent.lerpThumbX(this.valueRange, minPx, maxPx, ((Number) this.thumbRange.e()).floatValue()), S.d1_2.a);
                composer.A(startValue);
            }
            S.g0_2 rawStart = (S.g0_2) startValue;
            composer.E();
            composer.e(994912934);
            Object endValue = composer.f();
            if (endValue == S.i_2.a_2.a) {
                endValue = A0.U0_2.v(RangeSliderBoxContent.lerpThumbX(this.valueRange, minPx, maxPx, ((Number) this.thumbRange.f()).floatValue()), S.d1_2.a);
                composer.A(endValue);
            }
            S.g0_2 rawEnd = (S.g0_2) endValue;
            composer.E();
            composer.e(994918022);
            // The non-short-circuit | makes every check run on each pass; the handler is rebuilt
            // when any of the checks on valueRange, the pixel bounds, thumbRange, tickFractions or
            // onValueChange returns true.
            boolean invalid = composer.H(this.valueRange) |
                            composer.g(minPx.c) |
                            composer.g(maxPx.c) |
                            composer.H(this.thumbRange);
            invalid = invalid | composer.k(this.tickFractions) | composer.H(this.onValueChange);
            Object dragEnd = composer.f();
            if (invalid || dragEnd == S.i_2.a_2.a) {
                dragEnd = new RangeSliderDragEndHandler(
                        rawEnd,
                        this.thumbRange,
                        rawStart,
                        minPx,
                        this.tickFractions,
                        maxPx,
                        this.onValueChange,
                        this.valueRange);

                composer.A(dragEnd);

            }
            Yb.l_2 gestureEndAction = (Yb.l_2) dragEnd;
            composer.E();
            // The pointer input receives gestureEndState rather than the handler itself, so it
            // does not hold the handler object directly.
            S.g0_2 gestureEndState = A0.U0_2.x(gestureEndAction, composer);
            composer.e(994946971);
            // Same checks as for the drag-end handler, with valueState in place of onValueChange.
            invalid = composer.H(this.valueRange) |
                            composer.g(minPx.c) |
                            composer.g(maxPx.c) |
                            composer.H(this.thumbRange);
            invalid = composer.k(this.tickFractions) | invalid;
            invalid = invalid | composer.H(this.valueState);
            Object drag = composer.f();
            if (invalid || drag == S.i_2.a_2.a) {
                drag = new RangeSliderDragHandler(
                        rawStart,
                        rawEnd,
                        this.thumbRange,
                        minPx,
                        this.tickFractions,
                        maxPx,
                        (S.g0_2) this.valueState,
                        this.valueRange);

                composer.A(drag);

            }
            Yb.p_2 dragAction = (Yb.p_2) drag;
            composer.E();
            S.g0_2 dragState = A0.U0_2.x(dragAction, composer);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
            androidx.compose.ui.d_2 pressDragModifier;
            // The five keys are the two thumbs, width, isRtl and valueRange; the handlers reach
            // the pointer input through dragState and gestureEndState instead of through the keys.
            if (this.enabled) {
                Object[] keys = new Object[5];
                keys[0] = this.startThumb;
                keys[1] = this.endThumb;
                keys[2] = (Float) width;
                keys[3] = (Boolean) isRtl;
                keys[4] = this.valueRange;
                RangeSliderPointerInput pointerInput = new RangeSliderPointerInput(this.startThumb, this.endThumb, rawStart, rawEnd, dragState, null, isRtl, width, gestureEndState, null);

                u0.m_2 pointerInputDefault = u0.G_2.a;
                pressDragModifier = new SuspendPointerInputElement(null, null, keys, pointerInput, 3);

            } else {
                // When disabled, no pointer-input element is added to the modifier.
                pressDragModifier = modifierCompanion;
            }
            // coercedStart is computed with the other thumb's value, thumbRange end, as its third
            // argument, and coercedEnd with thumbRange start as its second, so each thumb's value
            // depends on the other's.
            float coercedStart = fc.m_2.D(((Number) this.thumbRange.e()).floatValue(), ((Number) this.valueRange.e()).floatValue(), ((Number) this.thumbRange.f()).floatValue());
            float coercedEnd = fc.m_2.D(((Number) this.thumbRange.f()).floatValue(), ((Number) this.thumbRange.e()).floatValue(), ((Number) this.valueRange.f()).floatValue());
            float calcFraction = SliderKt.calcFraction(((Number) this.valueRange.e()).floatValue(), ((Number) this.valueRange.f()).floatValue(), coercedStart);
            float calcFraction2 = SliderKt.calcFraction(((Number) this.valueRange.e()).floatValue(), ((Number) this.valueRange.f()).floatValue(), coercedEnd);
            float steps = trackWidth;
            // Example: trackWidth 10 and calcFraction2 0.75 give floor(7.5) = 7 for the start
            // thumb; calcFraction 0.25 gives floor(0.75 * 10) = 7 for the end thumb.
            int floor2 = (int) (float) Math.floor(steps * calcFraction2);
            int floor = (int) (float) Math.floor((1.0f - calcFraction) * steps);
            composer.e(995009927);
            // The start-thumb handler captures coercedEnd, so it is rebuilt when that value or
            // valueState changes; the end-thumb handler below mirrors this with coercedStart.
            boolean changedStart = composer.H(this.valueState) | composer.g(coercedEnd);
            Object startChange = composer.f();
            if (changedStart || startChange == S.i_2.a_2.a) {
                startChange = new StartThumbValueChange((S.g0_2) this.valueState, coercedEnd);

                composer.A(startChange);
            }
            Yb.l_2 onStartChange = (Yb.l_2) startChange;
            composer.E();
            float floatValue = ((Number) this.valueRange.e()).floatValue();
            // The start thumb's semantic range runs from valueRange start to coercedEnd, and the
            // end thumb's runs from coercedStart to valueRange end, so neither range passes the
            // other thumb's value.
            fc.d_2 startRange = new fc.d_2(floatValue, coercedEnd);
            androidx.compose.ui.d_2 startSemantics = SliderKt.sliderSemantics(modifierCompanion, coercedStart, this.enabled, onStartChange, null, startRange, floor2);
            composer.e(995018665);
            boolean changedEnd = composer.H(this.valueState) | composer.g(coercedStart);
            Object endChange = composer.f();
            if (changedEnd || endChange == S.i_2.a_2.a) {
                endChange = new EndThumbValueChange((S.g0_2) this.valueState, coercedStart);

                composer.A(endChange);
            }
            Yb.l_2 onEndChange = (Yb.l_2) endChange;
            composer.E();
            float floatValue3 = ((Number) this.valueRange.f()).floatValue();
            fc.d_2 endRange = new fc.d_2(coercedStart, floatValue3);
            androidx.compose.ui.d_2 endSemantics = SliderKt.sliderSemantics(modifierCompanion, coercedEnd, this.enabled, onEndChange, null, endRange, floor);
            // The same span between the pixel bounds that lerpThumbX maps values onto.
            float trackLength = maxPx.c - minPx.c;
            SliderKt.SliderRangeLabels(this.enabled, calcFraction, calcFraction2, this.tickFractions, this.sliderColors, trackLength, this.startThumb, this.endThumb, pressDragModifier, startSemantics, endSemantics, composer, 14155776, 0);
        }
        return Lb.E_2.a;
    }
}
