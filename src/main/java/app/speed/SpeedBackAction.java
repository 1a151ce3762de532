/*
 * Back action for the speed screen. If the view model's current state lists at least one video, it
 * launches a SpeedSaveTask in the view model's coroutine scope, passing the navigator and view
 * model. Otherwise it returns without doing anything.
 */
package app.speed;

import Lb.Unit;

import Yb.Function0;

import Zb.Intrinsics;
import Zb.Lambda;

import app.navigation.AppNavigator;

import androidx.lifecycle.ViewModelKt;

import kc.BuildersKt;

public final class SpeedBackAction extends Lambda implements Function0 {
    public final SpeedScreenViewModel $viewModel;
    public final AppNavigator $navigator;

    public SpeedBackAction(SpeedScreenViewModel speedScreenViewModel, AppNavigator appNavigator) {
        super(0);
        this.$viewModel = speedScreenViewModel;
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        SpeedScreenViewModel viewModel = this.$viewModel;
        AppNavigator navigator = this.$navigator;
        // A null navigator fails here, before any state is read.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Only starts the task when there is at least one video.
        if (!((SpeedScreenState) viewModel._uiState.getValue()).videos.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SpeedSaveTask(navigator, viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
