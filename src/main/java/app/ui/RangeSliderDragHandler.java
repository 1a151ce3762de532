/*
 * Callback for a two-thumb slider whose flag chooses which thumb moved. It rewrites that thumb's
 * state through ComposeHelpers.valueFrom, then bounds and snaps the other stored value. Both
 * values are then scaled to rangeValue with SliderKt.lerpFraction and passed on as a pair. The
 * start and end states are shared with the caller, so anything else reading them sees these
 * writes.
 */
package app.ui;

public final class RangeSliderDragHandler extends Zb.m_2 implements Yb.l_2 {
    public final S.g0_2<Float> startState;
    public final fc.e_2<Float> endValue;
    public final S.g0_2<Float> endState;
    public final Zb.t_2 startRange;
    public final float[] steps;
    public final Zb.t_2 endRange;
    public final Yb.l_2<fc.e_2<Float>, Lb.E_2> onRangeChange;
    public final fc.e_2<Float> rangeValue;

    public RangeSliderDragHandler(S.g0_2<Float> startState, fc.e_2<Float> endValue, S.g0_2<Float> endState, Zb.t_2 startRange, float[] steps, Zb.t_2 endRange, Yb.l_2<? super fc.e_2<Float>, Lb.E_2> onRangeChange, fc.e_2<Float> rangeValue) {
        super(1);
        this.startState = startState;
        this.endValue = endValue;
        this.endState = endState;
        this.startRange = startRange;
        this.steps = steps;
        this.endRange = endRange;
        this.onRangeChange = (Yb.l_2<fc.e_2<Float>, Lb.E_2>) (Yb.l_2) onRangeChange;
        this.rangeValue = rangeValue;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean priorityStart = (Boolean) p1;
        fc.d_2 thumbPair;
        if (priorityStart) {
            S.g0_2<Float> startTracker = this.startState;
            // When the flag is true, the start state takes its value from endValue.f(). The end
            // state is only read: it goes through fc.m_2.D with startRange.c and the new start, is
            // snapped, and becomes the pair's first element, with the new start second.
            startTracker.setValue(ComposeHelpers.valueFrom(this.rangeValue, this.startRange, this.endRange, ((Number) this.endValue.f()).floatValue()));
            float newValue = ((Number) startTracker.getValue()).floatValue();
            float newEnd = ((Number) this.endState.getValue()).floatValue();
            float adjustedEnd = fc.m_2.D(newEnd, this.startRange.c, newValue);
            float snapped = SliderKt.snapValueToTick(adjustedEnd, this.startRange.c, this.endRange.c, this.steps);
            thumbPair = new fc.d_2(snapped, newValue);
        } else {
            S.g0_2<Float> endTracker = this.endState;
            // When the flag is false, the end state is written from endValue.e() and stays
            // unsnapped as the pair's first element. The start state is bounded by the new end and
            // endRange.c, snapped, and placed second.
            endTracker.setValue(ComposeHelpers.valueFrom(this.rangeValue, this.startRange, this.endRange, ((Number) this.endValue.e()).floatValue()));
            float newValue = ((Number) endTracker.getValue()).floatValue();
            float newStart = ((Number) this.startState.getValue()).floatValue();
            float adjustedStart = fc.m_2.D(newStart, newValue, this.endRange.c);
            float snapped = SliderKt.snapValueToTick(adjustedStart, this.startRange.c, this.endRange.c, this.steps);
            thumbPair = new fc.d_2(newValue, snapped);
        }

        Yb.l_2<fc.e_2<Float>, Lb.E_2> callback = this.onRangeChange;
        // If onRangeChange is null, both state writes above still happen; only the scaling and the
        // notification are skipped.
        if (callback != null) {
            float startPercent = SliderKt.lerpFraction(this.startRange.c, this.endRange.c, thumbPair.c, ((Number) this.rangeValue.e()).floatValue(), ((Number) this.rangeValue.f()).floatValue());
            float endPercent = SliderKt.lerpFraction(this.startRange.c, this.endRange.c, thumbPair.d, ((Number) this.rangeValue.e()).floatValue(), ((Number) this.rangeValue.f()).floatValue());
            fc.d_2 result = new fc.d_2(startPercent, endPercent);
            callback.invoke(result);
        }
        return Lb.E_2.a;
    }
}
