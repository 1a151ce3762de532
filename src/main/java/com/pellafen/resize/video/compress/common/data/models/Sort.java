/*
 * Sort direction, each constant carrying its short code in key; getEntries returns a list built
 * once from values().
 */
package com.pellafen.resize.video.compress.common.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Sort {
    DESCENDING("DESC"),
    ASCENDING("ASC");

    private static final EnumEntries<Sort> entries = EnumEntriesKt.enumEntries(values());
    private final String key;

    Sort(String str) {
        this.key = str;
    }

    public static EnumEntries<Sort> getEntries() {
        return entries;
    }

    /**
     * Short code of the direction: DESCENDING gives DESC, ASCENDING gives ASC.
     */
    public final String getKey() {
        return this.key;
    }
}
