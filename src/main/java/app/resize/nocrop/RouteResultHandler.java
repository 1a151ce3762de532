/*
 * Callback that takes one fc.e_2 value, wraps it in a RangeSizeUnit, and hands it to the view
 * model's updateVideo for the stored tab index. Each call updates only that one tab.
 */
package app.resize.nocrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteResultHandler extends Lambda implements Function1 {
    public final ResizeNoCropViewModel viewModel;
    public final int tabIndex;

    public RouteResultHandler(ResizeNoCropViewModel resizeNoCropViewModel, int tabIndex) {
        super(1);
        this.viewModel = resizeNoCropViewModel;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object value) {
        fc.e_2 floatRange = (fc.e_2) value;
        // A null value is rejected here, before the view model is touched.
        Intrinsics.checkNotNullParameter(floatRange, "r");
        ResizeNoCropViewModel viewModel = this.viewModel;
        viewModel.getClass();
        RangeSizeUnit sizeUnit = new RangeSizeUnit(floatRange);
        viewModel.updateVideo(this.tabIndex, sizeUnit);
        return Unit.INSTANCE;
    }
}
