/*
 * Three-argument callable that, given a menu scope, a composer and change flags, emits one menu
 * item per SortField value. Each item gets a SortFieldLabel text and a RangeSliderDismissAction
 * built from the callback, the current sort order, that field and the expanded state.
 */
package app.ui;

import sorting.SortField;
import sorting.SortOrder;

// --- Sort picker ---
public final class CompressMenuContent extends Zb.m_2 implements Yb.q_2 {
    public final Yb.l_2<SortOrder, Lb.E_2> onSortOrderChange;
    public final SortOrder sortOrder;
    public final S.g0_2<Boolean> expanded;

    public CompressMenuContent(Yb.l_2<? super SortOrder, Lb.E_2> onSortOrderChange, SortOrder sortOrder, S.g0_2<Boolean> expanded) {
        super(3);
        this.onSortOrderChange = (Yb.l_2<SortOrder, Lb.E_2>) onSortOrderChange;
        this.sortOrder = sortOrder;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B.r_2 menuScope = (B.r_2) o;
        S.i_2 composer = (S.i_2) o1;
        int changed = ((Number) o2).intValue();
        Zb.l_2.f(menuScope, "$this$DropdownMenu");
        // (changed & 0x11) == 16 means bit 4 is set and bit 0 is clear; in that case, if
        // composer.s() is also true, composer.u() is called instead of the item loop.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.u();
        } else {
            for (SortField sortField : SortField.values()) {
                a0.a_2 text = a0.c_2.b(composer, 265943272, new SortFieldLabel(sortField));
                composer.e(-1013528036);
                Yb.l_2<SortOrder, Lb.E_2> onChange = onSortOrderChange;
                boolean onChangeChanged = composer.H(onChange);
                SortOrder sortOrder = this.sortOrder;
                boolean inputsChanged = onChangeChanged | composer.k(sortOrder) | composer.H(sortField);
                S.g0_2<Boolean> expanded = this.expanded;
                boolean anyChanged = inputsChanged | composer.H(expanded);
                Object action = composer.f();
                // The action is rebuilt when any of the callback, order, field or expanded state
                // checks returns true, or when the slot holds the S.i_2.a_2.a sentinel; otherwise
                // the stored action is reused.
                if (anyChanged || action == S.i_2.a_2.a) {
                    action = new RangeSliderDismissAction(onChange, sortOrder, sortField, expanded);
                    composer.A(action);
                }
                Yb.a_2 onItemClick = (Yb.a_2) action;
                composer.E();
                // The boolean argument is false only for the field that equals sortOrder.order.
                P.F_2.b(text, onItemClick, null, null, null, sortField != sortOrder.order, null, null, null, composer, 6, 476);
            }
        }
        return Lb.E_2.a;
    }
}
