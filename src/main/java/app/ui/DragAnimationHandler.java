/*
 * Handles one drag step over a start/end pair of pixel positions. The Boolean picks which state
 * takes the delta, and the other state is rebuilt from the current range. The moved value is
 * passed with the track edge and the other position to fc.m_2.D and then snapped. The pair is
 * converted back into animationRange units and handed to the onValueChange callback. The direction
 * state records which side moved last.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DragAnimationHandler extends Lambda implements Function2 {
    public final S.g0_2<Float> position;
    public final S.g0_2<Float> progress;
    public final fc.e_2<Float> range;
    public final Ref.FloatRef trackBounds;
    public final float[] steps;
    public final Ref.FloatRef thumbBounds;
    public final S.a1_2<Function1<fc.e_2<Float>, Unit>> onValueChange;
    public final S.g0_2<Placement> direction;
    public final fc.e_2<Float> animationRange;

    public DragAnimationHandler(S.g0_2 state, S.g0_2 progress, fc.e_2 range, Ref.FloatRef trackBounds, float[] steps, Ref.FloatRef thumbBounds, S.g0_2 onValueChange, S.g0_2 direction, fc.e_2 animationRange) {
        super(2);
        this.position = state;
        this.progress = progress;
        this.range = range;
        this.trackBounds = trackBounds;
        this.steps = steps;
        this.thumbBounds = thumbBounds;
        this.onValueChange = onValueChange;
        this.direction = direction;
        this.animationRange = animationRange;
    }

    @Override
    public final Object invoke(Object isEndDrag, Object deltaObj) {
        boolean endDrag = ((Boolean) isEndDrag).booleanValue();
        float delta = ((Number) deltaObj).floatValue();

        float[] stepsArray = this.steps;
        fc.f_2 rangeObj = this.range;
        S.g0_2<Placement> dirState = this.direction;
        fc.e_2<Float> trackRange = this.animationRange;
        S.g0_2<Float> startState = this.progress;
        S.g0_2<Float> endState = this.position;
        Ref.FloatRef endRef = this.thumbBounds;
        Ref.FloatRef startRef = this.trackBounds;

        fc.d_2 startPair;
        if (endDrag) {
            // When the flag is true, position takes the delta and progress is rebuilt from
            // range.f(). The pair holds the snapped position first and the rebuilt progress
            // second.
            dirState.setValue(Placement.Start);

            float currentStart = ((Number) endState.getValue()).floatValue();
            // The raw sum is stored before snapping, so small deltas accumulate across calls. For
            // example, from 100 with a delta of 5 the state holds 105 whatever snapToStep returns.
            endState.setValue(currentStart + delta);

            float endBound = ((Number) rangeObj.f()).floatValue();
            float endPos = RangeSliderContent.lerpPosition(trackRange, startRef, endRef, endBound);
            // Progress must be written before it is read back below, because it is the upper
            // argument of fc.m_2.D for the moved position.
            startState.setValue(endPos);

            float rawStart = ((Number) startState.getValue()).floatValue();
            float clampedEnd = fc.m_2.D(((Number) endState.getValue()).floatValue(), startRef.element, rawStart);

            float snappedEnd = SliderKt.snapToStep(clampedEnd, startRef.element, endRef.element, stepsArray);
            startPair = new fc.d_2(snappedEnd, rawStart);
        } else {
            // This is the mirror case. Progress takes the delta and position is rebuilt from
            // range.e(). fc.m_2.D then gets position as its lower argument and thumbBounds.element
            // as its upper one.
            dirState.setValue(Placement.End);

            float currentEnd = ((Number) startState.getValue()).floatValue();
            startState.setValue(currentEnd + delta);

            float startBound = ((Number) rangeObj.e()).floatValue();
            float startPos = RangeSliderContent.lerpPosition(trackRange, startRef, endRef, startBound);
            endState.setValue(startPos);

            float rawEnd = ((Number) endState.getValue()).floatValue();
            float clampedStart = fc.m_2.D(((Number) startState.getValue()).floatValue(), rawEnd, endRef.element);

            float snappedStart = SliderKt.snapToStep(clampedStart, startRef.element, endRef.element, stepsArray);
            startPair = new fc.d_2(rawEnd, snappedStart);
        }

        Function1 callback = (Function1) this.onValueChange.getValue();

        float minTrack = startRef.element;
        float maxTrack = endRef.element;
        float pairStart = ((Number) trackRange.e()).floatValue();
        float pairEnd = ((Number) trackRange.f()).floatValue();
        // Both pair values are mapped from the pixel span trackBounds..thumbBounds into
        // animationRange's e()..f(). The callback is read from onValueChange on every call, so a
        // replaced handler applies from the next step.
        float fracStart = SliderKt.lerpFraction(minTrack, maxTrack, startPair.c, pairStart, pairEnd);
        float fracEnd = SliderKt.lerpFraction(minTrack, maxTrack, startPair.d, pairStart, pairEnd);

        callback.invoke(new fc.d_2(fracStart, fracEnd));
        return Unit.INSTANCE;
    }
}
