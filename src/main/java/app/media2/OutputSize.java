package app.media2;

import kotlin.enums.EnumEntries;

public enum OutputSize {
   Large,
   Medium,
   Small;

   /**
    * Entries follow declaration order: Large, Medium, then Small.
    */
   private static final EnumEntries ENTRIES = B9.h_2.h(values());

   public static EnumEntries<OutputSize> getEntries() {
      return (EnumEntries)ENTRIES;
   }
}
