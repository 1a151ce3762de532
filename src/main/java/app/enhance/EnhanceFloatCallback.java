/*
 * A one-argument callback whose behaviour is chosen by classId at construction. The this$0 field
 * holds a target that each branch casts to a different type. Case 0 builds an i9.m_2 from a float
 * and hands it on. Case 1 passes an offset, case 2 reports an exception, and case 3 sets a
 * horizontal flag. Any other id calls cancel(false) on the target.
 */
package app.enhance;

import Fa.r2_2;

import I.y0_2;

import S9.B0_2;

public final class EnhanceFloatCallback extends Zb.m_2 implements Yb.l_2 {
   public final int classId;
   public final Object this$0;

   public EnhanceFloatCallback(Object target, int classId) {
      super(1);
      this.classId = classId;
      this.this$0 = target;
   }

   @Override
   public final Object invoke(Object value) {
      // classId and the real type of this$0 must agree. A mismatch fails with ClassCastException
      // at the cast in that branch.
      switch (this.classId) {
         case 0:
            {
               float floatValue = ((Number) value).floatValue();
               i9.m_2 filter = new i9.m_2();
               // The float is stored in the new filter's field i before the filter reaches the
               // target, so the target receives it already set.
               filter.i = floatValue;
               ((Yb.l_2) this.this$0).invoke(filter);
               return Lb.E_2.a;
            }
         case 1:
            {
               long offset = ((j0.c_2) value).a;
               ((y0_2) this.this$0).b(offset);
               return Lb.E_2.a;
            }
         case 2:
            {
               Exception exception = (Exception) value;
               Zb.l_2.f(exception, "it");
               ((Yb.p_2) this.this$0).invoke(exception, B0_2.d);
               return Lb.E_2.a;
            }
         case 3:
            {
               r2_2.e_2.c_2 orientation = (r2_2.e_2.c_2) value;
               Zb.l_2.f(orientation, "orientation");
               // Only HORIZONTAL maps to true. Every other orientation value passes false to
               // setHorizontal.
               boolean horizontal = orientation == r2_2.e_2.c_2.HORIZONTAL;
               ((V9.p_2) this.this$0).setHorizontal(horizontal);
               return Lb.E_2.a;
            }
         default:
            {
               Throwable cause = (Throwable) value;
               ((P6.c_2) this.this$0).cancel(false);
               return Lb.E_2.a;
            }
      }
   }
}
