/*
 * Value record for a folder of videos: an id, a non-null path, a video count and two long totals
 * named for duration and size, with field-by-field equality, a matching hash and a text form.
 */
package app.media2;

import app.parsing.HashCombiner;
import app.parsing.IntHashCombiner;
import app.parsing.ObjectHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Folder {
   public final long id;
   public final String path;
   public final int videosCount;
   public final long durationSum;
   public final long sizeSum;

   public Folder(long id, String path, int videosCount, long durationSum, long sizeSum) {
      // A null path is rejected here by the Kotlin runtime check, so every Folder carries a path.
      Intrinsics.checkNotNullParameter(path, "path");
      this.id = id;
      this.path = path;
      this.videosCount = videosCount;
      this.durationSum = durationSum;
      this.sizeSum = sizeSum;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Folder)) {
         return false;
      } else {
         Folder folder = (Folder)other;
         // Fields are checked in declaration order and the first mismatch returns false; path uses
         // Intrinsics.areEqual, which compares with equals rather than by reference.
         if (this.id != folder.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, folder.path)) {
            return false;
         } else if (this.videosCount != folder.videosCount) {
            return false;
         } else if (this.durationSum != folder.durationSum) {
            return false;
         } else {
            return this.sizeSum == folder.sizeSum;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds id, path, videosCount and durationSum in that order, then adds the hash of sizeSum,
      // covering the same five fields that equals compares.
      return Long.hashCode(this.sizeSum)
         + HashCombiner.combine(IntHashCombiner.combine(this.videosCount, ObjectHashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.path), 31), 31, this.durationSum);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Folder(id=");
      builder.append(this.id);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", videosCount=");
      builder.append(this.videosCount);
      builder.append(", durationSum=");
      builder.append(this.durationSum);
      builder.append(", sizeSum=");
      builder.append(this.sizeSum);
      builder.append(')');
      return builder.toString();
   }
}
