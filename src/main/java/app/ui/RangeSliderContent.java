/*
 * Builds the interactive body of a two-thumb range slider inside a constrained box. From the box
 * width and the thumb size it derives the pixel span for thumb centres. Start and end thumb pixel
 * positions and the currently dragged thumb are held in composer slots, and reset, drag and swipe
 * callbacks are built around that shared state. When enabled these feed a pointer-input element;
 * in every case the bounded value fractions, the labels and the marker go to
 * SliderKt.sliderSemantics.
 */
package app.ui;

import S.i_2$a_2$a;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class RangeSliderContent extends Zb.m_2 implements Yb.q_2 {
    public final Yb.a_2<Lb.E_2> onValueChangeFinished;
    public final fc.e_2<Float> valueRange;
    public final fc.e_2<Float> values;
    /**
     * Handed to both the drag and swipe handlers and compared through k, so a new array instance
     * rebuilds both.
     */
    public final float[] tickFractions;
    public final S.a1_2<Yb.l_2<fc.e_2<Float>, Lb.E_2>> onValueChangeState;
    public final Yb.l_2<Float, Lb.E_2> onPositionChange;
    public final A.i_2 startInteractionSource;
    public final A.i_2 endInteractionSource;
    public final boolean enabled;
    public final boolean inverted;
    public final String startLabel;
    public final String endLabel;
    public final Float markerFraction;

    public RangeSliderContent(Yb.a_2 onValueChangeFinished, fc.e_2 valueRange, fc.e_2 values, float[] tickFractions,
            S.g0_2 onValueChangeState, Yb.l_2 onPositionChange, A.i_2 startInteractionSource,
            A.i_2 endInteractionSource, boolean enabled, boolean inverted, String startLabel, String endLabel,
            Float markerFraction) {
        super(3);
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
        this.values = values;
        this.tickFractions = tickFractions;
        this.onValueChangeState = onValueChangeState;
        this.onPositionChange = onPositionChange;
        this.startInteractionSource = startInteractionSource;
        this.endInteractionSource = endInteractionSource;
        this.enabled = enabled;
        this.inverted = inverted;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.markerFraction = markerFraction;
    }

    // Maps a value of the range onto the pixel span between both thumb centres.
    public static final float valueToPx(fc.e_2<Float> range, Zb.t_2 minPx, Zb.t_2 maxPx, float value) {
        return SliderKt.scale(((Number) range.e()).floatValue(), ((Number) range.f()).floatValue(), value, minPx.c,
                maxPx.c);
    }

    // Position of pos within a..b as a fraction in 0..1.
    private static float fractionOf(float a, float b, float pos) {
        // A zero-width range returns 0 instead of dividing by zero. Example: a 0, b 10, pos 2.5
        // gives 0.25 before fc.m_2.D applies the 0 and 1 bounds.
        return fc.m_2.D(b - a == 0.0F ? 0.0F : (pos - a) / (b - a), 0.0F, 1.0F);
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B.o_2 scope = (B.o_2) o;
        S.i_2 composer = (S.i_2) o1;
        int changed = ((Number) o2).intValue();
        Zb.l_2.f(scope, "$this$BoxWithConstraints");
        // Skipping needs bits 0x10 and 0x2 set and bit 0x1 clear; when the caller left the 0x6
        // pair empty, bit 0x2 comes from H(scope) reporting the scope unchanged, and s() must also
        // hold.
        if ((((changed & 6) == 0 ? changed | (composer.H(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.s()) {
            composer.u();
        } else {
            // isRtl is both a pointer-input key and a handler argument, so a direction change
            // restarts gesture handling.
            boolean isRtl = composer.q(A0.w0_2.k_3) == T0.m_2.Rtl;
            float width = T0.a_2.i(scope.a());
            Zb.t_2 maxPx = new Zb.t_2();
            Zb.t_2 minPx = new Zb.t_2();
            composer.e(-1395091533);
            T0.c_2 density = (T0.c_2) composer.q(A0.w0_2.e_4);
            // Example: width 300 and a 40 px thumb give minPx 20 and maxPx 280, so values map onto
            // 20..280. minPx and maxPx are Zb.t_2 holders shared by reference with the handlers
            // below.
            float thumbPx = density.u0(SliderKt.getThumbSize(composer));
            float two = 2;
            // the thumb centres stay half a thumb inside either edge
            maxPx.c = width - thumbPx / two;
            minPx.c = density.u0(SliderKt.getThumbSize(composer)) / two;
            composer.E();
            composer.e(-1395077146);
            Object startValue = composer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            fc.e_2<Float> range = valueRange;
            S.d1_2 policy = S.d1_2.a;
            fc.f_2 current = this.values;
            // startPx is created only while the slot holds the empty marker, so later changes to
            // values or width do not reset it here; those inputs instead reach the drag and swipe
            // handlers, which are rebuilt when they change.
            if (startValue == empty) {
                startValue = A0.U0_2.v(valueToPx(range, minPx, maxPx, ((Number) current.e()).floatValue()), policy);
                composer.A(startValue);
            }
            S.g0_2 startPx = (S.g0_2) startValue;
            composer.E();
            composer.e(-1395074483);
            Object endValue = composer.f();
            if (endValue == empty) {
                endValue = A0.U0_2.v(valueToPx(range, minPx, maxPx, ((Number) current.f()).floatValue()), policy);
                composer.A(endValue);
            }
            S.g0_2 endPx = (S.g0_2) endValue;
            composer.E();
            composer.e(-1395071376);
            Object thumbValue = composer.f();
            // draggedThumb starts as null, so neither label is shown until it holds Start or End.
            if (thumbValue == empty) {
                thumbValue = A0.U0_2.v(null, policy);
                composer.A(thumbValue);
            }
            S.g0_2 draggedThumb = (S.g0_2) thumbValue;
            composer.E();
            composer.e(-1395067899);
            Yb.a_2<Lb.E_2> finished = onValueChangeFinished;
            boolean finishedChanged = composer.H(finished);
            Object resetValue = composer.f();
            // The reset callback is rebuilt only when the finished callback changes, capturing
            // draggedThumb together with that callback.
            if (finishedChanged || resetValue == empty) {
                resetValue = new ResetStateLambda(draggedThumb, finished);
                composer.A(resetValue);
            }
            Yb.l_2 reset = (Yb.l_2) resetValue;
            composer.E();
            S.g0_2 resetState = A0.U0_2.x(reset, composer);
            composer.e(-1395059980);
            // The drag handler is rebuilt when the range, either pixel bound, the current values,
            // the tick array or the change-callback state changes; the bounds are compared by
            // value through g, so a width change alone forces a new handler.
            boolean rangeChanged = composer.H(range) | composer.g(minPx.c) | composer.g(maxPx.c) | composer.H(current);
            float[] ticks = this.tickFractions;
            boolean ticksChanged = rangeChanged | composer.k(ticks);
            S.a1_2<Yb.l_2<fc.e_2<Float>, Lb.E_2>> changeState = this.onValueChangeState;
            boolean dragInputsChanged = ticksChanged | composer.H(changeState);
            Object dragValue = composer.f();
            if (dragInputsChanged || dragValue == empty) {
                float[] dragTicks = this.tickFractions;
                S.g0_2 onValueChange = (S.g0_2) changeState;
                fc.e_2<Float> dragValues = this.values;
                fc.e_2<Float> dragRange = valueRange;
                dragValue = new DragAnimationHandler(startPx, endPx, dragValues, minPx, dragTicks, maxPx, onValueChange,
                        draggedThumb, dragRange);
                composer.A(dragValue);
            }
            Yb.p_2 drag = (Yb.p_2) dragValue;
            composer.E();
            S.g0_2 dragState = A0.U0_2.x(drag, composer);
            composer.e(-1395023709);
            // Same keys as the drag handler, except that onPositionChange takes the place of the
            // change-callback state.
            boolean swipeInputsChanged = composer.H(range) | composer.g(minPx.c) | composer.g(maxPx.c)
                    | composer.H(current) | composer.k(ticks) | composer.H(onPositionChange);
            Object swipeValue = composer.f();
            if (swipeInputsChanged || swipeValue == empty) {
                fc.e_2<Float> swipeValues = this.values;
                float[] swipeTicks = this.tickFractions;
                Yb.l_2<Float, Lb.E_2> positionChange = onPositionChange;
                fc.e_2<Float> swipeRange = valueRange;
                swipeValue = new SwipeDragHandler(swipeValues, startPx, minPx, swipeTicks, maxPx, endPx, positionChange,
                        draggedThumb, swipeRange);
                composer.A(swipeValue);
            }
            Yb.p_2 swipe = (Yb.p_2) swipeValue;
            composer.E();
            S.g0_2 swipeState = A0.U0_2.x(swipe, composer);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
            Float noMarker;
            androidx.compose.ui.d_2 modifier;
            // The five keys are both interaction sources, width, direction and range; when any of
            // them changes, the pointer-input block is restarted with a new PointerDragHandler.
            // The handler gets the state holders for positions, drag, swipe and reset, not their
            // current values.
            if (enabled) {
                Object[] keys = new Object[5];
                Float boxedWidth = width;
                Boolean boxedRtl = isRtl;
                A.i_2 startSource = this.startInteractionSource;
                keys[0] = startSource;
                A.i_2 endSource = this.endInteractionSource;
                keys[1] = endSource;
                keys[2] = boxedWidth;
                keys[3] = boxedRtl;
                keys[4] = range;
                noMarker = null;
                PointerDragHandler handler = new PointerDragHandler(startSource, endSource, startPx, endPx, dragState,
                        swipeState, isRtl, width, resetState, null);
                u0.m_2 emptyEvent = u0.G_2.a;
                modifier = new SuspendPointerInputElement(null, null, keys, handler, 3);
            } else {
                // When disabled, the base modifier is passed on unchanged, so no pointer input is
                // attached here.
                noMarker = null;
                modifier = modifierCompanion;
            }
            // fc.m_2.D bounds start between the range start and the current end, and end between
            // the current start and the range end. Example: range 0..100 with values 20..60 gives
            // fractions 0.2 and 0.6.
            float start = fc.m_2.D(((Number) current.e()).floatValue(), ((Number) range.e()).floatValue(),
                    ((Number) current.f()).floatValue());
            float end = fc.m_2.D(((Number) current.f()).floatValue(), ((Number) current.e()).floatValue(),
                    ((Number) range.f()).floatValue());
            float startFraction = fractionOf(((Number) range.e()).floatValue(), ((Number) range.f()).floatValue(),
                    start);
            float endFraction = fractionOf(((Number) range.e()).floatValue(), ((Number) range.f()).floatValue(),
                    end);
            // labels are only shown for the thumb being dragged
            String shownStartLabel = (SliderThumb) draggedThumb.getValue() == SliderThumb.Start ? startLabel : null;
            String shownEndLabel = (SliderThumb) draggedThumb.getValue() == SliderThumb.End ? this.endLabel : null;
            Float markerValue = this.markerFraction;
            // A given marker is bounded to 0..1 through fc.m_2.G; with none, null reaches
            // sliderSemantics.
            Float marker = markerValue != null ? fc.m_2.G(markerValue, new fc.d_2(0.0F, 1.0F)) : noMarker;
            SliderKt.sliderSemantics(startFraction, endFraction, modifier, inverted, shownStartLabel, shownEndLabel,
                    marker, composer, 0);
        }
        return Lb.E_2.a;
    }
}
