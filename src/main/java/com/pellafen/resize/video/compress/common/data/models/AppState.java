package com.pellafen.resize.video.compress.common.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppState {
    Subscription,
    Lifetime,
    Free;

    private static final EnumEntries<AppState> entries = EnumEntriesKt.enumEntries(AppState.values());

    public static EnumEntries<AppState> getEntries() {
        return entries;
    }

    /**
     * A subscription and a lifetime purchase are premium; Free is not.
     */
    public final boolean isPremium() {
        return this != Free;
    }
}
