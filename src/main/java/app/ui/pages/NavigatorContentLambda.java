/*
 * Two-argument composable body that draws PopBackButton for the captured navigator. PagesContent
 * passes it to AppTopBar as the third argument.
 */
package app.ui.pages;

import Lb.E_2;

import app.navigation.AppNavigator;

import app.ui.ads.ActionButtonsKt;

public final class NavigatorContentLambda extends Zb.m_2 implements Yb.p_2 {

   public final AppNavigator $navigator;

   public NavigatorContentLambda(AppNavigator navigator) {
      super(2);
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.i_2 composer = (S.i_2)composerArg;
      // The button is left out only when the low two bits of changedArg equal 2 and composer.s()
      // is true; 2 qualifies, 0 or 3 does not.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.s()) {
         composer.u();
      } else {
         ActionButtonsKt.PopBackButton(this.$navigator, null, composer, 8, 2);
      }

      return E_2.a;
   }
}
