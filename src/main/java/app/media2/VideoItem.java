/*
 * Holds one video entry's metadata: nullable size, duration and dimensions, plus an id, a date and
 * text fields. A bitmask constructor substitutes defaults for selected arguments, and the
 * no-argument constructor calls it with every bit set, so an empty item has id 0, empty strings
 * and zero numbers. equals and hashCode cover all ten fields, and getResolution formats the
 * dimensions only when both are present.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem {
   public final long id;
   public final String path;
   public final String title;
   public final Long size;
   public final Long duration;
   public final Integer width;
   public final Integer height;
   public final long dateAdded;
   public final String parent;
   public final String name;


   /**
    * Stores the arguments as given. path, title, parent and name must not be null, because
    * hashCode calls hashCode on each of them without a null check.
    */
   public VideoItem(long id, String path, String title, Long size, Long duration, Integer width, Integer height, long dateAdded, String parent, String name) {
      this.id = id;
      this.path = path;
      this.title = title;
      this.size = size;
      this.duration = duration;
      this.width = width;
      this.height = height;
      this.dateAdded = dateAdded;
      this.parent = parent;
      this.name = name;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default; id and parent always take theirs.
   public VideoItem(String path, String title, Long size, Long duration, Integer width, Integer height, long dateAdded, String name, int defaultsMask) {
      // The mask values are 2 path, 4 title, 8 size, 16 duration, 32 width, 64 height, 128
      // dateAdded and 512 name. Example: mask 24 keeps every argument except size and duration,
      // which both become 0.
      this(0L, (defaultsMask & 2) != 0 ? "" : path, (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? Long.valueOf(0L) : size, (defaultsMask & 16) != 0 ? Long.valueOf(0L) : duration, (defaultsMask & 32) != 0 ? Integer.valueOf(0) : width, (defaultsMask & 64) != 0 ? Integer.valueOf(0) : height, (defaultsMask & 128) != 0 ? 0L : dateAdded, "", (defaultsMask & 512) != 0 ? "" : name);
   }

   /**
    * Joins width, 'x' and height, so 1920 and 1080 give 1920x1080, and returns null if either is
    * null. An item from the no-argument constructor has both set to 0 and yields 0x0, not null.
    */
   public final String getResolution() {
      Integer width = this.width;
      if (width != null) {
         Integer height = this.height;
         if (height != null) {
            StringBuilder builder = new StringBuilder();
            return builder.append(width).append('x').append(height).toString();
         }
      }

      return null;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VideoItem)) return false;

      VideoItem otherObj = (VideoItem) other;
      // Primitive fields compare with !=, and the rest through a null-safe equality, so two null
      // sizes count as equal.
      if (this.id != otherObj.id) return false;
      if (!Intrinsics.areEqual(this.path, otherObj.path)) return false;
      if (!Intrinsics.areEqual(this.title, otherObj.title)) return false;
      if (!Intrinsics.areEqual(this.size, otherObj.size)) return false;
      if (!Intrinsics.areEqual(this.duration, otherObj.duration)) return false;
      if (!Intrinsics.areEqual(this.width, otherObj.width)) return false;
      if (!Intrinsics.areEqual(this.height, otherObj.height)) return false;
      if (this.dateAdded != otherObj.dateAdded) return false;
      if (!Intrinsics.areEqual(this.parent, otherObj.parent)) return false;

      return Intrinsics.areEqual(this.name, otherObj.name);
   }


   public int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + this.path.hashCode();
      result = result * 31 + this.title.hashCode();

      // Nullable fields contribute 0 when null, which keeps hashCode consistent with equals
      // treating two nulls as equal.
      Long size = this.size;
      result = result * 31 + (size == null ? 0 : size.hashCode());

      Long duration = this.duration;
      result = result * 31 + (duration == null ? 0 : duration.hashCode());

      Integer width = this.width;
      result = result * 31 + (width == null ? 0 : width.hashCode());

      Integer height = this.height;
      result = result * 31 + (height == null ? 0 : height.hashCode());

      result = result * 31 + Long.hashCode(this.dateAdded);
      result = result * 31 + this.parent.hashCode();

      return result * 31 + this.name.hashCode();
   }


   public String toString() {
      return "Video(id=" + this.id + ", path=" + this.path + ", title=" + this.title + ", size=" + this.size + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", dateAdded=" + this.dateAdded + ", parent=" + this.parent + ", name=" + this.name + ")";
   }

   public VideoItem() {
      // 1023 sets bits 0 through 9, so every masked argument takes its default and none of the
      // nulls passed here is ever stored.
      this((String)null, (String)null, (Long)null, (Long)null, (Integer)null, (Integer)null, 0L, (String)null, 1023);
   }
}
