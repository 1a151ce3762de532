/*
 * No-argument action that flips the direction of the stored SortOrder and passes a copy carrying
 * the new direction to onSortChanged.
 */
package app.ui;

public final class SortToggleAction extends Zb.m_2 implements Yb.a_2 {
    public final Yb.l_2<sorting.SortOrder, Lb.E_2> onSortChanged;
    public final sorting.SortOrder sortState;

    public SortToggleAction(Yb.l_2<? super sorting.SortOrder, Lb.E_2> onSortChanged, sorting.SortOrder sortState) {
        super(0);
        this.onSortChanged = (Yb.l_2<sorting.SortOrder, Lb.E_2>) onSortChanged;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke() {
        // Only ASCENDING maps to DESCENDING; every other value, including null, gives ASCENDING.
        sorting.SortDirection newOrder = this.sortState.order == sorting.SortDirection.ASCENDING ? sorting.SortDirection.DESCENDING : sorting.SortDirection.ASCENDING;
        // sortState is final and never reassigned here, so invoking this action twice sends the
        // same flipped order both times.
        sorting.SortOrder newSortOrder = sorting.SortOrder.copy$default(this.sortState, null, newOrder, 1);
        this.onSortChanged.invoke(newSortOrder);
        return Lb.E_2.a;
    }
}
