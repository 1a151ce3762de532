/*
 * Defines two shared, stateless content lambdas, one for a title and one for an icon. Each is
 * wrapped in an a0.a_2 holder with a fixed integer key, so callers reuse the same instances. Each
 * lambda takes a composer and a change mask. It either emits its content or calls composer.u()
 * instead.
 */
package app.enhance;

import P.D4_2;

import B.W0_2;

import app.ui.components.AppIconKt;

public final class EnhanceComposables {
   public static final a0.a_2 titleComposable = new a0.a_2(-1734855805, EnhanceTitleContent.INSTANCE, false);
   public static final a0.a_2 iconComposable = new a0.a_2(-1748271535, EnhanceIconContent.INSTANCE, false);

   public static final class EnhanceTitleContent extends Zb.m_2 implements Yb.p_2 {
      public static final EnhanceTitleContent INSTANCE = new EnhanceTitleContent(2);

      public EnhanceTitleContent(int arity) {
         super(arity);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         S.i_2 composer = (S.i_2) composerArg;
         // Emission is skipped only when the low two bits of the mask equal 2 and composer.s()
         // returns true. For example, a mask of 6 gives 6 & 3 = 2, but a mask of 1 always emits.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
         } else {
            // The title string is resolved from a resource id through the composer. Every other
            // argument is null or zero apart from the trailing values.
            D4_2.b(Ac.y_2.r(2131886332, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 0, 0, 131070);
         }

         return Lb.E_2.a;
      }
   }

   public static final class EnhanceIconContent extends Zb.m_2 implements Yb.p_2 {
      public static final EnhanceIconContent INSTANCE = new EnhanceIconContent(2);

      public EnhanceIconContent(int arity) {
         super(arity);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         S.i_2 composer = (S.i_2) composerArg;
         // Uses the same skip test as the title lambda: the low two bits of the mask must be 2 and
         // composer.s() must be true.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
         } else {
            AppIconKt.AppIcon(W0_2.n(androidx.compose.ui.d_2.a_2.c), composer, 0, 0);
         }

         return Lb.E_2.a;
      }
   }
}
