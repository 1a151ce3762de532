/*
 * Maps each resize mode to the string resource that labels it; getEntries exposes the constants in
 * declaration order, Trim then Cut.
 */
package com.pellafen.resize.video.compress.editor.ui.models;

import com.pellafen.resize.video.compress.crop.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResizeType {
    Trim(R.string.crop),
    Cut(R.string.cut);

    /**
     * Built once from values(), so callers share one list.
     */
    private static final EnumEntries<ResizeType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringId;

    ResizeType(int stringId) {
        this.stringId = stringId;
    }

    public static EnumEntries<ResizeType> getEntries() {
        return ENTRIES;
    }

    public final int getStringId() {
        return this.stringId;
    }
}
