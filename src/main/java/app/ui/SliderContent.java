/*
 * Replays one SliderKt.Slider call with every argument captured at construction, including both
 * change masks. When invoked, the first argument is used as the composer and the second is read
 * but ignored. The captured values are passed in Slider's parameter order, so the fields, the
 * constructor and this call must change together with Slider's signature.
 */
package app.ui;

public final class SliderContent extends Zb.m_2 implements Yb.p_2 {
    public final fc.e_2<Float> values;
    public final Yb.l_2<fc.e_2<Float>, Lb.E_2> onValueChange;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final fc.e_2<Float> valueRange;
    public final int steps;
    public final Yb.a_2<Lb.E_2> onValueChangeFinished;
    public final Yb.l_2<Float, Lb.E_2> onPositionChange;
    public final boolean inverted;
    public final String startLabel;
    public final String endLabel;
    public final Float markerFraction;
    public final int changed;
    public final int changed1;

    public SliderContent(fc.e_2 values, Yb.l_2 onValueChange, androidx.compose.ui.d_2 modifier, boolean enabled,
            fc.e_2 valueRange, int steps, Yb.a_2 onValueChangeFinished, Yb.l_2 onPositionChange, boolean inverted,
            String startLabel, String endLabel, Float markerFraction, int changed, int changed1) {
        super(2);
        this.values = values;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onPositionChange = onPositionChange;
        this.inverted = inverted;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.markerFraction = markerFraction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.i_2 composer = (S.i_2) o;
        ((Number) o1).intValue();
        // Only the first mask gets bit 1 forced on; changed1 goes through Ac.y_2.u without it, so
        // the two masks are not interchangeable.
        int updatedChanged = Ac.y_2.u(changed | 1);
        int updatedChanged1 = Ac.y_2.u(changed1);
        boolean isInverted = inverted;
        String label = this.startLabel;
        SliderKt.Slider(values, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
                onPositionChange, isInverted, label, endLabel, this.markerFraction, composer, updatedChanged,
                updatedChanged1);
        return Lb.E_2.a;
    }
}
