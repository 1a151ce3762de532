/*
 * Re-invokes SliderKt.StepSlider with every argument captured at construction, plus the composer
 * passed to invoke. The second invoke argument is read and discarded, so the flags passed on come
 * only from changedFlags.
 */
package app.ui;

import P.A3_2;

public final class RangeSliderContent2 extends Zb.m_2 implements Yb.p_2 {

    public final fc.e_2<Float> valueRange;
    public final Yb.l_2<fc.e_2<Float>, Lb.E_2> onValueChange;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final fc.e_2<Float> thumbRange;
    public final int steps;
    public final Yb.l_2<fc.e_2<Float>, Lb.E_2> onFinished;
    public final A3_2 colors;
    public final int changedFlags;

    public RangeSliderContent2(fc.e_2<Float> valueRange, Yb.l_2<fc.e_2<Float>, Lb.E_2> onValueChange, androidx.compose.ui.d_2 modifier, boolean enabled, fc.e_2<Float> thumbRange,
                        int steps,
                        Yb.l_2<fc.e_2<Float>, Lb.E_2> onFinished, A3_2 colors, int changedFlags) {
        super(2);
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.thumbRange = thumbRange;
        this.steps = steps;
        this.onFinished = onFinished;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        S.i_2 composer = (S.i_2) object;
        ((Number) object2).intValue();

        // changedFlags is ORed with 1 before it goes through Ac.y_2.u; for example, changedFlags
        // 0x30 becomes 0x31 as the input.
        final int changed = Ac.y_2.u(this.changedFlags | 1);
        SliderKt.StepSlider(this.valueRange, this.onValueChange, this.modifier, this.enabled, this.thumbRange, this.steps, this.onFinished, this.colors, composer, changed);

        return Lb.E_2.a;
    }
}
