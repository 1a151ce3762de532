/*
 * One-argument handler that applies an AspectRatio to the pager's current page. It calls
 * CropViewModel.updateItem with an EnhanceRouteMapper built from that ratio.
 */
package app.ui.pages;

import E.K_2;
import E.M_2;

import Lb.E_2;

import app.enhance.EnhanceRouteMapper;

import app.media2.AspectRatio;

public final class ImageClickLambda extends Zb.m_2 implements Yb.l_2 {

   public final CropViewModel $viewModel;
   public final K_2 $pagerState;

   public ImageClickLambda(CropViewModel viewModel, M_2 pagerState) {
      super(1);
      this.$viewModel = viewModel;
      this.$pagerState = pagerState;
   }

   @Override
   public final Object invoke(Object ratioArg) {
      AspectRatio ratio = (AspectRatio)ratioArg;
      Zb.l_2.f(ratio, "it");
      // The index is read on each call, not captured at construction, so it follows pages reached
      // after the handler was made.
      int page = this.$pagerState.j();
      CropViewModel viewModel = this.$viewModel;
      viewModel.getClass();
      viewModel.updateItem(page, new EnhanceRouteMapper(ratio, 1));
      return E_2.a;
   }
}
