/*
 * Composable top bar actions content: unless skipped, it reads an icon and a string resource,
 * takes a NavigateOnClick from the composer or builds and stores a new one from the held view
 * model and navigator, then passes the icon, label and click action to ImageTextButton.
 */
package app.trimcut;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import app.ui.ads.ActionButtonsKt;

import app.navigation.AppNavigator;

/**
 * Top bar actions slot. It renders a single image and text button wired to NavigateOnClick.
 */
public final class TrimTopBar extends Zb.m_2 implements Yb.q_2 {
    public final TrimAndCutViewModel viewModel;
    public final AppNavigator navigator;

    public TrimTopBar(TrimAndCutViewModel viewModel, AppNavigator navigator) {
        // 3 matches the three arguments c takes.
        super(3);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object var1, Object var2, Object var3) {
        F0_2 rowScope = (F0_2) var1;
        S.i_2 composer = (S.i_2) var2;
        int num = ((Number) var3).intValue();
        Zb.l_2.f(rowScope, "$this$AppTopBar");
        // Skips only when bit 0 of num is clear, bit 4 is set and s() returns true; 16 can skip,
        // 17 and 0 cannot.
        if ((num & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            o0.d_2 icon = L.c_2.a();
            String label = y_2.r(2131886757, composer);
            composer.e(-684646333);
            TrimAndCutViewModel viewModel = this.viewModel;
            boolean modelChanged = composer.k(viewModel);
            AppNavigator navigator = this.navigator;
            // The non-short-circuit | makes both k calls run, even when the first returns true.
            boolean invalid = modelChanged | composer.k(navigator);
            // This value is replaced when invalid is true or it equals S.i_2.a_2.a, as on the
            // first pass.
            Object onClickValue = composer.f();
            // The click lambda is rebuilt only when the view model or navigator instance changes,
            // so recompositions reuse it.
            if (invalid || onClickValue == S.i_2.a_2.a) {
                onClickValue = new NavigateOnClick(viewModel, navigator);
                composer.A(onClickValue);
            }

            Yb.a_2 onClick = (Yb.a_2) onClickValue;
            composer.E();
            ActionButtonsKt.ImageTextButton(icon, label, null, onClick, composer, 0, 4);
        }

        return E_2.a;
    }
}
