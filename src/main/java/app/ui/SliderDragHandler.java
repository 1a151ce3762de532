/*
 * Handles one drag step of a slider thumb. It folds the drag delta and any pending delta into the
 * stored offset, snaps that offset to the step positions, and passes the resulting value to the
 * current onValueChange callback. All positions are pixels between a minimum and a maximum derived
 * from the track and thumb widths held in state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SliderDragHandler extends Lambda implements Function1 {
    public final MutableState<Integer> trackWidthState;
    public final MutableState<Float> thumbWidthState;
    public final MutableState<Float> offsetState;
    public final MutableState<Float> dragDelta;
    public final float[] steps;
    public final State<Function1<Float, Unit>> onValueChangeState;
    public final fc.e_2<Float> valueRange;

    public SliderDragHandler(MutableState trackWidthState, MutableState thumbWidthState, MutableState offsetState, MutableState dragDelta, float[] steps, MutableState onValueChangeState, fc.e_2 valueRange) {
        super(1);
        this.trackWidthState = trackWidthState;
        this.thumbWidthState = thumbWidthState;
        this.offsetState = offsetState;
        this.dragDelta = dragDelta;
        this.steps = steps;
        this.onValueChangeState = onValueChangeState;
        this.valueRange = valueRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float delta = ((Number) obj).floatValue();
        float trackWidth = this.trackWidthState.getValue().floatValue();
        MutableState<Float> thumbWidth = this.thumbWidthState;
        // The thumb centre is kept within half a thumb of either track end.
        float max = Math.max(trackWidth - (thumbWidth.getValue().floatValue() / 2), 0.0f);
        float min = Math.min(thumbWidth.getValue().floatValue() / 2, max);
        MutableState<Float> offset = this.offsetState;
        float movedOffset = offset.getValue().floatValue() + delta;
        MutableState<Float> pendingDelta = this.dragDelta;
        offset.setValue(Float.valueOf(pendingDelta.getValue().floatValue() + movedOffset));
        // Clearing the pending delta right after adding it means it is applied only once.
        pendingDelta.setValue(Float.valueOf(0.0f));
        float snapToStep = SliderKt.snapToStep(offset.getValue().floatValue(), min, max, this.steps);
        // lerpFraction receives the pixel span min to max, the snapped position, and the two
        // floats from valueRange.e() and f(). Its result goes to the callback read from state at
        // this moment.
        this.onValueChangeState.getValue().invoke(SliderKt.lerpFraction(min, max, snapToStep, ((Number) this.valueRange.e()).floatValue(), ((Number) this.valueRange.f()).floatValue()));
        return Unit.INSTANCE;
    }
}
