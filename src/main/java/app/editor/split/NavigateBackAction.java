/*
 * Runs as the onClick of the top bar's action button. It makes sure at least one split exists and
 * then starts SplitViewModelSaveCoroutine with the navigator and the view model.
 */
package app.editor.split;

import Lb.E_2;

import nc.d0_2;

import app.navigation.AppNavigator;

public final class NavigateBackAction extends Zb.m_2 implements Yb.a_2 {
    public final SplitScreenViewModel viewModel;
    public final AppNavigator navigator;

    public NavigateBackAction(SplitScreenViewModel splitScreenViewModel, AppNavigator navigator) {
        super(0);
        this.viewModel = splitScreenViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        SplitScreenViewModel viewModel = this.viewModel;
        // getClass() makes a null view model fail with NullPointerException before any state is
        // read.
        viewModel.getClass();
        AppNavigator navigator = this.navigator;
        Zb.l_2.f(navigator, "navigator");
        // Without a videoId the click does nothing.
        if (viewModel.videoId != null) {
            d0_2 editTypeState = viewModel._uiState;
            // With no splits, addSplit(true) is tried first. If the list is still empty
            // afterwards, the method returns, so this path never starts a save with zero splits.
            if (((SplitScreenState) editTypeState.getValue()).splits.isEmpty()) {
                viewModel.addSplit(true);
                if (((SplitScreenState) editTypeState.getValue()).splits.isEmpty()) {
                    return E_2.a;
                }
            }
            // addSplit(false) runs before the coroutine is handed to kc.f_2.b together with the
            // object androidx.lifecycle.d0_2.a returns for the view model.
            viewModel.addSplit(false);
            kc.f_2.b(androidx.lifecycle.d0_2.a(viewModel), null, null, new SplitViewModelSaveCoroutine(navigator, viewModel, null), 3);
        }
        return E_2.a;
    }
}
