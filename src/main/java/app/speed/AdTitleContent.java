/*
 * Draws a title text, looked up from a string resource through the composer, as two-argument
 * content taking the composer and change flags.
 */
package app.speed;

import Ac.y_2;

import Lb.E_2;

import S.i_2;

import Yb.p_2;

import Zb.m_2;

import P.D4_2;

public final class AdTitleContent extends m_2 implements p_2 {
    public static final AdTitleContent instance = new AdTitleContent(2);

    @Override
    public final Object invoke(Object value, Object changed) {
        i_2 composer = (i_2) value;
        // Bits 0 and 1 of changed decide the path. A value of 2 with composer.s() true leads only
        // to u(), while 3 gives 3 and renders the title.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            int resId = 2131886238;
            String title = y_2.r(resId, composer);
            D4_2.b(title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E_2.a;
    }

    public AdTitleContent(int arity) {
        super(arity);
    }
}
