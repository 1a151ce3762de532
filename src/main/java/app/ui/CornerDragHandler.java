/*
 * Drag callback that CornerHandlesOverlay attaches to its topEnd handle. A true first argument
 * adds delta to getRect().c and passes the sum as the third float of j0.d_2.b. A false one adds it
 * to getRect().b in the second float. Each result goes to CropSelection.update with true.
 */
package app.ui;

import ads.applovin.CropSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CornerDragHandler extends Lambda implements Function2 {
    public final CropSelection state;

    public CornerDragHandler(CropSelection cropSelection) {
        super(2);
        this.state = cropSelection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object horizontal, Object delta) {
        // Example: c = 200 and delta -8 give 192, with 0 in the other float slots and 11 as the
        // trailing number.
        if (((Boolean) horizontal).booleanValue()) {
            CropSelection cropSelection = this.state;
            cropSelection.update(j0.d_2.b(cropSelection.getRect(), 0.0f, 0.0f, cropSelection.getRect().c + ((Number) delta).floatValue(), 0.0f, 11), true);
        } else {
            CropSelection cropSelection2 = this.state;
            cropSelection2.update(j0.d_2.b(cropSelection2.getRect(), 0.0f, cropSelection2.getRect().b + ((Number) delta).floatValue(), 0.0f, 0.0f, 13), true);
        }
        return Unit.INSTANCE;
    }
}
