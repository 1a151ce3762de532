package app.media2;

import kotlin.enums.EnumEntries;

public enum SizeUnit {
   Megabyte("MB"),
   Kilobyte("KB");

   /**
    * Entries follow declaration order, so Megabyte comes before Kilobyte.
    */
   private static final EnumEntries ENTRIES = B9.h_2.h(values());

   private final String label;

   private SizeUnit(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public static EnumEntries<SizeUnit> getEntries() {
      return ENTRIES;
   }
}
