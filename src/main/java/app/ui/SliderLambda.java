/*
 * Captures every argument of one SliderKt.SliderLabelColumn call: min and max, modifier, enabled
 * flag, label, subtitle and a nullable initial value. It calls that method again with them when
 * invoked with a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderLambda extends Lambda implements Function2 {
    public final float minValue;
    public final float maxValue;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final String label;
    public final String subtitle;
    public final Float initialValue;
    public final int changedFlags;

    public SliderLambda(float minValue, float maxValue, androidx.compose.ui.d_2 modifier, boolean enabled, String label, String subtitle, Float initialValue, int changedFlags) {
        super(2);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.initialValue = initialValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        S.i_2 composer2 = (S.i_2) composer;
        ((Number) intFlag).intValue();

        // The integer argument is discarded. The stored changedFlags get bit 1 set and pass
        // through Ac.y_2.u, and the boxed initialValue is forwarded as is, null included.
        int updatedFlags = Ac.y_2.u(this.changedFlags | 1);
        SliderKt.SliderLabelColumn(this.minValue, this.maxValue, this.modifier, this.enabled, this.label, this.subtitle, this.initialValue, composer2, updatedFlags);

        return Unit.INSTANCE;
    }
}
