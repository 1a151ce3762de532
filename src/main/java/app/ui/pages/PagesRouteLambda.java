/*
 * Restart body for PagesRoute. It calls PagesRoute again with the captured changed value, with bit
 * 0 set, passed through y_2.u, and it ignores the flag argument it receives.
 */
package app.ui.pages;

import Ac.y_2;

import Lb.E_2;

public final class PagesRouteLambda extends Zb.m_2 implements Yb.p_2 {

   public final int $$changed;

   public PagesRouteLambda(int changed) {
      super(2);
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.i_2 composer = (S.i_2)composerArg;
      ((Number)changedArg).intValue();
      PagesScreenKt.PagesRoute(y_2.u(this.$$changed | 1), composer);
      return E_2.a;
   }
}
