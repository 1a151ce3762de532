/*
 * Singleton three-argument content for the confirm button, which BitrateScreen reaches through
 * BitrateComposables.textButtonContent.
 */
package app.bitrate;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import P.D4_2;

import S.i_2;

import Yb.q_2;

import Zb.l_2;
import Zb.m_2;

public final class TextButtonLambda extends m_2 implements q_2 {
    public static final TextButtonLambda instance = new TextButtonLambda(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 rowScope = (F0_2) obj;
        i_2 composer = (i_2) obj2;
        int changed = ((Number) obj3).intValue();
        l_2.f(rowScope, "$this$TextButton");
        // When the flags masked with 17 equal 16 and composer.s() returns true, only u() runs;
        // otherwise the string that y_2.r returns for 2131886757 is passed to D4_2.b with flags 0.
        if ((changed & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            // Label of the dialog's confirm button
            D4_2.b(y_2.r(2131886757, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return E_2.a;
    }

    public TextButtonLambda(int i) {
        super(i);
    }
}
