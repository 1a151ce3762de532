/*
 * Applies a sort draft: it copies draft with its first field replaced by settings, passes the copy
 * to onApply, and then sets visibleState to false.
 */
package app.ui;

import sorting.SortField;
import sorting.SortOrder;

public final class RangeSliderDismissAction extends Zb.m_2 implements Yb.a_2 {

    public final Yb.l_2<SortOrder, Lb.E_2> onApply;
    public final SortOrder draft;
    public final SortField settings;
    public final S.g0_2<Boolean> visibleState;

    public RangeSliderDismissAction(Yb.l_2<? super SortOrder, Lb.E_2> onApply, SortOrder draft, SortField settings, S.g0_2<Boolean> visibleState) {
        super(0);
        this.onApply = (Yb.l_2<SortOrder, Lb.E_2>) onApply;
        this.draft = draft;
        this.settings = settings;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Mask 2 marks the second copy parameter as defaulted, so the copy keeps draft's value
        // there while settings replaces the first.
        final SortOrder sort = SortOrder.copy$default(this.draft, this.settings, null, 2);
        this.onApply.invoke(sort);
        // Runs only after onApply returns; if onApply throws, visibleState is left unchanged.
        this.visibleState.setValue(Boolean.FALSE);
        return Lb.E_2.a;
    }
}
