/*
 * Placement step of the thumb-and-track layout. It receives the placeables and offsets computed by
 * ThumbTrackMeasurePolicy and, when run, places the track, then the optional floating text, then
 * the thumb. Children are drawn in placement order by default, so the thumb is drawn over the
 * track.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ThumbTrackLayoutBlock extends Lambda implements Function1 {
    public final x0.a0_2 val$trackPlaceable;
    public final int val$trackX;
    public final int val$trackY;
    public final x0.a0_2 val$floatingPlaceable;
    public final int val$floatingX;
    public final MutableState<Float> val$thumbOffset;
    public final int val$thumbY;
    public final x0.a0_2 val$thumbPlaceable;

    public ThumbTrackLayoutBlock(x0.a0_2 placeable, int i, int i2, x0.a0_2 placeable2, int i3, MutableState<Float> mutableState, int i4, x0.a0_2 placeable3) {
        super(1);
        this.val$trackPlaceable = placeable;
        this.val$trackX = i;
        this.val$trackY = i2;
        this.val$floatingPlaceable = placeable2;
        this.val$floatingX = i3;
        this.val$thumbOffset = mutableState;
        this.val$thumbY = i4;
        this.val$thumbPlaceable = placeable3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x0.a0_2.a_2 layout = (x0.a0_2.a_2) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        x0.a0_2.a_2.g(layout, this.val$trackPlaceable, this.val$trackX, this.val$trackY);
        // val$floatingX holds the thumb's x from the measure policy, so both the floating text and
        // the thumb start from it.
        int i = this.val$thumbY;
        int i2 = this.val$floatingX;
        x0.a0_2 placeable = this.val$floatingPlaceable;
        // Example: floatingX 100, c_5 61 and thumbOffset 40.4 give 100 - 30 + 20 = 90, with
        // integer division rounding down, and y becomes thumbY - 90. The text is skipped when no
        // floating placeable was measured.
        if (placeable != null) {
            // The floating text is centred over the thumb, 90px above it.
            x0.a0_2.a_2.g(layout, placeable, (i2 - (placeable.c_5 / 2)) + (MathKt.roundToInt(this.val$thumbOffset.getValue().floatValue()) / 2), i - 90);
        }
        x0.a0_2.a_2.g(layout, this.val$thumbPlaceable, i2, i);
        return Unit.INSTANCE;
    }
}
