/*
 * Applies one gesture step to a CropState. It multiplies cropBottom by the factor argument, shifts
 * cropLeft and cropTop by the offset's x and y, and adds the delta argument to cropRight. For
 * example, bottom 100 with factor 1.5 becomes 150, and left 20 with offset x 5 becomes 25.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Expects its arguments in the order Float factor, Offset, Float delta; the casts below throw on
 * other types.
 */
public final class DragOffsetUpdater extends Lambda implements Function3 {
    public final CropState state;

    public DragOffsetUpdater(CropState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object factorObj, Object offsetObj, Object deltaObj) {
        float factor = ((Number) factorObj).floatValue();
        // The Offset arrives as one packed long; Offset.getX and Offset.getY unpack its two
        // floats.
        long packedValue = ((Offset) offsetObj).packedValue;
        float delta = ((Number) deltaObj).floatValue();
        CropState cropState = this.state;
        // Scale, then shift by the gesture's offset and delta
        float newBottom = cropState.cropBottom.getFloatValue() * factor;
        cropState.cropBottom.setFloatValue(newBottom);
        MutableFloatState left = cropState.cropLeft;
        float leftValue = left.getFloatValue();
        left.setFloatValue(Offset.getX(packedValue) + leftValue);
        MutableFloatState top = cropState.cropTop;
        float topValue = top.getFloatValue();
        top.setFloatValue(Offset.getY(packedValue) + topValue);
        MutableFloatState right = cropState.cropRight;
        right.setFloatValue(right.getFloatValue() + delta);
        return Unit.INSTANCE;
    }
}
