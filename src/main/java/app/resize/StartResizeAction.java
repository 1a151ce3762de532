/*
 * Start-button callback. When the screen state holds at least one video, it launches
 * ResizeViewModelSaveContinuation with the navigator and the view model; with an empty list it
 * does nothing.
 */
package app.resize;

import Lb.E_2;

import androidx.lifecycle.ViewModelKt;

import app.navigation.AppNavigator;

public final class StartResizeAction extends Zb.m_2 implements Yb.a_2 {
    public final ResizeViewModel viewModel;
    public final AppNavigator navigator;

    public StartResizeAction(ResizeViewModel viewModel, AppNavigator navigator) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ResizeViewModel viewModel = this.viewModel;
        viewModel.getClass();
        AppNavigator navigator = this.navigator;
        Zb.l_2.f(navigator, "navigator");
        // mutableUiState is read at click time, so the emptiness check sees the latest value and
        // not the one that was composed.
        if (!((ResizeScreenState) viewModel.mutableUiState.getValue()).videos.isEmpty()) {
            // The launch uses viewModelScope, so the work is tied to the view model's lifetime
            // rather than to the composition.
            kc.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new ResizeViewModelSaveContinuation(navigator, viewModel, null), 3);
        }
        return E_2.a;
    }
}
