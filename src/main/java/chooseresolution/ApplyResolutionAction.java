package chooseresolution;

import Lb.E_2;

import Zb.l_2;
import Zb.m_2;
import Zb.x_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.media2.Resolution;

import app.navigation.AppNavigator;

/**
 * Confirm action. It writes the selection as JSON under "resolution" into the previous back-stack
 * entry's SavedStateHandle, then pops the back stack.
 */
public final class ApplyResolutionAction extends m_2 implements Yb.a_2 {
    public final ChooseResolutionViewModel viewModel;
    public final AppNavigator navigator;

    public ApplyResolutionAction(ChooseResolutionViewModel viewModel, AppNavigator navigator) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ChooseResolutionViewModel chooseResolutionViewModel = this.viewModel;
        chooseResolutionViewModel.getClass();
        AppNavigator navigator = this.navigator;
        l_2.f(navigator, "navigator");
        NavBackStackEntry navBackStackEntry = navigator.previousBackStackEntry();
        // With no previous entry or no handle, nothing is written, but the pop below still runs.
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                zc.b_2 json = zc.b_2.d;
                ChooseResolutionDialogState chooseResolutionDialogState = (ChooseResolutionDialogState) chooseResolutionViewModel.stateFlow.getValue();
                Resolution resolution = chooseResolutionDialogState.selectedResolution;
                // A null selection is saved as OriginalResolution, so a value is always written
                // when a handle exists.
                if (resolution == null) {
                    resolution = Resolution.OriginalResolution.INSTANCE;
                }
                savedStateHandle.c(json.b(R6.a_2.c(json.b, x_2.c(Resolution.class)), resolution), "resolution");
            }
        }
        // The pop comes after the write.
        navigator.popBackStack();
        return E_2.a;
    }
}
