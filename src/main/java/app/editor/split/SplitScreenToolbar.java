/*
 * Navigation slot of the split-screen top bar. It emits PopBackButton for the captured navigator,
 * with arguments 8 and 2, and emits nothing when the low two bits of changed equal 2 and s() is
 * true.
 */
package app.editor.split;

import Lb.E_2;

import app.ui.ads.ActionButtonsKt;

import app.navigation.AppNavigator;

public final class SplitScreenToolbar extends Zb.m_2 implements Yb.p_2 {
    public final AppNavigator navigator;

    public SplitScreenToolbar(AppNavigator appNavigator) {
        super(2);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        S.i_2 composer2 = (S.i_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
            composer2.u();
        } else {
            ActionButtonsKt.PopBackButton(this.navigator, null, composer2, 8, 2);
        }
        return E_2.a;
    }
}
