/*
 * No-argument confirm action: it reads the view model's current FileSizeDialogState, builds a
 * CompressSize.Custom from the size text (through ic.i_2.o) and the unit, and stores it as JSON
 * under "custom-file-size" in the previous back-stack entry's saved state. It then pops the
 * navigator's back stack.
 */
package app.ui.compose;

import Lb.E_2;

import Zb.x_2;

import androidx.lifecycle.S_2;

import app.media2.CompressSize;

import app.navigation.AppNavigator;

import nc.d0_2;

public final class NavigateToCustomSizeAction extends Zb.m_2 implements Yb.a_2 {
    public final CustomFileSizeViewModel $viewModel;
    public final AppNavigator $navigator;

    public NavigateToCustomSizeAction(CustomFileSizeViewModel customFileSizeViewModel, AppNavigator appNavigator) {
        super(0);
        this.$viewModel = customFileSizeViewModel;
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        CustomFileSizeViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        AppNavigator navigator = this.$navigator;
        Zb.l_2.f(navigator, "navigator");
        androidx.navigation.d_2 previousEntry = navigator.getPreviousBackStackEntry();
        // With no previous entry, or no saved state handle from it, no result is stored, but
        // popBackStack still runs afterwards.
        if (previousEntry != null) {
            S_2 savedStateHandle = previousEntry.b();
            if (savedStateHandle != null) {
                // Hands the chosen size back to the previous screen as JSON.
                zc.b_2 json = zc.b_2.d;
                d0_2 stateFlow;
                CompressSize.Custom result = new CompressSize.Custom(ic.i_2.o(((FileSizeDialogState) (stateFlow = viewModel.stateFlow).getValue()).size), ((FileSizeDialogState) stateFlow.getValue()).unit);
                // The serializer for CompressSize.Custom is looked up through R6.a_2.c from the
                // json instance's b field, and the encoded string goes to savedStateHandle.c
                // together with the key.
                savedStateHandle.c(json.b(R6.a_2.c(json.b, x_2.c(CompressSize.Custom.class)), result), "custom-file-size");
            }
        }
        navigator.popBackStack();
        return E_2.a;
    }
}
