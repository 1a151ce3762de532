/*
 * Shared single-instance composable body that places an AdBanner; LanguageScreenLambdas wraps
 * instance for the third argument of e3_2.b in languageList.
 */
package language;

import B.W0_2;

import Lb.E_2;

import Yb.p_2;

import Zb.m_2;

import app.ui.ads.AdBannerKt;

public final class BackIconLambda extends m_2 implements p_2 {

    public static final BackIconLambda instance = new BackIconLambda(2);

    public BackIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        // The banner is skipped through composer.u() only for low bits 2 together with
        // composer.s() returning true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            AdBannerKt.AdBanner(W0_2.n(androidx.compose.ui.d_2.a_2.c), composer, 0, 0);
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
