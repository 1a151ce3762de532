/*
 * Draws ActionButtonsKt.PopBackButton for the captured navigator, unless the flags and
 * composer.s() select the skip path, where only composer.u() runs.
 */
package app.editor.screen;

import S.i_2;
import Lb.E_2;
import Yb.p_2;
import Zb.m_2;
import app.navigation.AppNavigator;
import app.ui.ads.ActionButtonsKt;

public final class ScreenPreview extends m_2 implements p_2<i_2, Integer, E_2> {
    public final /* synthetic */ AppNavigator $navigator;

    public ScreenPreview(AppNavigator appNavigator) {
        super(2);
        this.$navigator = appNavigator;
    }

    @Override // Yb.p_2
    public final E_2 invoke(i_2 composerArg, Integer num) {
        i_2 composer = composerArg;
        // For num 2 or 6 the low two bits equal 2; for 0, 1 or 3 the button is always drawn.
        if ((num.intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            ActionButtonsKt.PopBackButton(this.$navigator, null, composer, 8, 2);
        }
        return E_2.a;
    }
}
