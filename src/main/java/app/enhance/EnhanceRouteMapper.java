/*
 * A one-argument callback with six branches chosen by classId. Depending on the branch, the single
 * $filters field holds a list, an aspect ratio, a function, a view, a Bundle or a request builder.
 * Each branch casts both its argument and $filters to the types it needs, so a wrong pairing fails
 * with ClassCastException.
 */
package app.enhance;

import P.q0_2;
import P.s0_2;

import android.os.Bundle;

import editor.model.CropData;
import app.media2.AspectRatio;

import java.util.Collections;
import java.util.List;

public final class EnhanceRouteMapper extends Zb.m_2 implements Yb.l_2 {
   public final int classId;
   public final Object $filters;

   public EnhanceRouteMapper(Object target, int classId) {
      super(1);
      this.classId = classId;
      this.$filters = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            {
               int index = ((Number) value).intValue();
               ((List) this.$filters).get(index);
               return null;
            }
         case 1:
            {
               CropData data = (CropData) value;
               Zb.l_2.f(data, "it");
               // Returns a copy of the crop data carrying the stored aspect ratio, passing null
               // and 23 as the remaining copy arguments.
               return CropData.copy(data, (AspectRatio) this.$filters, null, 23);
            }
         case 2:
            {
               s0_2 state = (s0_2) value;
               return new q0_2(state, (Yb.l_2) this.$filters);
            }
         case 3:
            {
               // The int is forwarded unchanged to setShowSeparators.
               int separators = ((Number) value).intValue();
               ((V9.u_2) this.$filters).setShowSeparators(separators);
               return Lb.E_2.a;
            }
         case 4:
            {
               String key = (String) value;
               Zb.l_2.f(key, "key");
               // Returns true only for keys the Bundle lacks. A key already present gives false.
               return !((Bundle) this.$filters).containsKey(key);
            }
         default:
            {
               F3.f_2 workManager = (F3.f_2) value;
               Zb.l_2.f(workManager, "workManager");
               // Passes a single built request under the fixed name CloseSessionWorker with the
               // REPLACE option.
               workManager.c("CloseSessionWorker", r3.e_2.REPLACE, Collections.singletonList((r3.n_2) ((r3.n_2.a_2) this.$filters).a()));
               return Lb.E_2.a;
            }
      }
   }
}
