/*
 * Supplies the content of a top bar row: one image-and-text button. Its click handler is a
 * SpeedBackAction bound to the screen's view model and navigator, and the same handler object is
 * reused across calls until either of them changes.
 */
package app.speed;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import app.navigation.AppNavigator;

import app.ui.ads.ActionButtonsKt;

public final class AppTopBarContent extends Zb.m_2 implements Yb.q_2 {
    public final SpeedScreenViewModel viewModel;
    public final AppNavigator state;

    public AppTopBarContent(SpeedScreenViewModel speedScreenViewModel, AppNavigator appNavigator) {
        super(3);
        this.viewModel = speedScreenViewModel;
        this.state = appNavigator;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 rowScope = (F0_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Zb.l_2.f(rowScope, "$this$AppTopBar");
        // With intValue 16, 16 & 17 is 16, so when composer.s() also returns true only
        // composer.u() runs and no button is built. With intValue 0 or 17 the button is always
        // built.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            o0.d_2 icon = L.c_2.a();
            String label = y_2.r(2131886757, composer);
            composer.e(1671976272);
            // The non-short-circuit | runs both k checks on every call.
            boolean changed = composer.k(this.viewModel) | composer.k(this.state);
            Object remembered = composer.f();
            if (changed || remembered == S.i_2.a_2.a) {
                remembered = new SpeedBackAction(this.viewModel, this.state);
                composer.A(remembered);
            }
            composer.E();
            ActionButtonsKt.ImageTextButton(icon, label, null, (Yb.a_2) remembered, composer, 0, 4);
        }
        return E_2.a;
    }
}
