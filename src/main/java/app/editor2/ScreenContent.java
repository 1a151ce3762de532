/*
 * Builds the editor screen body inside nested composer groups. It creates a layout node using the
 * measure policy from `B.q_2.a`, and lays out `J_2.e` calls with modifiers from 15 and 50. Between
 * them come a title formatted with `labelState`'s current value and a lazy row over the reorder
 * `state`. The lazy row's content is a remembered `LazyRowContent` that depends on the view model,
 * reorder state and navigator.
 */
package app.editor2;

import Ac.y_2;

import B.x0_2;

import Fa.M3_2;
import Fa.i3_2;

import H0.C_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import S.G0_2;
import S.g0_2;
import S.m0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kc.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

import s3.N_2;

import u0.G_2;

import x0.F_2;
import x0.v_2;

public final class ScreenContent extends Lambda implements Function2
{
  public final Navigator navigator;
  public final EditorViewModel viewModel;
  public final g0_2<String> labelState;
  public final A8.l_2 state;
  
  public ScreenContent(A8.l_2 state, EditorViewModel viewModel, Navigator navigator, g0_2<String> labelState)
  {
    super(2);
    this.state = state;
    this.viewModel = viewModel;
    this.navigator = navigator;
    this.labelState = labelState;
  }
  
  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    S.i_2 composer = (S.i_2)obj;
    int integer = ((Number)obj2).intValue();
    // Masking with 0x3 takes only the `composer.u()` path when bit 0x2 is set, bit 0x1 is clear
    // and `composer.s()` is true; flags 2 give 2 and take it, while 3 give 3 and build the screen.
    if (((integer & 0x3) == 2) && (composer.s()))
    {
      composer.u();
    }
    else
    {
      e0.d_2.a_2 horizontal = e0.b_2.a_2.n;
      // This opening, the next `e` call and `composer.r()` must stay matched by the four closing
      // calls `E`, `G`, `E`, `E` at the end of this branch. The `e(1692310795)` group is
      // separately closed right after the remember step.
      composer.e(-483455358);
      androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
      F_2 measurePolicy = B.q_2.a(B.d_2.c, horizontal, composer);
      composer.e(-1323940314);
      int compositeKeyHash = composer.B();
      m0_2 localMap = composer.y();
      Function0 nodeFactory = z0.e_2.a_2.b_5;
      a0.a_2 skippableContent = v_2.a(modifierCompanion);
      // `throw null` raises a `NullPointerException` if `N_2.m()` returns, so nothing below runs
      // unless `composer.t()` is an `S.c_2`.
      if (!(composer.t() instanceof S.c_2)) {
        N_2.m();
        throw null;
      }
      composer.r();
      // When `composer.l()` is true a new node is created through `nodeFactory`; otherwise
      // `composer.z()` is called instead.
      if (composer.l()) {
        composer.I(nodeFactory);
      } else {
        composer.z();
      }
      Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
      Dc.a_2.t(composer, z0.e_2.a_2.e_4, localMap);
      Function2 setCompositeKeyHash = z0.e_2.a_2.g;
      // `setCompositeKeyHash` is applied through `M3_2.e` only when `composer.l()` is true or the
      // value from `composer.f()` differs, so an unchanged hash is not set again.
      if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
        M3_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      i3_2.e(0, skippableContent, new G0_2<>(composer), composer, 2058660585);
      J_2.e(composer, androidx.compose.foundation.layout.g_2.c(modifierCompanion, 15));
      // The label's current value is passed as the single format argument for the string resource.
      String title = y_2.s(2131886829, new Object[] { (String)labelState.getValue() }, composer);
      C_2 textStyle = ((L4_2)composer.q(M4_2.a_6)).l;
      e0.d_2.a_2 centerHorizontally = e0.b_2.a_2.m;
      D4_2.b(title,
          androidx.compose.foundation.layout.f_2.g(new HorizontalAlignElement(centerHorizontally), E0.c_2.c(2131165519, composer),
          20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
      x0_2 contentPadding = androidx.compose.foundation.layout.f_2.a(E0.c_2.c(2131165519, composer), 2);
      B.d_2.h_2 arrangement = B.d_2.g(E0.c_2.c(2131165950, composer));
      A8.l_2 reorderState = state;
      Intrinsics.checkNotNullParameter(reorderState, "state");
      Unit dispatch = Unit.INSTANCE;
      // The `A8.k_2` modifier is built first, and the `A8.a_2` one is chained after it with `e`;
      // both use `Unit` as their key and the same reorder state.
      androidx.compose.ui.d_2 dragModifier = G_2.a(modifierCompanion, dispatch, new A8.k_2(reorderState, null));
      Intrinsics.checkNotNullParameter(dragModifier, "<this>");
      androidx.compose.ui.d_2 listModifier = dragModifier.e(G_2.a(modifierCompanion, dispatch, new A8.a_2(reorderState, null)));
      composer.e(1692310795);
      EditorViewModel vm = viewModel;
      // The non-short-circuit `|` runs every change check, using `H` for the reorder state and `k`
      // for the view model and navigator.
      boolean changed = composer.k(vm) | composer.H(reorderState);
      boolean var10001 = changed | composer.k(navigator);
      // Reuse the remembered row content unless its inputs changed
      Object rowContent = composer.f();
      if (var10001 || rowContent == S.i_2.a_2.a) {
        rowContent = new LazyRowContent(vm, reorderState, navigator);
        composer.A(rowContent);
      }
      Function1 lazyRowContentHandler = (Function1)rowContent;
      composer.E();
      // The list gets the chained modifier, the reorder state's `q` value, the padding and the
      // spacing from the two dimension resources, and the remembered row content.
      C.b_2.b(listModifier, reorderState.q, contentPadding, false, arrangement, null, null, false, lazyRowContentHandler, composer, 0, 232);
      J_2.e(composer, androidx.compose.foundation.layout.g_2.c(modifierCompanion, 50));
      composer.E();
      composer.G();
      composer.E();
      composer.E();
    }
    return Unit.INSTANCE;
  }
}
