/*
 * Maps each speed choice to a fixed preset string returned by getPreset, lists the constants from
 * Slow to Fast, and exposes them as an EnumEntries list built once.
 */
package com.pellafen.resize.video.compress.editor.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Speed {
   Slow("veryslow"),
   Normal("medium"),
   Fast("superfast");

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   private final String preset;

   /**
    * Preset strings pass through unchanged, so any consumer depends on their exact spelling.
    */
   private Speed(String preset) {
      this.preset = preset;
   }

   public final String getPreset() {
      return this.preset;
   }

   public static EnumEntries<Speed> getEntries() {
      return ENTRIES;
   }
}
