/*
 * Two-argument callback for a two-thumb slider, taking a flag for which thumb moves and a float
 * delta. It adds the delta to that thumb's stored state and overwrites the other thumb's state
 * through ComposeHelpers.valueFrom. It then bounds and snaps the moved value. Finally it scales
 * both ends to rangeValue2 with SliderKt.lerpFraction and calls the callback held in
 * onRangeChange.
 */
package app.ui;

public final class RangeSliderFlingHandler extends Zb.m_2 implements Yb.p_2 {
    public final S.g0_2<Float> startState;
    public final S.g0_2<Float> endState;
    public final fc.e_2<Float> rangeValue;
    public final Zb.t_2 startRange;
    public final float[] steps;
    public final Zb.t_2 endRange;
    public final S.a1_2<Yb.l_2<fc.e_2<Float>, Lb.E_2>> onRangeChange;
    public final fc.e_2<Float> rangeValue2;

    public RangeSliderFlingHandler(S.g0_2 startState, S.g0_2 endState, fc.e_2 rangeValue, Zb.t_2 startRange, float[] steps, Zb.t_2 endRange, S.g0_2 onRangeChange, fc.e_2 rangeValue2) {
        super(2);
        this.startState = startState;
        this.endState = endState;
        this.rangeValue = rangeValue;
        this.startRange = startRange;
        this.steps = steps;
        this.endRange = endRange;
        this.onRangeChange = onRangeChange;
        this.rangeValue2 = rangeValue2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean priorityStart = (Boolean) p1;
        float delta = ((Number) p2).floatValue();
        fc.d_2 thumbPair;
        if (priorityStart) {
            S.g0_2<Float> startTracker = this.startState;
            float currentStart = ((Number) startTracker.getValue()).floatValue();
            // Worked example: a start state of 10 and a delta of 2.5 store 12.5 here. The bounded,
            // snapped value goes only into the pair, so the state keeps the raw 12.5 even if
            // snapping changes the reported value.
            float newStart = currentStart + delta;
            startTracker.setValue(newStart);

            S.g0_2<Float> endTracker = this.endState;
            // The other thumb's state is overwritten from rangeValue.f() on every call, so
            // whatever it held before this call is replaced.
            endTracker.setValue(ComposeHelpers.valueFrom(this.rangeValue2, this.startRange, this.endRange, ((Number) this.rangeValue.f()).floatValue()));
            float newValue = ((Number) endTracker.getValue()).floatValue();

            float boundedStart = fc.m_2.D(((Number) startTracker.getValue()).floatValue(), this.startRange.c, newValue);
            float snapped = SliderKt.snapValueToTick(boundedStart, this.startRange.c, this.endRange.c, this.steps);
            thumbPair = new fc.d_2(snapped, newValue);
        } else {
            S.g0_2<Float> endTracker = this.endState;
            float currentEnd = ((Number) endTracker.getValue()).floatValue();
            float newEnd = currentEnd + delta;
            endTracker.setValue(newEnd);

            S.g0_2<Float> startTracker = this.startState;
            startTracker.setValue(ComposeHelpers.valueFrom(this.rangeValue2, this.startRange, this.endRange, ((Number) this.rangeValue.e()).floatValue()));
            float newValue = ((Number) startTracker.getValue()).floatValue();

            // In the end branch the raw sum is bounded by the new start and endRange.c before
            // snapping, then placed second in the pair after the new start.
            float boundedEnd = fc.m_2.D(((Number) endTracker.getValue()).floatValue(), newValue, this.endRange.c);
            float snapped = SliderKt.snapValueToTick(boundedEnd, this.startRange.c, this.endRange.c, this.steps);
            thumbPair = new fc.d_2(newValue, snapped);
        }

        // The callback is read from state at call time, so a callback replaced in that state is
        // used on the very next call.
        Yb.l_2<fc.e_2<Float>, Lb.E_2> callback = this.onRangeChange.getValue();
        float startPercent = SliderKt.lerpFraction(this.startRange.c, this.endRange.c, thumbPair.c, ((Number) this.rangeValue2.e()).floatValue(), ((Number) this.rangeValue2.f()).floatValue());
        float endPercent = SliderKt.lerpFraction(this.startRange.c, this.endRange.c, thumbPair.d, ((Number) this.rangeValue2.e()).floatValue(), ((Number) this.rangeValue2.f()).floatValue());
        fc.d_2 result = new fc.d_2(startPercent, endPercent);
        callback.invoke(result);
        return Lb.E_2.a;
    }
}
