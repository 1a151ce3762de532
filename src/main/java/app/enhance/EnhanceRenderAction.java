/*
 * A zero-argument action that applies the chosen filter's image filter to the renderer. When a
 * bitmap is present it also loads that bitmap. It requests a redraw of the GL surface after each
 * step and returns the renderer.
 */
package app.enhance;

import S.a1_2;
import S.g0_2;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.util.List;

public final class EnhanceRenderAction extends Zb.m_2 implements Yb.a_2 {
   public final g0_2<Bitmap> $bitmap;
   public final EnhanceFilter $filter;
   public final Ib.a_2 $renderer;

   public EnhanceRenderAction(Ib.a_2 renderer, EnhanceFilter filter, g0_2<Bitmap> bitmap) {
      super(0);
      this.$renderer = renderer;
      this.$filter = filter;
      this.$bitmap = bitmap;
   }

   @Override
   public final Object invoke() {
      Jb.n_2 imageFilter = this.$filter.imageFilter;
      Ib.a_2 renderer = this.$renderer;
      Ib.e_2 imageRenderer = renderer.a;
      // The filter change is wrapped in an Ib.c_2 task and handed to imageRenderer.d, not set on
      // the renderer directly.
      imageRenderer.d(new Ib.c_2(imageRenderer, 0, imageFilter));
      GLSurfaceView surface = renderer.b;
      // The surface may be null. In that case no redraw is requested for this step, but the filter
      // task has already been handed over.
      if (surface != null) {
         surface.requestRender();
      }

      List<EnhanceFilter> filters = EnhanceScreenKt.filters;
      a1_2 bitmapState = this.$bitmap;
      // The bitmap state is read twice. The inner null check still guards the load if the value
      // changes between the two reads.
      if ((Bitmap) bitmapState.getValue() != null) {
         Bitmap bitmap = (Bitmap) bitmapState.getValue();
         if (bitmap != null) {
            imageRenderer.d(new Ib.d_2(imageRenderer, bitmap));
         }

         GLSurfaceView currentSurface = renderer.b;
         if (currentSurface != null) {
            currentSurface.requestRender();
         }
      }

      return renderer;
   }
}
