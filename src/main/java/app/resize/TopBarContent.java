/*
 * Actions-slot content for the app top bar. It draws one action button with an icon from L.c_2.a()
 * and a label read from a string resource, and a click runs StartResizeAction. That action is kept
 * in the composer slot and is rebuilt only when the view model or the navigator compares as
 * changed, or nothing is cached yet.
 */
package app.resize;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import app.ui.ads.ActionButtonsKt;

import app.navigation.AppNavigator;

public final class TopBarContent extends Zb.m_2 implements Yb.q_2 {
    public final ResizeViewModel viewModel;
    public final AppNavigator navigator;

    public TopBarContent(ResizeViewModel viewModel, AppNavigator navigator) {
        super(3);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        F0_2 scope = (F0_2) o;
        S.i_2 composer = (S.i_2) o1;
        int changed = ((Number) o2).intValue();
        Zb.l_2.f(scope, "$this$AppTopBar");
        // Bit 0 clear and bit 4 set in changed, with s() true, take the u() branch and draw no
        // button.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.u();
        } else {
            o0.d_2 icon = L.c_2.a();
            String label = y_2.r(2131886757, composer);
            composer.e(-614133060);
            ResizeViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.k(viewModel);
            AppNavigator navigator = this.navigator;
            // The single | operator makes k(navigator) run even when the view model has already
            // been reported as changed.
            boolean anyChanged = viewModelChanged | composer.k(navigator);
            Object cachedAction = composer.f();
            if (anyChanged || cachedAction == S.i_2.a_2.a) {
                cachedAction = new StartResizeAction(viewModel, navigator);
                composer.A(cachedAction);
            }
            Yb.a_2 onClick = (Yb.a_2) cachedAction;
            // E() closes the group opened by e(-614133060); keep it before the button call and
            // matched with that e call.
            composer.E();
            ActionButtonsKt.ActionButton(icon, label, null, onClick, composer, 0, 4);
        }
        return E_2.a;
    }
}
