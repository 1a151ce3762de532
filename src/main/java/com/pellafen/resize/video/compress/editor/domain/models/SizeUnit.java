/*
 * Defines two file-size units, each carrying a short display label, with one cached Kotlin
 * EnumEntries list of all constants.
 */
package com.pellafen.resize.video.compress.editor.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SizeUnit {
   Megabyte("MB"),
   Kilobyte("KB");

   /**
    * Entries follow declaration order, so Megabyte comes before Kilobyte.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   private final String label;

   private SizeUnit(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   /**
    * Returns the list built once at class initialization, so every caller gets the same instance
    * instead of a fresh array from values().
    */
   public static EnumEntries<SizeUnit> getEntries() {
      return ENTRIES;
   }
}
