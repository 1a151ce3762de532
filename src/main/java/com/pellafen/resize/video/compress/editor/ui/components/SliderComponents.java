/*
 * Four fixed constants; getEntries returns them in declaration order, THUMB first.
 */
package com.pellafen.resize.video.compress.editor.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Layout ids of the slider parts.
 */
public enum SliderComponents {
    THUMB,
    TRACK,
    CANVAS,
    FLOATING_TEXT;

    /**
     * Built once from values() when the enum loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SliderComponents> getEntries() {
        return $ENTRIES;
    }
}
