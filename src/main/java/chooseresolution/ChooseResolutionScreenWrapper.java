/*
 * Restart lambda that ChooseResolutionScreen stores on its group; invoking it runs that screen
 * again with the stored flags.
 */
package chooseresolution;

import Ac.y_2;

import Lb.E_2;

import S.i_2;

import Yb.p_2;

import Zb.m_2;

public final class ChooseResolutionScreenWrapper extends m_2 implements p_2 {
    public final int flags;

    public ChooseResolutionScreenWrapper(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 it = (i_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR'd into the stored flags before y_2.u; the second argument is read but
        // unused.
        ChooseResolutionKt.ChooseResolutionScreen(y_2.u(this.flags | 1), it);
        return E_2.a;
    }
}
