/*
 * Top-bar action body that shows ImageTextButton. The button uses the icon from L.c_2.a, a string
 * resource read through y_2.r, and a BackNavigationLambda click handler built from the captured
 * view model and navigator.
 */
package app.ui.pages;

import Ac.y_2;

import B.F0_2;

import Lb.E_2;

import app.navigation.AppNavigator;

import app.ui.ads.ActionButtonsKt;

public final class PagesTopBarLambda extends Zb.m_2 implements Yb.q_2 {

   public final CropViewModel $viewModel;
   public final AppNavigator $navigator;

   public PagesTopBarLambda(CropViewModel viewModel, AppNavigator navigator) {
      super(3);
      this.$viewModel = viewModel;
      this.$navigator = navigator;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      F0_2 rowScope = (F0_2)o;
      S.i_2 composer = (S.i_2)o1;
      int changed = ((Number)o2).intValue();
      Zb.l_2.f(rowScope, "$this$AppTopBar");
      // Mask 17 against 16: a changed value of 16 may skip when composer.s() is true, while 0 or
      // 17 always draws the button.
      if((changed & 17) == 16 && composer.s()) {
         composer.u();
      } else {
         o0.d_2 icon = L.c_2.a();
         String text = y_2.r(2131886757, composer);
         composer.e(996173884);
         CropViewModel viewModel = this.$viewModel;
         boolean viewModelChanged = composer.k(viewModel);
         AppNavigator navigator = this.$navigator;
         // Both inputs are checked with composer.k here, while PageItemLambda checks its pager
         // state with H.
         boolean anyChanged = viewModelChanged | composer.k(navigator);
         Object onClick = composer.f();
         // Reuse the remembered click handler unless its inputs changed.
         if(anyChanged || onClick == S.i_2.a_2.a) {
            onClick = new BackNavigationLambda(viewModel, navigator);
            composer.A(onClick);
         }

         Yb.a_2 onClickAction = (Yb.a_2)onClick;
         composer.E();
         // The trailing 0 and 4 are flag arguments passed unchanged to ImageTextButton.
         ActionButtonsKt.ImageTextButton(icon, text, null, onClickAction, composer, 0, 4);
      }

      return E_2.a;
   }
}
