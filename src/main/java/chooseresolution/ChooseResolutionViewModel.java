/*
 * Holds the resolution dialog's state in a mutable flow and seeds the selection from a JSON "data"
 * navigation argument. It then launches ResolutionOptionsLoader on the io dispatcher.
 * SelectResolutionAction writes to stateFlow, while the UI reads state, which T0_2.c derives from
 * it.
 */
package chooseresolution;

import A0.T0_2;

import Mb.n_2;

import Zb.l_2;
import Zb.x_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.dispatch.DispatcherPair;

import java.util.List;

import app.media2.Resolution;

import navargs.NavArguments;

import app.navigation.NullableArgument;

import nc.P_2;
import nc.d0_2;
import nc.e0_2;

public final class ChooseResolutionViewModel extends ViewModel {
    /**
     * Five fixed-width presets, from 240 to 720 in ascending order.
     */
    public static final List<Resolution.FixedWidthResolution> resolutions = n_2.m(new Resolution.FixedWidthResolution[]{new Resolution.FixedWidthResolution(240), new Resolution.FixedWidthResolution(360), new Resolution.FixedWidthResolution(480), new Resolution.FixedWidthResolution(640), new Resolution.FixedWidthResolution(720)});
    public final SavedStateHandle savedStateHandle;
    public final d0_2 stateFlow;
    public final P_2 state;

    public ChooseResolutionViewModel(DispatcherPair appDispatchers, SavedStateHandle savedStateHandle) {
        l_2.f(savedStateHandle, "savedStateHandle");
        l_2.f(appDispatchers, "appDispatchers");
        this.savedStateHandle = savedStateHandle;
        Object data = savedStateHandle.b(NavArguments.argument(NullableArgument.INSTANCE, "data").key);
        Resolution resolution = null;
        // A missing argument leaves the selection null. A stored value that is not a String makes
        // the cast throw ClassCastException. It is decoded with the same serializer expression
        // that ApplyResolutionAction uses when writing.
        if (data != null) {
            zc.b_2 json = zc.b_2.d;

            resolution = (Resolution) json.a((String) data, R6.a_2.c(json.b, x_2.c(Resolution.class)));
        }
        // Mask 1 keeps the decoded resolution, while the list starts as v_2.c.
        d0_2 mutableStateFlow = e0_2.a(new ChooseResolutionDialogState(1, resolution));
        this.stateFlow = mutableStateFlow;
        this.state = T0_2.c(mutableStateFlow);
        // Build the option list on the injected dispatcher
        S1.a_2 viewModelScope = androidx.lifecycle.d0_2.a(this);
        ResolutionOptionsLoader resolutionOptionsLoader = new ResolutionOptionsLoader(this, null);
        // The loader is given this view model and runs in viewModelScope on appDispatchers.io.
        kc.f_2.b(viewModelScope, appDispatchers.io, null, resolutionOptionsLoader, 2);
    }
}
