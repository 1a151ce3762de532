package app.media2;

import app.enums.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

/**
 * Each constant carries the encoder name passed at construction, returned unchanged by
 * getEncoderName.
 */
public enum VideoEncoder {
   H264("libx264"),
   H265("libx265");

   private static final EnumEntries<VideoEncoder> entries = EnumEntriesFactory.entriesOf(values());
   private final String encoderName;

   private VideoEncoder(String encoderName) {
      this.encoderName = encoderName;
   }

   public static EnumEntries<VideoEncoder> getEntries() {
      return entries;
   }

   public final String getEncoderName() {
      return this.encoderName;
   }
}
