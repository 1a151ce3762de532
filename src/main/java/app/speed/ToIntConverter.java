/*
 * Converts any Number to an Integer by intValue, so 2.7f becomes 2 and -2.7f becomes -2.
 */
package app.speed;

public final class ToIntConverter extends Zb.m_2 implements Yb.l_2 {
    public static final ToIntConverter INSTANCE = new ToIntConverter(1);

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }

    public ToIntConverter(int arity) {
        super(arity);
    }
}
