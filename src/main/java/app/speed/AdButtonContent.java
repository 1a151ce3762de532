/*
 * Draws the label text of a text button from a string resource, taking a row scope, a composer and
 * change flags as its three arguments.
 */
package app.speed;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import S.i_2;

import Yb.q_2;

import Zb.l_2;
import Zb.m_2;

import P.D4_2;

public final class AdButtonContent extends m_2 implements q_2 {
    public static final AdButtonContent instance = new AdButtonContent(3);

    @Override
    public final Object c(Object rowScope, Object composer, Object changedFlags) {
        rowScope = (F0_2) rowScope;
        composer = (i_2) composer;
        int flags = ((Number) changedFlags).intValue();
        l_2.f(rowScope, "$this$TextButton");
        // Masking with 17 keeps bits 0 and 4. Flags 16 gives 16, and if composer.s() holds only
        // u() is called. Flags 17 gives 17 and flags 0 gives 0, so both fall through and draw the
        // text.
        if ((flags & 17) == 16 && ((i_2) composer).s()) {
            ((i_2) composer).u();
        } else {
            D4_2.b(y_2.r(2131886757, ((i_2) composer)), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, ((i_2) composer), 0, 0, 131070);
        }
        return E_2.a;
    }

    public AdButtonContent(int arity) {
        super(arity);
    }
}
