/*
 * Three behaviours by kind. Kind 0 forwards a number as field k of a new i9.a_2 to a callback.
 * Kind 1 ignores its density argument and returns a T0.j_2 built from 0 and the target's c.g()
 * value. Other kinds set a string hint on a V9.o_2.
 */
package app.enhance;

import P.y3_2;

public final class HintLambda extends Zb.m_2 implements Yb.l_2 {
    public final int kind;
    public final Object target;

    public HintLambda(Object o, int n) {
        super(1);
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                final i9.a_2 filter = new i9.a_2();
                filter.k = ((Number) o).floatValue();
                ((Yb.l_2) this.target).invoke(filter);
                return Lb.E_2.a;
            }
            case 1: {
                final T0.c_2 density = (T0.c_2) o;
                // The (int) cast drops any fractional part of c.g() before it is combined with 0
                // by M0.F_2.d.
                final long offset = M0.F_2.d(0, (int) ((y3_2) this.target).c.g());
                return new T0.j_2(offset);
            }
            default: {
                final String s = (String) o;
                // The hint string is checked for null before setHint is called.
                Zb.l_2.f(s, "hint");
                ((V9.o_2) this.target).setHint(s);
                return Lb.E_2.a;
            }
        }
    }
}
