/*
 * Three GIF size levels that carry no data; getEntries returns the one list built at class load.
 */
package com.pellafen.resize.video.compress.editor.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToGifSize {
   High,
   Medium,
   Low;

   /**
    * Entries follow declaration order: High, Medium, then Low.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ToGifSize> getEntries() {
      return (EnumEntries)ENTRIES;
   }
}
