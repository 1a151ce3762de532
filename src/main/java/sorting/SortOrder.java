/*
 * Immutable value pairing a SortField with a SortDirection, both rejected when null, with
 * equality, hashing and text built from those two fields.
 */
package sorting;

import intrinsics.Intrinsics;

public final class SortOrder {
    public final SortField order;
    public final SortDirection sort;

    public SortOrder(SortField order, SortDirection sort) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.order = order;
        this.sort = sort;
    }

    /**
     * Mask bit 1 keeps the old field and bit 2 the old direction; for example, mask 1 with a new
     * direction yields the old field plus that direction.
     */
    public static SortOrder copy$default(SortOrder sortOrder, SortField sortField, SortDirection sortDirection, int i) {
        if ((i & 1) != 0) {
            sortField = sortOrder.order;
        }
        if ((i & 2) != 0) {
            sortDirection = sortOrder.sort;
        }
        sortOrder.getClass();
        Intrinsics.checkNotNullParameter(sortField, "order");
        Intrinsics.checkNotNullParameter(sortDirection, "sort");
        return new SortOrder(sortField, sortDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOrder)) {
            return false;
        }
        SortOrder sortOrder = (SortOrder) obj;
        // Both fields are compared by reference.
        return this.order == sortOrder.order && this.sort == sortOrder.sort;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the field's hash plus the direction's hash.
        return this.sort.hashCode() + (this.order.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SortOrder(order=" + this.order + ", sort=" + this.sort + ")";
    }
}
