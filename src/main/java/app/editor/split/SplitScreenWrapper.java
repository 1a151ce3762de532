/*
 * Restart block for SplitScreen: invoke ignores its own changed argument and calls SplitScreen
 * again with the stored changedFlags, ORed with 1 and passed through y_2.u.
 */
package app.editor.split;

import Ac.y_2;

import Lb.E_2;

public final class SplitScreenWrapper extends Zb.m_2 implements Yb.p_2 {
    public final int changedFlags;

    public SplitScreenWrapper(int changed) {
        super(2);
        changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        S.i_2 composer2 = (S.i_2) composer;
        ((Number) changed).intValue();
        SplitScreenKt.SplitScreen(y_2.u(changedFlags | 1), composer2);
        return E_2.a;
    }
}
