/*
 * Lists four sort criteria, each bound to a string resource id that getLabelId returns; getEntries
 * returns one list of all constants, built from values() when the enum loads.
 */
package com.pellafen.resize.video.compress.common.data.models;

import com.pellafen.resize.video.compress.crop.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Order {
    Size(R.string.label_size),
    Duration(R.string.label_duration),
    Name(R.string.label_name),
    DateAdded(R.string.label_date_added);

    private static final EnumEntries<Order> entries = EnumEntriesKt.enumEntries(Order.values());
    private final int labelId;

    Order(int i) {
        this.labelId = i;
    }

    public static EnumEntries<Order> getEntries() {
        return entries;
    }

    public final int getLabelId() {
        return labelId;
    }
}
