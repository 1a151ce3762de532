/*
 * A two-argument function that returns its first argument, an index, unchanged and ignores the
 * EnhanceFilter passed second.
 */
package app.enhance;

public final class EnhanceFilterIndexMapper extends Zb.m_2 implements Yb.p_2 {
   public static final EnhanceFilterIndexMapper INSTANCE = new EnhanceFilterIndexMapper(2);

   public EnhanceFilterIndexMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object indexArg, Object filterArg) {
      int index = ((Number) indexArg).intValue();
      // The filter only goes through Zb.l_2.f and plays no part in the result.
      Zb.l_2.f((EnhanceFilter) filterArg, "<anonymous parameter 1>");
      return index;
   }
}
