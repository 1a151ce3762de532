/*
 * Lists the editing operations as enum constants, each with a flag read through getMultiSelect,
 * and exposes them as an EnumEntries list built once from values().
 */
package com.pellafen.resize.video.compress.editor.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Source {
   /**
    * The three-argument form with mask 1 forces multiSelect to true despite the false passed, so
    * this and the eight other constants using it are true. Only TrimAndCut, Enhance and Split,
    * which use the one-argument constructor, are false.
    */
   Compress(false, 1, (DefaultConstructorMarker)null),
   Resize(false, 1, (DefaultConstructorMarker)null),
   Crop(false, 1, (DefaultConstructorMarker)null),
   ResizeNoCrop(false, 1, (DefaultConstructorMarker)null),
   Blur(false, 1, (DefaultConstructorMarker)null),
   TrimAndCut(false),
   Enhance(false),
   ToGif(false, 1, (DefaultConstructorMarker)null),
   Merge(false, 1, (DefaultConstructorMarker)null),
   Split(false),
   Speed(false, 1, (DefaultConstructorMarker)null),
   ConvertFormat(false, 1, (DefaultConstructorMarker)null);

   /**
    * Built once during class initialization, after all constants exist, and returned by getEntries
    * in declaration order.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   private final boolean multiSelect;


   Source(boolean multiSelect) {
      this.multiSelect = multiSelect;
   }

   // Bit 0 of defaultsMask makes multiSelect default to true.
   Source(boolean multiSelect, int defaultsMask, DefaultConstructorMarker marker) {
      // The marker argument is ignored; only the mask decides the value.
      this((defaultsMask & 1) != 0 ? true : multiSelect);
   }

   public final boolean getMultiSelect() {
      return this.multiSelect;
   }

   public static EnumEntries<Source> getEntries() {
      return (EnumEntries)ENTRIES;
   }
}
