/*
 * Single-argument callback that stores the j0.d_2 it receives into selectionState through
 * setValue. ResultContent caches one and hands it to IntroShowCase.
 */
package app.compress.result;

import S.g0_2;

public final class SelectionStateSetter extends Zb.m_2 implements Yb.l_2 {
    public final g0_2<j0.d_2> selectionState;

    public SelectionStateSetter(g0_2<j0.d_2> selectionState) {
        super(1);
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.d_2 it = (j0.d_2) obj;
        Zb.l_2.f(it, "it");
        selectionState.setValue(it);
        return Lb.E_2.a;
    }
}
