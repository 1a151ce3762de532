/*
 * Action slot of the split-screen top bar. It shows an ImageTextButton with the vector from
 * L.c_2.a(), the string for resource 2131886757, and a NavigateBackAction that saves the splits as
 * its onClick.
 */
package app.editor.split;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import app.ui.ads.ActionButtonsKt;

import app.navigation.AppNavigator;

public final class TopBarSlot extends Zb.m_2 implements Yb.q_2 {
    public final SplitScreenViewModel viewModel;
    public final AppNavigator navigator;

    public TopBarSlot(SplitScreenViewModel splitScreenViewModel, AppNavigator navigator) {
        super(3);
        this.viewModel = splitScreenViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        F0_2 TextButton = (F0_2) scope;
        S.i_2 composer2 = (S.i_2) composer;
        int intValue = ((Number) changed).intValue();
        Zb.l_2.f(TextButton, "$this$AppTopBar");
        // Example: changed 16 gives 16 & 17 == 16, so with s() true nothing is emitted. Changed 17
        // or 0 emits the button.
        if ((intValue & 17) == 16 && composer2.s()) {
            composer2.u();
        } else {
            o0.d_2 vector = L.c_2.a();
            String r = y_2.r(2131886757, composer2);
            composer2.e(-898087882);
            SplitScreenViewModel viewModel = this.viewModel;
            boolean invalid$iv$iv = composer2.k(viewModel);
            AppNavigator navigator = this.navigator;
            boolean invalid = invalid$iv$iv | composer2.k(navigator);
            Object it = composer2.f();
            // The action is rebuilt when k reports true for the view model or the navigator, or
            // when f() returns the S.i_2.a_2.a marker, and is then stored with A. Otherwise the
            // instance from an earlier pass is reused, so the button keeps the same callback
            // object.
            if (invalid || it == S.i_2.a_2.a) {
                it = new NavigateBackAction(viewModel, navigator);
                composer2.A(it);
            }
            Yb.a_2 onClick = (Yb.a_2) it;
            composer2.E();
            ActionButtonsKt.ImageTextButton(vector, r, null, onClick, composer2, 0, 4);
        }
        return E_2.a;
    }
}
