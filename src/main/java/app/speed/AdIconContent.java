/*
 * Renders the ad banner as two-argument content taking a composer and change flags, passing a
 * modifier built by W0_2.n from the base modifier.
 */
package app.speed;

import B.W0_2;

import Lb.E_2;

import S.i_2;

import Yb.p_2;

import Zb.m_2;

import app.ui.ads.AdBannerKt;

public final class AdIconContent extends m_2 implements p_2 {
    public static final AdIconContent instance = new AdIconContent(2);

    @Override
    public final Object invoke(Object value, Object changed) {
        i_2 composer = (i_2) value;
        // Masking with 3 keeps bits 0 and 1. A changed value of 2 with composer.s() true calls
        // only u(), while 0, 1 or 3 draws the banner.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2 modifier = W0_2.n(androidx.compose.ui.d_2.a_2.c);
            AdBannerKt.AdBanner(modifier, composer, 0, 0);
        }
        return E_2.a;
    }

    public AdIconContent(int arity) {
        super(arity);
    }
}
