/*
 * A two-argument lambda that draws the navigation action for the stored navigator. It calls
 * composer.u() instead when the low two bits of the mask equal 2 and composer.s() is true.
 */
package app.enhance;

import app.navigation.AppNavigator;
import app.ui.components.TopBarKt;

public final class EnhanceTopBarContent extends Zb.m_2 implements Yb.p_2 {
   public final AppNavigator $navigator;

   public EnhanceTopBarContent(AppNavigator navigator) {
      super(2);
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.i_2 composer = (S.i_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
         composer.u();
      } else {
         // The second argument is null, and the values 8 and 2 follow the composer.
         TopBarKt.NavigationAction(this.$navigator, null, composer, 8, 2);
      }

      return Lb.E_2.a;
   }
}
