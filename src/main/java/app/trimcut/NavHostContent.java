/*
 * Composable slot passed to AppTopBar in TrimAndCutScreen that draws a pop-back button for the
 * navigator it was built with; when the flag bits read 2 and composer.s() is true, it calls
 * composer.u() instead.
 */
package app.trimcut;

import Lb.E_2;

import app.ui.ads.ActionButtonsKt;

import app.navigation.AppNavigator;

public final class NavHostContent extends Zb.m_2 implements Yb.p_2 {
    public final AppNavigator navigator;

    public NavHostContent(AppNavigator navigator) {
        super(2);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.i_2 composer = (S.i_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            ActionButtonsKt.PopBackButton(navigator, null, composer, 8, 2);
        }
        return E_2.a;
    }
}
