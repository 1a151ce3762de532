/*
 * Lays out one pager page as a column: a weighted box holding the video preview, then a spacer,
 * then a padded trim slider. The page is looked up by the pager-supplied index in the shared pages
 * state. Its player, cropper state and aspect ratio feed PlayPauseOverlay, and its video, range
 * and player controller feed TrimSlider. Range edits go back to the view model through a
 * remembered PageSelectLambda. The pager state is only captured to build that handler.
 */
package app.ui.pages;

import E.G_2;
import E.K_2;
import E.M_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Lb.E_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.m0_2;

import androidx.compose.ui.node.e_2$a;

import app.media2.AspectRatio;

import app.ui.TrimSliderKt;
import app.ui.VideoEffects;

import c2.C_2;

import editor.model.BlurMode;
import editor.model.CropData;

import kc.J_2;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class PagerPageContent extends Zb.m_2 implements Yb.r_2 {

   public final a1_2<PagesState> $pages;
   public final CropViewModel $viewModel;
   public final K_2 $pagerState;

   public PagerPageContent(g0_2 pages, CropViewModel viewModel, M_2 pagerState) {
      super(4);
      this.$pages = pages;
      this.$viewModel = viewModel;
      this.$pagerState = pagerState;
   }

   @Override
   public final Object h(Object o, Object o1, Object o2, Object o3) {
      G_2 pagerScope = (G_2)o;
      int pageIndex = ((Number)o1).intValue();
      S.i_2 composer = (S.i_2)o2;
      ((Number)o3).intValue();
      Zb.l_2.f(pagerScope, "$this$HorizontalPager");
      // List.get throws IndexOutOfBoundsException unless pageIndex is below the list size.
      // PagesContent sizes the pager from this same list, which keeps the index in range.
      CropData page = this.$pages.getValue().pages.get(pageIndex);
      // Column holding the preview and the trim controls.
      composer.e(-483455358);
      androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
      F_2 columnPolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composer);
      composer.e(-1323940314);
      int columnHash = composer.B();
      m0_2 columnLocals = composer.y();
      z0.e_2.a2.getClass();
      e_2$a nodeFactory = z0.e_2.a_2.b_5;
      a0.a_2 columnContent = v_2.a(modifier);
      // If composer.t() is not an S.c_2, N_2.m runs and null is thrown, ending composition of this
      // page. The box below repeats the same check.
      if(!(composer.t() instanceof S.c_2)) {
         N_2.m();
         throw null;
      }

      composer.r();
      if(composer.l()) {
         composer.I(nodeFactory);
      } else {
         composer.z();
      }

      e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
      Dc.a_2.t(composer, setMeasurePolicy, columnPolicy);
      e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
      Dc.a_2.t(composer, setLocals, columnLocals);
      e_2$a_2$a setHash = z0.e_2.a_2.g;
      if(composer.l() || !Zb.l_2.a(composer.f(), columnHash)) {
         M3_2.e(columnHash, composer, columnHash, setHash);
      }

      i3_2.e(0, columnContent, new G0_2<>(composer), composer, 2058660585);
      // Box filling the remaining height for the preview.
      androidx.compose.ui.d_2 boxModifier = B.r_2.a(modifier, 1.0F);
      composer.e(733328855);
      F_2 boxPolicy = B.h_2.c(e0.b_2.a_2.a, false, composer);
      composer.e(-1323940314);
      int boxHash = composer.B();
      m0_2 boxLocals = composer.y();
      a0.a_2 boxContent = v_2.a(boxModifier);
      if(!(composer.t() instanceof S.c_2)) {
         N_2.m();
         throw null;
      }

      composer.r();
      if(composer.l()) {
         composer.I(nodeFactory);
      } else {
         composer.z();
      }

      Dc.a_2.t(composer, setMeasurePolicy, boxPolicy);
      Dc.a_2.t(composer, setLocals, boxLocals);
      if(composer.l() || !Zb.l_2.a(composer.f(), boxHash)) {
         M3_2.e(boxHash, composer, boxHash, setHash);
      }

      i3_2.e(0, boxContent, new G0_2<>(composer), composer, 2058660585);
      C_2 player = page.playerController.player;
      AspectRatio aspectRatio = page.aspectRatio;
      BlurMode blurMode;
      // A set ratio gives a Custom blur mode carrying ratio.ratio; a null ratio falls back to the
      // single Free instance.
      if(aspectRatio != null) {
         blurMode = new BlurMode.Custom(aspectRatio.ratio);
      } else {
         blurMode = BlurMode.Free.INSTANCE;
      }

      VideoEffects.PlayPauseOverlay(null, player, page.cropperState, 0L, false, blurMode, composer, 24576);
      // These four calls balance the e(...) calls made for the box and column above, so their
      // count and order must stay in step with those openings.
      composer.E();
      composer.G();
      composer.E();
      composer.E();
      J_2.e(composer, B.r_2.a(modifier, 0.05F));
      androidx.compose.ui.d_2 trimModifier = androidx.compose.foundation.layout.f_2.g(modifier, E0.c_2.c(2131165520, composer),
            E0.c_2.c(2131165982, composer));
      composer.e(759121184);
      CropViewModel viewModel = this.$viewModel;
      boolean viewModelChanged = composer.k(viewModel);
      K_2 pagerState = this.$pagerState;
      boolean anyChanged = viewModelChanged | composer.H(pagerState);
      Object remembered = composer.f();
      // PageSelectLambda is rebuilt only when the view model or pager state check reports a
      // change, or when the slot holds the empty value. Otherwise TrimSlider gets the same
      // instance on each pass.
      if(anyChanged || remembered == S.i_2.a_2.a) {
         remembered = new PageSelectLambda(viewModel, (M_2)pagerState);
         composer.A(remembered);
      }

      Yb.l_2 onRangeChange = (Yb.l_2)remembered;
      composer.E();
      TrimSliderKt.TrimSlider(trimModifier, page.video, page.range, onRangeChange, page.playerController, composer, 0, 0);
      N3_2.b(composer);
      return E_2.a;
   }
}
