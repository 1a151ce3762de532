/*
 * Lists the two selectable video encoders, each paired with the encoder name string that
 * getEncoderName returns; getEntries gives all constants in declaration order.
 */
package com.pellafen.resize.video.compress.editor.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Encoder {
   H264("libx264"),
   H265("libx265");

   private static final EnumEntries<Encoder> entries = EnumEntriesKt.enumEntries(values());
   private final String encoderName;

   private Encoder(String encoderName) {
      this.encoderName = encoderName;
   }

   public static EnumEntries<Encoder> getEntries() {
      return entries;
   }

   public final String getEncoderName() {
      return this.encoderName;
   }
}
