/*
 * Shared two-argument callback, reached through INSTANCE. It passes the string that y_2.r gives
 * for a fixed resource id to D4_2.b, leaving the other arguments null or zero. When the low bits
 * of changedArg equal 2 and s() is true, it calls u() instead.
 */
package app.editor;

import Ac.y_2;

import Lb.E_2;

import P.D4_2;

public final class PreviewContentLambda extends Zb.m_2 implements Yb.p_2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda(2);

    public PreviewContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            D4_2.b(y_2.r(2131886277, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
