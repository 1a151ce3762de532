/*
 * Two-argument callback that fills a TabRow.drawTabRow call. ComposableSingletons.previewLambda
 * goes in one slot, and a new ContentLambda for the held navigator, wrapped by a0.c_2.b, goes in
 * another. The same low-bit check as in the other callbacks decides between drawing and calling
 * u().
 */
package app.editor;

import Lb.E_2;

import app.navigation.AppNavigator;

import app.ui.ads.TabRow;

public final class ScaffoldLambda extends Zb.m_2 implements Yb.p_2 {
    public final AppNavigator navigator;

    public ScaffoldLambda(AppNavigator appNavigator) {
        super(2);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            TabRow.drawTabRow(null, ComposableSingletons.previewLambda, a0.c_2.b(composer, 737544430, new ContentLambda(this.navigator)), null, null, composer, 432, 25);
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
