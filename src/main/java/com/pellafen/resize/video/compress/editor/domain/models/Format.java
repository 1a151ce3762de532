/*
 * Lists the output container formats, each with a file extension and two flags saying whether
 * H.264 or H.265 encoding is supported. Every constant goes through the defaulting constructor,
 * whose mask can turn a flag on even though false is passed in.
 */
package com.pellafen.resize.video.compress.editor.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Format {
   /**
    * Mask 6 sets both bit 2 and bit 4, so MP4, MOV, AVI and MKV end up with both flags true.
    */
   MP4("mp4", false, false, 6, null),
   MOV("mov", false, false, 6, null),
   AVI("avi", false, false, 6, null),
   /**
    * Mask 2 sets only bit 2, so FLV gets supportsH264 true and keeps supportsH265 false.
    */
   FLV("flv", false, false, 2, null),
   MKV("mkv", false, false, 6, null);

   private static final EnumEntries<Format> entries = EnumEntriesKt.enumEntries(values());
   private final String extension;
   private final boolean supportsH264;
   private final boolean supportsH265;

   private Format(String extension, boolean supportsH264, boolean supportsH265) {
      this.extension = extension;
      this.supportsH264 = supportsH264;
      this.supportsH265 = supportsH265;
   }

   // bit 2 of the mask defaults supportsH264 to true, bit 4 defaults supportsH265 to true
   private Format(String extension, boolean supportsH264, boolean supportsH265, int defaultsMask, DefaultConstructorMarker marker) {
      this(extension, (defaultsMask & 2) != 0 ? true : supportsH264, (defaultsMask & 4) != 0 ? true : supportsH265);
   }

   public static EnumEntries<Format> getEntries() {
      return entries;
   }

   public final String getExtension() {
      return this.extension;
   }

   public final boolean getSupportsH264() {
      return this.supportsH264;
   }

   public final boolean getSupportsH265() {
      return this.supportsH265;
   }
}
