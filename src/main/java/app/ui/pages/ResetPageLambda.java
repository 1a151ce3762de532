/*
 * Zero-argument click handler that reads the pager's current page index on each call. It passes
 * that index to CropViewModel.updateItem with an EnhanceRouteMapper built from a null ratio.
 * PageItemLambda remembers it as the ratio chip's handler.
 */
package app.ui.pages;

import E.K_2;
import E.M_2;

import Lb.E_2;

import app.enhance.EnhanceRouteMapper;

public final class ResetPageLambda extends Zb.m_2 implements Yb.a_2 {

   public final CropViewModel $viewModel;
   public final K_2 $pagerState;

   public ResetPageLambda(CropViewModel viewModel, M_2 pagerState) {
      super(0);
      this.$viewModel = viewModel;
      this.$pagerState = pagerState;
   }

   @Override
   public final Object invoke() {
      int page = this.$pagerState.j();
      CropViewModel viewModel = this.$viewModel;
      viewModel.getClass();
      // Clears the aspect ratio of the current page.
      viewModel.updateItem(page, new EnhanceRouteMapper(null, 1));
      return E_2.a;
   }
}
