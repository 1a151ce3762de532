/*
 * Shared one-argument function that turns any Number into a boxed Integer through intValue; for
 * example, 2.9 becomes 2.
 */
package app.ui.pages;

public final class IntValueLambda extends Zb.m_2 implements Yb.l_2 {

   public static final IntValueLambda INSTANCE = new IntValueLambda(1);

   public IntValueLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      return Integer.valueOf(((Number)value).intValue());
   }
}
