/*
 * An immutable screen state holding one VideoItem. Equality, hashing and the string form depend
 * only on that video.
 */
package app.enhance;

import app.media2.VideoItem;

public final class EnhanceScreenState {
   public final VideoItem video;

   public EnhanceScreenState() {
      // Delegates to the int constructor, whose argument is ignored.
      this(0);
   }

   public EnhanceScreenState(int defaults) {
      // Builds a default VideoItem from nulls, zero and the value 1023, so the two default
      // constructors never leave video null.
      this(new VideoItem(null, null, null, null, null, null, 0L, null, 1023));
   }

   public EnhanceScreenState(VideoItem video) {
      this.video = video;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnhanceScreenState)) {
         return false;
      } else {
         EnhanceScreenState state = (EnhanceScreenState) other;
         if (!Zb.l_2.a(this.video, state.video)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      VideoItem video = this.video;
      int hash;
      // A null video hashes to 0. Null can still arrive through the VideoItem constructor.
      if (video == null) {
         hash = 0;
      } else {
         hash = video.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "EnhanceScreenState(video=" + this.video + ")";
   }
}
