/*
 * Builds the multi-page crop screen. PagesRoute resolves a CropViewModel from the nearest
 * view-model store owner and passes it to PagesContent. PagesContent reads the view model's state,
 * sizes a pager from its page list and remembers the item at the current index. It then passes a
 * top bar, a bottom bar and a content lambda to e3_2.b; the content holds the pager of
 * PagerPageContent pages, pager controls when there are several pages, and RatioBarContent for the
 * current item. Both functions register restart lambdas that call them again.
 */
package app.ui.pages;

import Ac.y_2;

import B.w0_2;

import E.M_2;
import E.P_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Lb.E_2;

import P.d4_2;
import P.e3_2;

import S.G0_2;
import S.H_2;
import S.J_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;
import S.s0_2;
import S.z_2;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;

import app.locals.AppLocals;

import app.navigation.AppNavigator;

import app.ui.PagerControlsKt;

import app.ui.ads.AppTopBarKt;

import editor.model.CropData;

import java.util.List;

import kc.F_2;

import s3.N_2;

import x0.v_2;

import z0.e_2$a_2$a;

public final class PagesScreenKt {

   /**
    * The dirty flags start from changed. When neither bit of mask 6 is set, group.k(viewModel)
    * adds 4 if true or 2 if false. The body is skipped only when the low two bits give 2 and
    * group.s() is true. For example, changed 0 with k false gives dirty 2, which may skip, while k
    * true gives 4, which always composes.
    */
   public static final void PagesContent(CropViewModel viewModel, S.i_2 composer, int changed) {
      S.j_2 group = composer.o(779634292);
      int dirty;
      if((changed & 6) == 0) {
         if(group.k(viewModel)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if((dirty & 3) == 2 && group.s()) {
         group.u();
      } else {
         // All later reads go through state.getValue, so each pass sees the latest PagesState from
         // viewModel.scope.
         g0_2 state = P1.b_2.b(viewModel.scope, group);
         AppNavigator navigator = (AppNavigator)group.q(AppLocals.LocalNavigator);
         // The pager's page count follows the size of the page list.
         M_2 pagerState = P_2.a(new Zb.p_2(((PagesState)state.getValue()).pages, List.class, "size", "size()I", 0) {
            @Override
            public final Object get() {
               return ((List)this.d).size();
            }
         }, group);
         int currentPage = pagerState.j();
         List<CropData> pages = ((PagesState)state.getValue()).pages;
         group.e(829218345);
         // The cached item is recomputed when the index or list check reports a change; otherwise,
         // after a swipe or an edit, the chip bar would get the old page.
         boolean pageChanged = group.h(currentPage) | group.H(pages);
         Object remembered = group.f();
         i_2$a_2$a empty = S.i_2.a_2.a;
         // Item on the current page, or null when the index is out of range.
         if(pageChanged || remembered == empty) {
            List<CropData> latestPages = ((PagesState)state.getValue()).pages;
            // For example, with pages [a, b], index 1 yields b and index 2 yields null.
            remembered = (CropData)Mb.t_2.F(pagerState.j(), latestPages);
            group.A(remembered);
         }

         CropData currentItem = (CropData)remembered;
         // Each T(false) pairs with one earlier e(...) call: this one with 829218345, and the next
         // two with -492369756 and then 773894976.
         group.T(false);
         group.e(773894976);
         group.e(-492369756);
         Object scopeHolder = group.f();
         // The z_2 holder is created only when the slot is empty, so PagerControls receives the
         // same scope on every recomposition.
         if(scopeHolder == empty) {
            pc.f_2 newScope = J_2.f(group);
            z_2 holder = new z_2(newScope);
            group.A(holder);
            scopeHolder = holder;
         }

         group.T(false);
         F_2 coroutineScope = ((z_2)scopeHolder).c;
         group.T(false);

         // Top-bar body that passes the shared title, NavigatorContentLambda and PagesTopBarLambda
         // to AppTopBar, capturing this pass's viewModel and navigator.
         final class TopBarLambda extends Zb.m_2 implements Yb.p_2 {
            public TopBarLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o3, Object o4) {
               S.i_2 barComposer = (S.i_2)o3;
               if((((Number)o4).intValue() & 3) == 2 && barComposer.s()) {
                  barComposer.u();
               } else {
                  AppTopBarKt.AppTopBar(null, PageComposables.titleContent, a0.c_2.b(barComposer, -954240674, new NavigatorContentLambda(navigator)),
                        a0.c_2.b(barComposer, -640934585, new PagesTopBarLambda(viewModel, navigator)), null, barComposer, 3504, 17);
               }

               return E_2.a;
            }
         }

         a0.a_2 topBar = a0.c_2.b(group, -1899003088, new TopBarLambda());
         a0.a_2 bottomBar = PageComposables.iconContent;
         pc.f_2 pagerScope = (pc.f_2)coroutineScope;

         // Content body that receives the padding and draws a padded column. The column holds the
         // weighted pager, a spacer, optional pager controls and a d4_2.a surface wrapping
         // RatioBarContent.
         final class ContentLambda extends Zb.m_2 implements Yb.q_2 {
            public ContentLambda() {
               super(3);
            }

            @Override
            public final Object c(Object o3, Object o4, Object o5) {
               w0_2 padding = (w0_2)o3;
               S.i_2 contentComposer = (S.i_2)o4;
               int contentChanged = ((Number)o5).intValue();
               Zb.l_2.f(padding, "padd");
               // If no bit of mask 6 is set, H(padding) adds 4 or 2, and the body skips only when
               // the result masked with 0x13 equals 18. For example, 16 with H false gives 18 and
               // may skip, while 16 with H true gives 20, and 20 & 0x13 is 16, so it draws.
               if((((contentChanged & 6) == 0 ? contentChanged | (contentComposer.H(padding) ? 4 : 2) : contentChanged) & 0x13) == 18 && contentComposer.s()) {
                  contentComposer.u();
               } else {
                  androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
                  androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.e(modifier, padding);
                  contentComposer.e(-483455358);
                  x0.F_2 columnPolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, contentComposer);
                  contentComposer.e(-1323940314);
                  int columnHash = contentComposer.B();
                  m0_2 columnLocals = contentComposer.y();
                  z0.e_2.a2.getClass();
                  e_2$a nodeFactory = z0.e_2.a_2.b_5;
                  a0.a_2 columnContent = v_2.a(paddedModifier);
                  if(!(contentComposer.t() instanceof S.c_2)) {
                     N_2.m();
                     throw null;
                  }

                  contentComposer.r();
                  if(contentComposer.l()) {
                     contentComposer.I(nodeFactory);
                  } else {
                     contentComposer.z();
                  }

                  Dc.a_2.t(contentComposer, z0.e_2.a_2.f, columnPolicy);
                  Dc.a_2.t(contentComposer, z0.e_2.a_2.e_4, columnLocals);
                  e_2$a_2$a setHash = z0.e_2.a_2.g;
                  if(contentComposer.l() || !Zb.l_2.a(contentComposer.f(), columnHash)) {
                     M3_2.e(columnHash, contentComposer, columnHash, setHash);
                  }

                  i3_2.e(0, columnContent, new G0_2<>(contentComposer), contentComposer, 2058660585);
                  androidx.compose.ui.d_2 pagerModifier = B.r_2.a(modifier, 1.0F);
                  a0.a_2 pageContent = a0.c_2.b(contentComposer, 63215358, new PagerPageContent(state, viewModel, pagerState));
                  E.t_2.a(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, IntValueLambda.INSTANCE, null, pageContent, contentComposer, 0, 390,
                        3068);
                  kc.J_2.e(contentComposer, B.r_2.a(modifier, 0.035F));
                  contentComposer.e(996232087);
                  // Page controls are shown only when there is more than one page.
                  if(((PagesState)state.getValue()).pages.size() > 1) {
                     a0.a_2 indicator = a0.c_2.b(contentComposer, -1048693767, new PagerIndicatorLambda(pagerState, state));
                     PagerControlsKt.PagerControls(pagerState, (F_2)pagerScope, indicator, contentComposer, 384);
                     kc.J_2.e(contentComposer, B.r_2.a(modifier, 0.05F));
                  }

                  contentComposer.E();
                  // currentItem can be null here when the pager index is past the end of the list.
                  d4_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, a0.c_2.b(contentComposer, 1911797590, new RatioBarContent(currentItem, viewModel, pagerState)),
                        contentComposer, 12582912, 127);
                  N3_2.b(contentComposer);
               }

               return E_2.a;
            }
         }

         a0.a_2 content = a0.c_2.b(group, 992704133, new ContentLambda());
         g0_2 disposeState = state;
         e3_2.b(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, group, 805306800, 505);
         E_2 unit = E_2.a;
         group.e(829336775);
         // The effect lambda is rebuilt only when the state check reports a change or the slot is
         // empty. J_2.a receives the constant E_2.a along with it.
         boolean stateChanged = group.H(disposeState);
         Object effect = group.f();
         if(stateChanged || effect == empty) {
            final class DisposeLambda extends Zb.m_2 implements Yb.l_2 {
               public DisposeLambda() {
                  super(1);
               }

               @Override
               public final Object invoke(Object o3) {
                  Zb.l_2.f((H_2)o3, "$this$DisposableEffect");
                  // Each run returns a new PagesDisposableResult over the same state holder.
                  return new PagesDisposableResult(disposeState);
               }
            }

            effect = new DisposeLambda();
            group.A(effect);
         }

         Yb.l_2 effectLambda = (Yb.l_2)effect;
         group.T(false);
         J_2.a(unit, effectLambda, group);
      }

