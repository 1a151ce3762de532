/*
 * Three-argument content lambda that renders a P.E3_2 value with X3_2.b, reading field o of
 * P.Y_2.a_6 for two of its color arguments. It fills the value's slot from H when the caller left
 * it zero and skips when (changed & 19) == 18 and s() returns true. Passing changed & 14 gives the
 * callee that same slot.
 */
package app.ui.ads;

import P.E3_2;
import P.X3_2;

import S.b1_2;

public final class TextLambda extends Zb.m_2 implements Yb.q_2 {
    public static final TextLambda instance = new TextLambda(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        E3_2 text = (E3_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Zb.l_2.f(text, "it");
        if ((changed & 6) == 0) {
            changed |= composer.H(text) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.s()) {
            b1_2 themeLocal = P.Y_2.a_6;
            X3_2.b(text, null, false, null, 0L, ((P.X_2) composer.q(themeLocal)).o, 0L, 0L,
                    ((P.X_2) composer.q(themeLocal)).o, composer, changed & 14, 222);
        } else {
            composer.u();
        }
        return Lb.E_2.a;
    }

    public TextLambda(int arity) {
        super(arity);
    }
}
