/*
 * A two-argument lambda that calls PreviewEnhanceScreen again with the stored change mask and
 * ignores the incoming one.
 */
package app.enhance;

public final class EnhanceScreenPreview extends Zb.m_2 implements Yb.p_2 {
   public final int $$changed;

   public EnhanceScreenPreview(int changed) {
      super(2);
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.i_2 composer = (S.i_2) composerArg;
      ((Number) changedArg).intValue();
      // Sets bit 0 of the stored mask before passing it through Ac.y_2.u. For example, 4 becomes
      // 5.
      EnhanceScreenKt.PreviewEnhanceScreen(Ac.y_2.u(this.$$changed | 1), composer);
      return Lb.E_2.a;
   }
}
