/*
 * Singleton one-argument function that returns its Number input as an int; ResizeContent passes
 * INSTANCE to the pager call.
 */
package app.resize;

public final class ToIntMapper extends Zb.m_2 implements Yb.l_2 {
    public static final ToIntMapper INSTANCE = new ToIntMapper(1);

    @Override
    public final Object invoke(Object o) {
        // Input that is not a Number throws ClassCastException; fractional values are truncated,
        // so 2.7 gives 2.
        return ((Number) o).intValue();
    }

    public ToIntMapper(int arity) {
        super(arity);
    }
}
