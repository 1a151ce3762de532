/*
 * Callback for one preset option: when invoked, it writes its captured frame rate into the view
 * model's state flow, and the dialog observes that flow to redraw the selection.
 */
package app.framerate;

import app.media2.FrameRate;

import basics.Unit;

import flow.MutableStateFlow;

import functions.Function0;

import jvmsupport.Intrinsics;
import jvmsupport.LambdaBase;

public final class SetFrameRateAction extends LambdaBase implements Function0 {
    public final FrameRateViewModel viewModel;
    public final FrameRate frameRate;

    public SetFrameRateAction(FrameRateViewModel frameRateViewModel, FrameRate frameRate) {
        super(0);
        this.viewModel = frameRateViewModel;
        this.frameRate = frameRate;
    }

    @Override
    public final Object invoke() {
        FrameRateViewModel frameRateViewModel = this.viewModel;
        // getClass() throws NullPointerException if the captured view model is null, before any
        // state is touched.
        frameRateViewModel.getClass();
        FrameRate frameRate = this.frameRate;
        Intrinsics.checkNotNullParameter(frameRate, "v");
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the new selection replaces the current value atomically.
        do {
            stateFlow = frameRateViewModel.frameRateState;
            // The value read here serves only as the expected value for compareAndSet. The new
            // value does not depend on it, so a concurrent write just causes one more read.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, frameRate));
        return Unit.INSTANCE;
    }
}
