package app.media2;

import kotlin.enums.EnumEntries;

/**
 * Declared from Slow to Fast; getPreset returns each stored string exactly as written.
 */
public enum EncodingPreset {
   Slow("veryslow"),
   Normal("medium"),
   Fast("superfast");

   private static final EnumEntries ENTRIES = B9.h_2.h(values());

   private final String preset;

   private EncodingPreset(String preset) {
      this.preset = preset;
   }

   public final String getPreset() {
      return this.preset;
   }

   public static EnumEntries<EncodingPreset> getEntries() {
      return ENTRIES;
   }
}
