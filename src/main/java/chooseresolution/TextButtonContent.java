/*
 * Stateless confirm-button body that shows the text from string resource 2131886757, used through
 * the single shared INSTANCE.
 */
package chooseresolution;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import P.D4_2;

import S.i_2;

import Yb.q_2;

import Zb.l_2;
import Zb.m_2;

public final class TextButtonContent extends m_2 implements q_2 {

    public static final TextButtonContent INSTANCE = new TextButtonContent(3);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 rowScope = (F0_2) obj;
        i_2 it = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.f(rowScope, "$this$TextButton");
        // Drawing is skipped via u() only when (intValue & 17) equals 16 and s() returns true.
        if ((intValue & 17) != 16 || !it.s()) {
            D4_2.b(y_2.r(2131886757, it), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
        } else {
            it.u();
        }
        return E_2.a;
    }

    public TextButtonContent(int arity) {
        super(arity);
    }
}
