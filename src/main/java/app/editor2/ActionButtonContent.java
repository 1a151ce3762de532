/*
 * Supplies the body of the trailing lazy-row item. It builds a modifier from `g_2.h` with 80, and
 * reads a shape and a long value through `composer.q`. It then passes a remembered
 * `ExportMediaAction` as `onClick` to `d4_2.b`, together with the shared
 * `EditorComposableSingletons.actionButtonContent` body. The view model and navigator given here
 * are the ones the click action reads when it runs.
 */
package app.editor2;

import P.X_2;
import P.Y_2;
import P.d4_2;
import P.q3_2;
import P.r3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

public final class ActionButtonContent extends Lambda implements Function3
{
  public final EditorViewModel viewModel;
  public final Navigator navigator;
  
  public ActionButtonContent(EditorViewModel viewModel, Navigator navigator)
  {
    super(3);
    this.viewModel = viewModel;
    this.navigator = navigator;
  }
  
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3)
  {
    C.c_2 itemScope = (C.c_2)obj;
    S.i_2 composer = (S.i_2)obj2;
    int integer = ((Number)obj3).intValue();
    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // Masking with 0x11 keeps bits 0x10 and 0x01, so only `composer.u()` runs when exactly 0x10 is
    // set and `composer.s()` is true; for example, flags 16 give 16 and take this branch, while 17
    // give 17 and build the content.
    if (((integer & 0x11) == 16) && (composer.s()))
    {
      composer.u();
    }
    else
    {
      androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.c, 80);
      H.a_2 shape = ((q3_2)composer.q(r3_2.a_6)).a;
      long r = ((X_2)composer.q(Y_2.a_6)).r;
      // This group is closed by the `composer.E()` after the remember step, and the two calls must
      // stay paired around it.
      composer.e(1333834848);
      EditorViewModel vm = viewModel;
      // Uses the non-short-circuit `|`, so `composer.k` runs for both the view model and the
      // navigator every time, even when the first already reports a change.
      boolean changed = composer.k(vm) | composer.k(navigator);
      // Reuse the remembered click action unless its inputs changed
      Object action = composer.f();
      if (changed || action == S.i_2.a_2.a) {
        action = new ExportMediaAction(vm, navigator);
        composer.A(action);
      }
      Function0 onClick = (Function0)action;
      composer.E();
      d4_2.b(onClick, modifier, false, shape, r, 0L, 0.0F, 0.0F, null, null, EditorComposableSingletons.actionButtonContent, composer, 48, 996);
    }
    return Unit.INSTANCE;
  }
}
