/*
 * Click handler for a preset radio item that makes its resolution the dialog's selection.
 */
package chooseresolution;

import Lb.E_2;

import Zb.l_2;
import Zb.m_2;

import app.media2.Resolution;

import nc.d0_2;

public final class SelectResolutionAction extends m_2 implements Yb.a_2 {
    public final ChooseResolutionViewModel viewModel;
    public final Resolution resolution;

    public SelectResolutionAction(ChooseResolutionViewModel viewModel, Resolution resolution) {
        super(0);
        this.viewModel = viewModel;
        this.resolution = resolution;
    }

    @Override
    public final Object invoke() {
        ChooseResolutionViewModel chooseResolutionViewModel = this.viewModel;
        chooseResolutionViewModel.getClass();
        Resolution resolution = this.resolution;
        l_2.f(resolution, "res");
        d0_2 mutableStateFlow;
        Object value;
        // The loop repeats while b(value, copy) returns false, rebuilding the copy from a fresh
        // read each time. Mask 1 keeps the current list and replaces only the selection.
        do {
            mutableStateFlow = chooseResolutionViewModel.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.b(value, ChooseResolutionDialogState.copy((ChooseResolutionDialogState) value, null, resolution, 1)));
        return E_2.a;
    }
}
