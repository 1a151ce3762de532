/*
 * Zero-argument callback that holds an EditorViewModel and an AppNavigator. When invoked, it hands
 * a new NavigateOnStartCoroutine for both to kc.f_2.b, along with the view model's viewModelScope,
 * then returns E_2.a.
 */
package app.editor;

import Lb.E_2;

import androidx.lifecycle.ViewModelKt;

import app.navigation.AppNavigator;

public final class NavigateOnStartLambda extends Zb.m_2 implements Yb.a_2 {
    public final EditorViewModel viewModel;
    public final AppNavigator navigator;

    public NavigateOnStartLambda(EditorViewModel editorViewModel, AppNavigator appNavigator) {
        super(0);
        this.viewModel = editorViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        EditorViewModel viewModel = this.viewModel;
        AppNavigator navigator = this.navigator;
        kc.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, null, new NavigateOnStartCoroutine(navigator, viewModel, null), 3);
        return E_2.a;
    }
}
