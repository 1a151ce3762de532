/*
 * Bundles a video filter, an image filter and an integer label into one value object. It has
 * field-wise equality, a hash that matches it and a readable string form.
 */
package app.enhance;

import Fa.d3_2;

public final class EnhanceFilter {
   public final int label;
   public final Jb.n_2 imageFilter;
   public final i9.h_2 videoFilter;

   /**
    * The constructor takes the arguments in the order video, image, label, which differs from the
    * field declaration order.
    */
   public EnhanceFilter(i9.h_2 videoFilter, Jb.n_2 imageFilter, int label) {
      this.videoFilter = videoFilter;
      this.imageFilter = imageFilter;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnhanceFilter)) {
         return false;
      } else {
         EnhanceFilter filter = (EnhanceFilter) other;
         // Both filters are compared through Zb.l_2.a and the label with ==. All three must match
         // for equality.
         if (!Zb.l_2.a(this.videoFilter, filter.videoFilter)) {
            return false;
         } else if (!Zb.l_2.a(this.imageFilter, filter.imageFilter)) {
            return false;
         } else {
            return this.label == filter.label;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as (videoHash * 31 + imageHash) * 31 + label, so swapping the two
      // filters changes the result. Both filter fields must be non-null here, or the call throws
      // NullPointerException.
      return Integer.hashCode(this.label) + (this.imageFilter.hashCode() + this.videoFilter.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("EnhanceFilter(videoFilter=")).append(this.videoFilter).append(", imageFilter=").append(this.imageFilter).append(", label=");
      return d3_2.e(builder, ")", this.label);
   }
}
