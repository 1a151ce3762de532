/*
 * Two-argument composable lambda for the top bar's navigation slot; unless it takes the skip
 * branch, it draws the back button wired to the held navigator.
 */
package app.resize;

import Lb.E_2;

import app.ui.ads.ActionButtonsKt;

import app.navigation.AppNavigator;

public final class NavigatorContent extends Zb.m_2 implements Yb.p_2 {
    public final AppNavigator navigator;

    public NavigatorContent(AppNavigator navigator) {
        super(2);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.i_2 composer = (S.i_2) o;
        // The low two bits of the int argument equal to 2, with s() true, take the u() branch and
        // draw nothing.
        if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            ActionButtonsKt.BackButton(navigator, null, composer, 8, 2);
        }
        return E_2.a;
    }
}
