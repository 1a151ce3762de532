/*
 * A three-argument slot for the app top bar that draws one action button. The button's click runs
 * an EnhanceSaveAction for the view model, navigator and filter. The click action is kept in the
 * composer's slot and rebuilt only when an input changes or the slot is empty, so recompositions
 * with the same inputs reuse one instance.
 */
package app.enhance;

import B.F0_2;

import app.navigation.AppNavigator;
import app.ui.components.TopBarKt;

public final class EnhanceTopBarSlot extends Zb.m_2 implements Yb.q_2 {
   public final AppNavigator $navigator;
   public final i9.h_2 $videoFilter;
   public final EnhanceViewModel this$0;

   public EnhanceTopBarSlot(EnhanceViewModel viewModel, AppNavigator navigator, i9.h_2 videoFilter) {
      super(3);
      this.this$0 = viewModel;
      this.$navigator = navigator;
      this.$videoFilter = videoFilter;
   }

   @Override
   public final Object c(Object receiverArg, Object composerArg, Object changedArg) {
      F0_2 $this$AppTopBar = (F0_2) receiverArg;
      S.i_2 $composer = (S.i_2) composerArg;
      int $dirty = ((Number) changedArg).intValue();
      Zb.l_2.f($this$AppTopBar, "$this$AppTopBar");
      // This skip test uses mask 17: bit 4 must be set and bit 0 clear. For example, 16 or 48
      // qualify, but 17 does not.
      if (($dirty & 17) == 16 && $composer.s()) {
         $composer.u();
      } else {
         o0.d_2 icon = L.c_2.a();
         String title = Ac.y_2.r(2131886757, $composer);
         // This e call and the E call below enclose the cached read and write under the key
         // 2100716934.
         $composer.e(2100716934);
         EnhanceViewModel viewModel = this.this$0;
         boolean viewModelChanged = $composer.k(viewModel);
         AppNavigator navigator = this.$navigator;
         boolean navigatorChanged = viewModelChanged | $composer.k(navigator);
         i9.h_2 videoFilter = this.$videoFilter;
         // Uses | instead of || so that composer.k runs for all three inputs on every pass.
         boolean anyChanged = navigatorChanged | $composer.k(videoFilter);
         Object cached = $composer.f();
         // Rebuilds when any input changed or when the slot still holds the S.i_2.a_2.a marker,
         // then stores the new action with A.
         if (anyChanged || cached == S.i_2.a_2.a) {
            cached = new EnhanceSaveAction(viewModel, navigator, videoFilter);
            $composer.A(cached);
         }

         Yb.a_2 onClick = (Yb.a_2) cached;
         $composer.E();
         TopBarKt.ActionButton(icon, title, null, onClick, $composer, 0, 4);
      }

      return Lb.E_2.a;
   }
}
