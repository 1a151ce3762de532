/*
 * Restart body for showPreview: it ignores its int argument and calls showPreview again on the
 * given composer, passing y_2.u of the captured changed value ORed with 1.
 */
package app.ui.compose;

import Ac.y_2;

import Lb.E_2;

import Yb.p_2;

public final class PreviewContentLambda extends Zb.m_2 implements p_2 {
    public final int $$changed;

    public PreviewContentLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();

        SizeSettingsScreen.showPreview(y_2.u(this.$$changed | 1), (S.i_2) obj);

        return E_2.a;
    }
}
