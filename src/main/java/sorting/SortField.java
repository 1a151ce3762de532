package sorting;

import enumhelpers.EnumHelper;

import enums.EnumEntries;

public enum SortField {
    Size(R.string.label_size),
    Duration(R.string.label_duration),
    Name(R.string.label_name),
    DateAdded(R.string.label_date_added);

    /**
     * Built once, since values() returns a fresh copy of the array on every call.
     */
    private static final EnumEntries<SortField> entries = EnumHelper.of(SortField.values());
    /**
     * String resource id of the display label.
     */
    private final int labelId;

    SortField(int i) {
        this.labelId = i;
    }

    public static EnumEntries<SortField> getEntries() {
        return entries;
    }

    public final int getLabelId() {
        return labelId;
    }
}
