/*
 * Re-runs the range labels of a slider. It stores every argument of one SliderKt.SliderRangeLabels
 * call and, when invoked with a Composer, repeats that call with the same values. The integer
 * passed to invoke is read but not used; only the two stored flag words reach the call. The float
 * array is the one given to the constructor, so changes made to it elsewhere show up on the next
 * invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final float minValue;
    public final float maxValue;
    public final float[] stepValues;
    public final P.A3_2 colors;
    public final float strokeWidth;
    public final A.i_2 startInteraction;
    public final A.i_2 endInteraction;
    public final Modifier startModifier;
    public final Modifier endModifier;
    public final Modifier trackModifier;
    public final int changedFlags;
    public final int changedFlags2;

    public SliderContentLambda(boolean enabled, float minValue, float maxValue, float[] stepValues,
                               P.A3_2 colors,
                               float strokeWidth, A.i_2 startInteraction,
                               A.i_2 endInteraction, Modifier startModifier,
                               Modifier endModifier, Modifier trackModifier, int changedFlags, int changedFlags2) {
        super(2);
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValues = stepValues;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.startInteraction = startInteraction;
        this.endInteraction = endInteraction;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.trackModifier = trackModifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word has its lowest bit forced on before Ac.y_2.u (changedFlags 4
        // becomes 5); changedFlags2 goes in unchanged.
        int updateChangedFlags = Ac.y_2.u(this.changedFlags | 1);
        int updateChangedFlags2 = Ac.y_2.u(this.changedFlags2);
        Modifier modifier = this.endModifier;
        Modifier modifier2 = this.trackModifier;
        // Arguments are positional, so their order here must match the SliderRangeLabels
        // parameters; the three Modifier values sit next to each other and could be swapped
        // without any type error.
        SliderKt.SliderRangeLabels(this.enabled, this.minValue, this.maxValue, this.stepValues, this.colors, this.strokeWidth, this.startInteraction, this.endInteraction, this.startModifier, modifier, modifier2, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
