/*
 * Lambda that IntroKt.introRoot registers on its s0_2 scope. Invoking it calls introRoot again
 * with the stored changed value, with bit 1 set through Ac.y_2.u, and the composer it is given.
 */
package videopicker;

import Lb.E_2;

public final class IntroEntryLambda extends Zb.m_2 implements Yb.p_2 {
    public final int changed;

    public IntroEntryLambda(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        IntroKt.introRoot(Ac.y_2.u(changed | 1), composer);
        return E_2.a;
    }
}
