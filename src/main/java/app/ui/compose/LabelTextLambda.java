/*
 * Two-argument composable body that draws the label of its captured SizeUnit through D4_2.b,
 * styled with the n field of the L4_2 read from the composer. When the low two bits of the int
 * argument equal 2 and composer.s() is true, it calls composer.u() instead of drawing.
 */
package app.ui.compose;

import Lb.E_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import Yb.p_2;

import app.media2.SizeUnit;

public final class LabelTextLambda extends Zb.m_2 implements p_2 {
    public final SizeUnit item;

    public LabelTextLambda(SizeUnit sizeUnit) {
        super(2);
        this.item = sizeUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            D4_2.b(this.item.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4_2) composer.q(M4_2.a_6)).n, composer, 0, 0, 65534);
        }
        return E_2.a;
    }
}
