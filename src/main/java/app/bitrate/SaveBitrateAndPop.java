/*
 * Confirm callback for the bitrate dialog, built and cached by BitrateScreen with the screen's
 * view model and navigator.
 */
package app.bitrate;

import Lb.E_2;

import Zb.l_2;
import Zb.m_2;
import Zb.x_2;

import app.media2.Bitrate;
import app.navigation.AppNavigator;

import androidx.lifecycle.S_2;

import ic.i_2;

/**
 * Confirm action: stores the typed bitrate in the previous entry's saved state under "bitrate",
 * then pops back.
 */
public final class SaveBitrateAndPop extends m_2 implements Yb.a_2 {
    public final BitrateViewModel viewModel;
    public final AppNavigator navigator;

    public SaveBitrateAndPop(BitrateViewModel viewModel, AppNavigator navigator) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        BitrateViewModel viewModel = this.viewModel;
        viewModel.getClass();
        AppNavigator appNavigator = this.navigator;
        l_2.f(appNavigator, "navigator");
        Integer parsedBitrate = i_2.n((String) viewModel.bitrateState.getValue());
        // When i_2.n returns null for the current bitrateState text,
        // Bitrate.Default.INSTANCE.value is stored instead.
        int bitrateValue = parsedBitrate != null ? parsedBitrate.intValue() : Bitrate.Default.INSTANCE.value;
        androidx.navigation.d_2 entry = appNavigator.previousBackStackEntry();
        // With no previous entry or no saved-state handle, nothing is stored, but popBackStack
        // still runs.
        if (entry != null) {
            S_2 savedStateHandle = entry.b();
            if (savedStateHandle != null) {
                zc.b_2 json = zc.b_2.d;
                Bitrate.Value result = new Bitrate.Value(bitrateValue);
                // The Bitrate.Value is encoded through json with the lookup keyed on Bitrate.class
                // rather than Bitrate.Value, and the encoded result is what gets stored.
                savedStateHandle.c(json.b(R6.a_2.c(json.b, x_2.c(Bitrate.class)), result), "bitrate");
            }
        }
        appNavigator.popBackStack();
        return E_2.a;
    }
}
