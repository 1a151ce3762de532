/*
 * Shared three-argument button content with no captured state, used through ComposableSingletons.
 * It passes the row scope to Zb.l_2.f, then draws, through D4_2.b, a string that y_2.r reads from
 * a resource. With bit 16 set, bit 1 clear and composer.s() true, it calls composer.u() instead.
 */
package app.ui.compose;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import P.D4_2;

import Yb.q_2;

public final class TextButtonContentLambda extends Zb.m_2 implements q_2 {
    public static final TextButtonContentLambda instance = new TextButtonContentLambda(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 rowScope = (F0_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Zb.l_2.f(rowScope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.s()) {
            D4_2.b(y_2.r(2131886757, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.u();
        }
        return E_2.a;
    }

    public TextButtonContentLambda(int arity) {
        super(arity);
    }
}
