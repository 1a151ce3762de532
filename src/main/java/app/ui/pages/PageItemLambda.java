/*
 * Three-argument item body that draws a RatioChip for one page. The chip's first flag is true when
 * the page or its aspect ratio is null. Its click handler is a ResetPageLambda for the same view
 * model and pager state.
 */
package app.ui.pages;

import Ac.y_2;

import E.K_2;
import E.M_2;

import Lb.E_2;

import app.ui.RatioPickerKt;

import editor.model.CropData;

public final class PageItemLambda extends Zb.m_2 implements Yb.q_2 {

   public final CropData $page;
   public final CropViewModel $viewModel;
   public final K_2 $pagerState;

   public PageItemLambda(CropData page, CropViewModel viewModel, M_2 pagerState) {
      super(3);
      this.$page = page;
      this.$viewModel = viewModel;
      this.$pagerState = pagerState;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      C.c_2 itemScope = (C.c_2)o;
      S.i_2 composer = (S.i_2)o1;
      int changed = ((Number)o2).intValue();
      Zb.l_2.f(itemScope, "$this$item");
      // Mask 17 against 16: a changed value of 16 may skip when composer.s() is true, while 0 or
      // 17 always draws.
      if((changed & 17) == 16 && composer.s()) {
         composer.u();
      } else {
         CropData page = this.$page;
         // Selected when the page has no aspect ratio set.
         boolean noRatio = (page != null ? page.aspectRatio : null) == null;
         composer.e(-835266940);
         CropViewModel viewModel = this.$viewModel;
         boolean viewModelChanged = composer.k(viewModel);
         K_2 pagerState = this.$pagerState;
         boolean anyChanged = viewModelChanged | composer.H(pagerState);
         Object onClick = composer.f();
         // The handler is rebuilt only when an input check reports a change or the slot holds the
         // empty value; otherwise the earlier ResetPageLambda is reused.
         if(anyChanged || onClick == S.i_2.a_2.a) {
            onClick = new ResetPageLambda(viewModel, (M_2)pagerState);
            composer.A(onClick);
         }

         Yb.a_2 onReset = (Yb.a_2)onClick;
         composer.E();
         RatioPickerKt.RatioChip(noRatio, onReset, 2131231142, 1.0F, y_2.r(2131886308, composer), composer, 3072);
      }

      return E_2.a;
   }
}
