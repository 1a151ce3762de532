/*
 * A two-argument lambda that hosts a stored GLSurfaceView by passing a cached EnhanceViewFactory
 * to W0.d_2.a. Because the factory always returns the same view, every host call gets the same
 * surface instance.
 */
package app.enhance;

import android.opengl.GLSurfaceView;

public final class EnhanceViewHost extends Zb.m_2 implements Yb.p_2 {
   public final GLSurfaceView $view;

   public EnhanceViewHost(GLSurfaceView view) {
      super(2);
      this.$view = view;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.i_2 composer = (S.i_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
         composer.u();
      } else {
         composer.e(326103197);
         GLSurfaceView view = this.$view;
         boolean changed = composer.k(view);
         Object cached = composer.f();
         // A new factory is built only when the view changed or the slot holds the S.i_2.a_2.a
         // marker. Otherwise the stored one is reused.
         if (changed || cached == S.i_2.a_2.a) {
            cached = new EnhanceViewFactory(view);
            composer.A(cached);
         }

         Yb.l_2 factory = (Yb.l_2) cached;
         composer.E();
         W0.d_2.a(factory, androidx.compose.foundation.layout.g_2.c, null, composer, 48, 4);
      }

      return Lb.E_2.a;
   }
}
