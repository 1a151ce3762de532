package sorting;

import enumhelpers.EnumHelper;

import enums.EnumEntries;

public enum SortDirection {
    DESCENDING("DESC"),
    ASCENDING("ASC");

    private static final EnumEntries<SortDirection> entries = EnumHelper.of(values());
    private final String key;

    SortDirection(String str) {
        this.key = str;
    }

    public static EnumEntries<SortDirection> getEntries() {
        return entries;
    }

    /**
     * Short code of the direction: DESCENDING gives DESC, ASCENDING gives ASC.
     */
    public final String getKey() {
        return this.key;
    }
}
