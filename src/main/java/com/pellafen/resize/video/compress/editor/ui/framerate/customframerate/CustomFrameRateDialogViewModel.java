package com.pellafen.resize.video.compress.editor.ui.framerate.customframerate;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CustomFrameRateDialogViewModel extends ViewModel {
    /**
     * Starts empty. The UI collects the read-only frameRate, and all writes go through _frameRate.
     */
    public final MutableStateFlow<String> _frameRate = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> frameRate = FlowKt.asStateFlow(this._frameRate);

    /**
     * Rewrites the frame rate text: empty input clears it, a number is stored in its parsed
     * Integer's own string, and any other input keeps the current value.
     */
    public final void onBitrateChanged(String value) {
        Integer parsed = StringsKt.toIntOrNull(value);
        if (value.length() == 0) {
            this._frameRate.setValue("");
        } else if (parsed != null) {
            this._frameRate.setValue(parsed.toString());
        }
    }
}