      // When group.X() returns a scope, its d field gets a lambda that calls PagesContent again
      // with the same view model and with changed, bit 0 set, passed through y_2.u. A null result
      // registers nothing.
      s0_2 restartScope = group.X();
      if(restartScope != null) {
         final class RestartLambda extends Zb.m_2 implements Yb.p_2 {
            public RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o3, Object o4) {
               S.i_2 restartComposer = (S.i_2)o3;
               ((Number)o4).intValue();
               int updatedChanged = y_2.u(changed | 1);
               PagesScreenKt.PagesContent(viewModel, restartComposer, updatedChanged);
               return E_2.a;
            }
         }

         restartScope.d = new RestartLambda();
      }

   }

   /**
    * When changed is 0 and group.s() is true, the body is skipped. Otherwise the owner comes from
    * R1.a_2.a, and a null owner throws IllegalStateException before any view model is made. An
    * androidx.lifecycle.m_2 owner supplies its default creation extras; any other owner gets
    * Q1.a_2.a_3.b. The resulting CropViewModel is passed to PagesContent with changed 0.
    */
   public static final void PagesRoute(int changed, S.i_2 composer) {
      S.j_2 group = composer.o(837228860);
      if(changed == 0 && group.s()) {
         group.u();
      } else {
         group.e(1890788296);
         h0_2 owner = R1.a_2.a(group);
         if(owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         Bb.c_2 factory = L1.a_2.a(owner, group);
         group.e(1729797275);
         Q1.a_2 extras;
         if(owner instanceof androidx.lifecycle.m_2) {
            extras = ((androidx.lifecycle.m_2)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = Q1.a_2.a_3.b;
         }

         c0_2 viewModel = R1.b_2.a(CropViewModel.class, owner, factory, extras, group);
         // These close groups 1729797275 and then 1890788296, innermost first.
         group.T(false);
         group.T(false);
         PagesContent((CropViewModel)viewModel, group, 0);
      }

      s0_2 restartScope = group.X();
      if(restartScope != null) {
         restartScope.d = new PagesRouteLambda(changed);
      }

   }
}
