package app.overlay;

import flows.FlowKt;

import androidx.lifecycle.ViewModel;

import flow.StateFlow;
import flow.MutableStateFlow;
import flow.StateFlowKt;

public final class BitrateViewModel extends ViewModel {
    /**
     * Starts empty. The UI collects the read-only bitrateFlow, and all writes go through bitrate.
     */
    public final MutableStateFlow bitrate = StateFlowKt.MutableStateFlow("");
    public final StateFlow bitrateFlow = FlowKt.asStateFlow(this.bitrate);
}
