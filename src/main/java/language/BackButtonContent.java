/*
 * Two-argument composable body that draws the language screen's back button: PopBackButton
 * receives backAction and a modifier tagged "language-back".
 */
package language;

import Lb.E_2;

import app.navigation.AppNavigator;
import app.ui.ads.ActionButtonsKt;
import app.ui.ads.ModifierKt;

import Yb.p_2;

import Zb.m_2;

public final class BackButtonContent extends m_2 implements p_2 {
    public final AppNavigator backAction;

    public BackButtonContent(final AppNavigator backAction) {
        super(2);
        this.backAction = backAction;
    }


    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final S.i_2 composer = (S.i_2) composerArg;
        // Skips drawing and calls composer.u() only when the low two bits of changedArg are 2 and
        // composer.s() is true; any other flag value draws the button.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            ActionButtonsKt.PopBackButton(this.backAction, ModifierKt.testTag(androidx.compose.ui.d_2.a_2.c, "language-back"), composer, 56, 0);
        }
        else {
            composer.u();
        }
        return E_2.a;
    }
}
