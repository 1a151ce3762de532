/*
 * Single-argument callback that forwards a float to onValueChanged only when it differs from
 * lastValue, which is fixed at construction.
 */
package app.ui;

public final class FloatChangeListener extends Zb.m_2 implements Yb.l_2 {
    public final float lastValue;
    public final Yb.l_2<Float, Lb.E_2> onValueChanged;

    public FloatChangeListener(float value, Yb.l_2<? super Float, Lb.E_2> onValueChanged) {
        super(1);
        this.lastValue = value;
        this.onValueChanged = (Yb.l_2<Float, Lb.E_2>) onValueChanged;
    }

    @Override // Yb.l_2
    public final Object invoke(Object obj) {
        float newValue = ((Number) obj).floatValue();
        // NaN always passes this test, while 0.0 and -0.0 compare equal, so that change is
        // dropped.
        if (newValue != this.lastValue) {
            Float fValueOf = newValue;
            this.onValueChanged.invoke(fValueOf);
        }
        return Lb.E_2.a;
    }
}
