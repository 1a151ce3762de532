/*
 * Shared two-argument body that draws AdBanner with a modifier from W0_2.n applied to the base
 * modifier. PageComposables wraps its instance as iconContent, which PagesContent passes as the
 * bottom bar.
 */
package app.ui.pages;

import B.W0_2;

import Lb.E_2;

import app.ui.ads.AdBannerKt;

public final class ToolbarIconLambda extends Zb.m_2 implements Yb.p_2 {

   /**
    * A single shared instance is enough, since the body captures no fields.
    */
   public static final ToolbarIconLambda INSTANCE = new ToolbarIconLambda(2);

   public ToolbarIconLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.i_2 composer = (S.i_2)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.s()) {
         composer.u();
      } else {
         AdBannerKt.AdBanner(W0_2.n(androidx.compose.ui.d_2.a_2.c), composer, 0, 0);
      }

      return E_2.a;
   }

}
