/*
 * Calls the wrapped listener with the incoming float unless it equals the stored threshold. For
 * example, with threshold 0.5, passing 0.5 does nothing, while 0.7 calls the listener with 0.7.
 * NaN never equals anything, so NaN is always forwarded.
 */
package app.ui;

public final class FloatChangeListener2 extends Zb.m_2 implements Yb.l_2 {
    public final float threshold;
    public final Yb.l_2<Float, Lb.E_2> onValueChange;

    public FloatChangeListener2(float f, Yb.l_2<? super Float, Lb.E_2> listener) {
        super(1);
        this.threshold = f;
        this.onValueChange = (Yb.l_2<Float, Lb.E_2>) listener;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        if (floatValue != this.threshold) {
            this.onValueChange.invoke(Float.valueOf(floatValue));
        }
        return Lb.E_2.a;
    }
}
