/*
 * Click action for the done button that starts saving only when there is work. The view model must
 * hold at least one id and its current UI state must list at least one video. It then shows the
 * navigator's loading dialog and starts SaveClickedCoroutine in the view model's scope on its io
 * dispatcher. Otherwise the click does nothing.
 */
package app.resize.nocrop;

import androidx.lifecycle.ViewModelKt;
import app.navigation.AppNavigator;
import editor.model.ResizeNoCropVideoData;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsNavigationAction extends Lambda implements Function0 {
    public final ResizeNoCropViewModel viewModel;
    public final AppNavigator navigator;

    public ItemsNavigationAction(ResizeNoCropViewModel resizeNoCropViewModel, AppNavigator appNavigator) {
        super(0);
        this.viewModel = resizeNoCropViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        ResizeNoCropViewModel viewModel = this.viewModel;
        // Calling getClass fails fast with NullPointerException on a null view model, before any
        // state is read.
        viewModel.getClass();
        AppNavigator navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        boolean noVideos = true;
        if (!viewModel.ids.isEmpty()) {
            Collection<ResizeNoCropVideoData> collection = ((ResizeNoCropScreenState) viewModel.uiState.getValue()).videos;
            // A null video list counts as empty, so a state without videos never starts a save.
            if (!(collection == null || collection.isEmpty())) {
                noVideos = false;
            }
            if (!noVideos) {
                // The dialog is shown before the coroutine starts, so it is already visible while
                // the save runs.
                navigator.showLoadingDialog();
                SaveClickedCoroutine saveCoroutine = new SaveClickedCoroutine(viewModel, navigator, null);
                kc.f_2.b(ViewModelKt.getViewModelScope(viewModel), viewModel.appDispatchers.io, null, saveCoroutine, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
