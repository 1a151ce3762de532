/*
 * One lambda class serves two composable calls, chosen by kind: kind 0 calls
 * ResizeNoCropScreenKt.BottomBarSection and any other value calls NavHostKt.NavHost. The three
 * Object arguments and the callback are cast to the parameter types of the chosen call. A caller
 * must pair each kind with matching argument types, or the cast fails with ClassCastException. The
 * incoming flags are only unboxed; the stored changedFlags reach either call instead.
 */
package app.resize.nocrop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.navigation.AppNavigator;
import app.ui.CropState;
import app.ui.ads.NavHostKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sorting.PlanType;

public final class ComposableDelegate extends Lambda implements Function2 {

   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Function callback;
   public final int changedFlags;

   public ComposableDelegate(Object firstArg, Object secondArg, Object thirdArg, Function callback, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (kind) {
         case 0:
         Composer $composer = (Composer) composer;
         ((Number) flags).intValue();
         // The lowest bit is forced on before Ac.y_2.u is applied, so changedFlags 6 becomes 7
         // here.
         int y = Ac.y_2.u(changedFlags | 1);
         AppNavigator appNavigator = (AppNavigator) thirdArg;
         Function0 onBackClick = (Function0) callback;
         ResizeNoCropScreenKt.BottomBarSection((CropState) firstArg, (PlanType) secondArg, appNavigator, onBackClick, $composer, y);

         return Unit.INSTANCE;
         // Every kind other than 0 lands here, so kind 1 and kind 42 behave the same.
         default:
         Composer $composer2 = (Composer) composer;
         ((Number) flags).intValue();
         int x = Ac.y_2.u(changedFlags | 1);
         NavHostKt.NavHost((Modifier) firstArg, (V2.n_2) secondArg, (String) thirdArg, (Function1) callback, $composer2, x);
         return Unit.INSTANCE;
      }
   }
}
