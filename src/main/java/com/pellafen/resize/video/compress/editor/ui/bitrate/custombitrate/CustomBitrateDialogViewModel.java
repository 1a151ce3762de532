package com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CustomBitrateDialogViewModel extends ViewModel {
    /**
     * The text starts empty; bitrate is derived from it for the screen to read.
     */
    public final MutableStateFlow<String> _bitrate = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> bitrate = FlowKt.asStateFlow(this._bitrate);

    /**
     * Empty input clears the text. Other input replaces it only when it parses as an Integer, and
     * is stored in that Integer's toString form; input that is not a number keeps the value.
     */
    public final void onBitrateChanged(String value) {
        Integer parsed = StringsKt.toIntOrNull(value);
        if (value.length() == 0) {
            this._bitrate.setValue("");
        } else if (parsed != null) {
            this._bitrate.setValue(parsed.toString());
        }
    }
}
