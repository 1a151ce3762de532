/*
 * Handles one drag step for a slider that reports a single float. The Boolean selects which state
 * takes the delta: offset, paired with a position rebuilt from range.f(), or velocity, paired with
 * one rebuilt from range.e(). The moved value goes through fc.m_2.D and snapToStep. The pair is
 * then mapped from the trackBounds..thumbBounds span into limitRange's e()..f(), and the first
 * mapped value goes to onValueChange.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SwipeDragHandler extends Lambda implements Function2 {
    public final fc.e_2<Float> range;
    public final S.g0_2<Float> offset;
    public final Ref.FloatRef trackBounds;
    public final float[] steps;
    public final Ref.FloatRef thumbBounds;
    public final S.g0_2<Float> velocity;
    public final Function1<Float, Unit> onValueChange;
    public final S.g0_2<Placement> direction;
    public final fc.e_2<Float> limitRange;

    public SwipeDragHandler(fc.e_2<Float> range, S.g0_2<Float> offset, Ref.FloatRef trackBounds, float[] steps, Ref.FloatRef thumbBounds, S.g0_2<Float> velocity, Function1<? super Float, Unit> onValueChange, S.g0_2<Placement> direction, fc.e_2<Float> limitRange) {
        super(2);
        this.range = range;
        this.offset = offset;
        this.trackBounds = trackBounds;
        this.steps = steps;
        this.thumbBounds = thumbBounds;
        this.velocity = velocity;
        this.onValueChange = (Function1<Float, Unit>) onValueChange;
        this.direction = direction;
        this.limitRange = limitRange;
    }

    @Override
    public final Object invoke(Object isStartDrag, Object deltaObj) {
        boolean startDrag = ((Boolean) isStartDrag).booleanValue();
        float delta = ((Number) deltaObj).floatValue();

        // Direction is reset to None on every call, whichever branch runs, unlike
        // DragAnimationHandler, which stores Start or End.
        this.direction.setValue(Placement.None);

        float[] stepsArray = this.steps;
        fc.e_2<Float> limitLimits = this.limitRange;
        Ref.FloatRef thumbRef = this.thumbBounds;
        Ref.FloatRef trackRef = this.trackBounds;

        fc.d_2 finalPair;
        if (startDrag) {
            float endBound = ((Number) this.range.f()).floatValue();
            float limitEnd = RangeSliderContent.lerpPosition(limitLimits, trackRef, thumbRef, endBound);

            float currentOffset = ((Number) this.offset.getValue()).floatValue();
            float newOffset = currentOffset + delta;
            // The unsnapped sum is stored, so deltas accumulate between calls. The upper argument
            // of fc.m_2.D is fc.m_2.y(limitEnd, trackBounds.element), built from the range end
            // rebuilt just above.
            this.offset.setValue(Float.valueOf(newOffset));
            float clampedEnd = fc.m_2.D(newOffset, trackRef.element, fc.m_2.y(limitEnd, trackRef.element));

            float snappedStart = SliderKt.snapToStep(clampedEnd, trackRef.element, thumbRef.element, stepsArray);
            finalPair = new fc.d_2(snappedStart, limitEnd);
        } else {
            // When the flag is false, the current range start becomes the first pair value
            // unsnapped; only the second value is snapped.
            float currentVelocity = ((Number) this.velocity.getValue()).floatValue();
            float newVelocity = currentVelocity + delta;
            float startPosition = RangeSliderContent.lerpPosition(limitLimits, trackRef, thumbRef, ((Number) this.range.e()).floatValue());
            // Here the lower argument of fc.m_2.D is the rebuilt start position and the upper one
            // is fc.m_2.y(thumbBounds.element, startPosition). velocity stores the raw sum, not
            // the result of fc.m_2.D.
            float limitStart = fc.m_2.D(newVelocity, startPosition, fc.m_2.y(thumbRef.element, startPosition));
            this.velocity.setValue(Float.valueOf(newVelocity));

            float snappedEnd = SliderKt.snapToStep(limitStart, trackRef.element, thumbRef.element, stepsArray);
            finalPair = new fc.d_2(startPosition, snappedEnd);
        }

        float minTrack = trackRef.element;
        float maxTrack = thumbRef.element;
        float pairStart = ((Number) limitLimits.e()).floatValue();
        float pairEnd = ((Number) limitLimits.f()).floatValue();
        float startVal = SliderKt.lerpFraction(minTrack, maxTrack, finalPair.c, pairStart, pairEnd);
        SliderKt.lerpFraction(minTrack, maxTrack, finalPair.d, pairStart, pairEnd);

        Function1<Float, Unit> callback = this.onValueChange;
        // When onValueChange is null, the step still updates the states but reports nothing.
        if (callback != null) {
            callback.invoke(startVal);
        }

        return Unit.INSTANCE;
    }
}
