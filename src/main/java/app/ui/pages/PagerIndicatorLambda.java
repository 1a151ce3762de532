/*
 * Two-argument composable body that draws PagerIndicator from the shared pager state and the page
 * count in the pages state. PagesContent builds it only when there is more than one page.
 */
package app.ui.pages;

import E.K_2;
import E.M_2;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import app.ui.PagerIndicatorKt;

public final class PagerIndicatorLambda extends Zb.m_2 implements Yb.p_2 {

   public final K_2 $pagerState;
   public final a1_2<PagesState> $pages;

   public PagerIndicatorLambda(M_2 pagerState, g0_2 pages) {
      super(2);
      this.$pagerState = pagerState;
      this.$pages = pages;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.i_2 composer = (S.i_2)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.s()) {
         composer.u();
      } else {
         // The size is read from $pages on every run, so the count follows the latest list rather
         // than the one present at construction.
         PagerIndicatorKt.PagerIndicator(null, this.$pages.getValue().pages.size(), this.$pagerState, composer, 0);
      }

      return E_2.a;
   }
}
