/*
 * A two-argument lambda that re-invokes one of two composables with stored arguments. Case 0 calls
 * EnhanceFilterItem with a filter and a callback. Any other id calls VideoPlayer with a modifier
 * and a video, so the field names fit only the second case.
 */
package app.enhance;

import app.media2.VideoItem;
import app.player.VideoPlayerKt;

public final class EnhanceScreenSlot extends Zb.m_2 implements Yb.p_2 {
   public final int classId;
   public final Object $modifier;
   public final Object $content;
   public final int $$changed;

   public EnhanceScreenSlot(int changed, Object modifier, Object content, int classId) {
      super(2);
      this.classId = classId;
      this.$modifier = modifier;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      S.i_2 composer = (S.i_2) composerArg;
      ((Number) changedArg).intValue();
      switch (classId) {
         case 0:
            {
               // The stored mask gets bit 0 set and goes through Ac.y_2.u before the call. For
               // example, 0 becomes 1. In this case $modifier holds the filter.
               int changed = Ac.y_2.u(this.$$changed | 1);
               EnhanceScreenKt.EnhanceFilterItem((i9.h_2) this.$modifier, (Yb.l_2) this.$content, composer, changed);
               return Lb.E_2.a;
            }
         default:
            {
               int changed = Ac.y_2.u(this.$$changed | 1);
               VideoPlayerKt.VideoPlayer((androidx.compose.ui.d_2) this.$modifier, (VideoItem) this.$content, composer, changed);
               return Lb.E_2.a;
            }
      }
   }
}
