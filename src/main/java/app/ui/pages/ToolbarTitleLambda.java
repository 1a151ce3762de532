/*
 * Shared two-argument body that draws a string resource, read through y_2.r, with D4_2.b.
 * PageComposables wraps its instance as titleContent for AppTopBar.
 */
package app.ui.pages;

import Ac.y_2;

import Lb.E_2;

import P.D4_2;

public final class ToolbarTitleLambda extends Zb.m_2 implements Yb.p_2 {

   /**
    * One instance is shared, since the body captures no fields.
    */
   public static final ToolbarTitleLambda INSTANCE = new ToolbarTitleLambda(2);

   public ToolbarTitleLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.i_2 composer = (S.i_2)composerArg;
      // Skip when the inputs are unchanged and the composer allows skipping.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.s()) {
         composer.u();
      } else {
         // The zeros and 131070 are flag arguments passed unchanged to D4_2.b.
         D4_2.b(y_2.r(2131886305, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return E_2.a;
   }

}
