/*
 * An i9.h_2 built from the two given strings whose c() forwards to the wrapped video filter, so
 * the wrapped filter's c() runs whenever this one's does.
 */
package app.enhance;

public final class EnhanceFilterWrapper extends i9.h_2 {
   public final i9.h_2 $videoFilter;

   public EnhanceFilterWrapper(i9.h_2 videoFilter, String first, String second) {
      super(first, second);
      this.$videoFilter = videoFilter;
   }

   @Override
   public final void c() {
      this.$videoFilter.c();
   }
}
