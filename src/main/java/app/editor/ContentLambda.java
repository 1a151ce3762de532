/*
 * Two-argument callback that holds an AppNavigator. It draws PopBackButton with that navigator
 * unless the low two bits of changedArg equal 2 and composer.s() is true, in which case it calls
 * u() instead. It returns E_2.a either way.
 */
package app.editor;

import Lb.E_2;

import app.navigation.AppNavigator;

import app.ui.ads.ActionButtonsKt;

public final class ContentLambda extends Zb.m_2 implements Yb.p_2 {
    public final AppNavigator navigator;

    public ContentLambda(AppNavigator appNavigator) {
        super(2);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            ActionButtonsKt.PopBackButton(this.navigator, null, composer, 8, 2);
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
