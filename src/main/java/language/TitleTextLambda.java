/*
 * Shared single-instance composable body for the top bar title: it resolves a string resource with
 * y_2.r and passes the text to D4_2.b, leaving the other arguments null or zero.
 */
package language;

import Ac.y_2;

import Lb.E_2;

import P.D4_2;

import Yb.p_2;

import Zb.m_2;

public final class TitleTextLambda extends m_2 implements p_2 {

    public static final TitleTextLambda instance = new TitleTextLambda(2);

    public TitleTextLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        // Drawing is skipped through composer.u() only when the low two bits are 2 and
        // composer.s() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            D4_2.b(y_2.r(2131886768, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
