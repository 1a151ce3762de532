/*
 * Zero-argument click handler built by PagesTopBarLambda. When the page list is non-empty, it
 * shows the navigator's loading dialog, then passes a SaveCropCoroutine and the io dispatcher from
 * the view model's DispatcherPair to kc.f_2.b. An empty list does nothing, and both paths return
 * E_2.a.
 */
package app.ui.pages;

import Lb.E_2;

import androidx.lifecycle.d0_2;

import app.navigation.AppNavigator;

public final class BackNavigationLambda extends Zb.m_2 implements Yb.a_2 {

   public final CropViewModel $viewModel;
   public final AppNavigator $navigator;

   public BackNavigationLambda(CropViewModel viewModel, AppNavigator navigator) {
      super(0);
      this.$viewModel = viewModel;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke() {
      CropViewModel viewModel = this.$viewModel;
      // getClass dereferences viewModel, so a null view model fails here before any state is read.
      viewModel.getClass();
      AppNavigator navigator = this.$navigator;
      Zb.l_2.f(navigator, "navigator");
      // Only save when there is at least one page.
      if(!((PagesState)viewModel.getState().getValue()).pages.isEmpty()) {
         navigator.showLoadingDialog();
         kc.f_2.b(d0_2.a(viewModel), viewModel.getAppDispatchers().io, null, new SaveCropCoroutine(viewModel, navigator, null), 2);
      }

      return E_2.a;
   }
}
