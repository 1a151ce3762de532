/*
 * Checks the given Context with Zb.l_2.f, then returns the same prebuilt GLSurfaceView on every
 * call.
 */
package app.enhance;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class EnhanceViewFactory extends Zb.m_2 implements Yb.l_2 {
   public final GLSurfaceView $view;

   public EnhanceViewFactory(GLSurfaceView view) {
      super(1);
      this.$view = view;
   }

   @Override
   public final Object invoke(Object context) {
      Zb.l_2.f((Context) context, "it");
      return this.$view;
   }
}
