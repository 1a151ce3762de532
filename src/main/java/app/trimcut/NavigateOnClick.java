/*
 * Click handler that does nothing unless the view model holds a pending edit. In that case it
 * hands a new ResetLambda, built from the navigator and the view model, to kc.f_2.b together with
 * a scope obtained from the view model.
 */
package app.trimcut;

import Lb.E_2;

import androidx.lifecycle.d0_2;

import app.navigation.AppNavigator;

public final class NavigateOnClick extends Zb.m_2 implements Yb.a_2 {
    public final TrimAndCutViewModel viewModel;
    public final AppNavigator navigator;

    public NavigateOnClick(TrimAndCutViewModel viewModel, AppNavigator navigator) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        TrimAndCutViewModel editor = viewModel;
        editor.getClass();
        AppNavigator nav = navigator;
        Zb.l_2.f(nav, "navigator");
        if (editor.pendingEdit == null) {
            return E_2.a;
        }
        kc.f_2.b(d0_2.a(editor), null, null, new ResetLambda(nav, editor, null), 3);
        return E_2.a;
    }
}
