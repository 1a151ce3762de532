/*
 * Singleton two-argument content that BitrateComposables.bitrateLabelContent wraps for use as the
 * bitrate text field's label.
 */
package app.bitrate;

import Lb.E_2;

import P.D4_2;

import S.i_2;

import Yb.p_2;

import Zb.m_2;

public final class BitrateLabelLambda extends m_2 implements p_2 {
    public static final BitrateLabelLambda instance = new BitrateLabelLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // When the low two bits of the second argument equal 2 and composer.s() returns true, only
        // composer.u() runs; otherwise "Kbps" goes to D4_2.b.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            D4_2.b("Kbps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return E_2.a;
    }

    public BitrateLabelLambda(int i) {
        super(i);
    }
}
