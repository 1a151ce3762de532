/*
 * One-argument handler that TrimSlider receives as its range callback. It wraps the fc.e_2 range
 * in a RangeUpdateLambda with second argument 0 and passes it to updateItem for the pager's
 * current page index.
 */
package app.ui.pages;

import E.K_2;
import E.M_2;

import Lb.E_2;

public final class PageSelectLambda extends Zb.m_2 implements Yb.l_2 {

   public final CropViewModel $viewModel;
   public final K_2 $pagerState;

   public PageSelectLambda(CropViewModel viewModel, M_2 pagerState) {
      super(1);
      this.$viewModel = viewModel;
      this.$pagerState = pagerState;
   }

   @Override
   public final Object invoke(Object rangeArg) {
      fc.e_2 range = (fc.e_2)rangeArg;
      Zb.l_2.f(range, "r");
      int page = this.$pagerState.j();
      CropViewModel viewModel = this.$viewModel;
      viewModel.getClass();
      viewModel.updateItem(page, new RangeUpdateLambda(range, 0));
      return E_2.a;
   }
}
