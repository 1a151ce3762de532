/*
 * One-argument callback that pairs the value fixed at construction (first) with the incoming float
 * (second). It sends the pair to whichever callback the state holds at the moment of the call.
 */
package app.ui;

public final class RangeSliderStartHandler extends Zb.m_2 implements Yb.l_2 {
    public final S.a1_2<Yb.l_2<fc.e_2<Float>, Lb.E_2>> onValueChange;
    public final float fixedValue;

    public RangeSliderStartHandler(S.g0_2 onValueChange, float fixedValue) {
        super(1);
        this.onValueChange = onValueChange;
        this.fixedValue = fixedValue;
    }

    @Override
    public final Object invoke(Object p1) {
        float newValue = ((Number) p1).floatValue();
        Yb.l_2<fc.e_2<Float>, Lb.E_2> currentOnValueChange = this.onValueChange.getValue();
        currentOnValueChange.invoke(new fc.d_2(this.fixedValue, newValue));
        return Lb.E_2.a;
    }
}
