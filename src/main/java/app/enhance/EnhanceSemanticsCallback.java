/*
 * A one-argument callback with four branches chosen by classId. Its single field holds a different
 * target per branch: a filter consumer, a holder that records a node, a value holder used for
 * comparison, or a description string. Each branch casts the field and its argument to the types
 * it needs.
 */
package app.enhance;

import w.i0_2;

import z0.f0_2;

public final class EnhanceSemanticsCallback extends Zb.m_2 implements Yb.l_2 {
   public final int classId;
   public final Object $this_drawWithCache;

   public EnhanceSemanticsCallback(Object target, int classId) {
      super(1);
      this.classId = classId;
      this.$this_drawWithCache = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            {
               float floatValue = ((Number) value).floatValue();
               i9.t_2 filter = new i9.t_2();
               // The float is stored in the new i9.t_2 filter's field i before the filter is
               // handed to the target.
               filter.i = floatValue;
               ((Yb.l_2) this.$this_drawWithCache).invoke(filter);
               return Lb.E_2.a;
            }
         case 1:
            {
               u0.q_2 node = (u0.q_2) value;
               f0_2 action = f0_2.ContinueTraversal;
               // Each visited node with s set is written into the holder's c field, so the last
               // such node wins. If that node also has r set, its subtree is skipped but traversal
               // continues.
               if (node.s) {
                  ((Zb.w_2) this.$this_drawWithCache).c = node;
                  if (node.r) {
                     action = f0_2.SkipSubtreeAndContinueTraversal;
                  }
               }
               return action;
            }
         case 2:
            // Returns true when the value differs from the current value of the target's c field,
            // as compared by Zb.l_2.a.
            return !Zb.l_2.a(value, ((i0_2) this.$this_drawWithCache).c.getValue());
         default:
            {
               F0.D_2 receiver = (F0.D_2) value;
               Zb.l_2.f(receiver, "$this$semantics");
               // Applies the stored string to the semantics receiver through F0.z_2.d.
               F0.z_2.d(receiver, (String) this.$this_drawWithCache);
               return Lb.E_2.a;
            }
      }
   }
}
