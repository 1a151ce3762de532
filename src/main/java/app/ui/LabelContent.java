/*
 * Content lambda that draws text whose id comes from its SortField. The id is looked up again on
 * every drawing invoke, so a field that returns a different id shows the new text on the next
 * call.
 */
package app.ui;

import P.D4_2;

public final class LabelContent extends Zb.m_2 implements Yb.p_2 {
    public final sorting.SortField labelSource;

    public LabelContent(sorting.SortField labelSource) {
        super(2);
        this.labelSource = labelSource;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        S.i_2 baseComposer = (S.i_2) composer;
        if ((((Number) revision).intValue() & 3) == 2 && baseComposer.s()) {
            baseComposer.u();
        } else {
            String label = Ac.y_2.r(this.labelSource.getLabelId(), baseComposer);
            D4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer, 0, 0, 131070);
        }
        return Lb.E_2.a;
    }
}
