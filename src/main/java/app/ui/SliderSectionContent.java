/*
 * Holds every argument of one SliderKt.SplitSlider call, so invoking it with a composer repeats
 * that call. $$changed is or'ed with 1 and passed through Ac.y_2.u, while $$changed1 goes through
 * Ac.y_2.u without the 1.
 */
package app.ui;

import P.A3_2;
import P.D3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SliderSectionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final A3_2 $colors;
    public final boolean $enabled;
    public final Function0<Unit> $onValueChangeFinished;
    public final fc.e_2<Float> $range;
    public final androidx.compose.ui.d_2 $sliderModifier;
    /**
     * A List of Float, passed fourth. It is separate from the int $stepsCount, which is passed
     * seventh.
     */
    public final List<Float> $steps;
    public final int $stepsCount;
    public final Function3<D3_2, S.i_2, Integer, Unit> $thumbContent;
    /**
     * Passed to SplitSlider as its onValueChange argument.
     */
    public final Function1<Float, Unit> $valueConsumptionListener;
    /**
     * The slider value, passed as the second argument.
     */
    public final float $valueState;
    /**
     * Passed to SplitSlider as its interactionSource argument, just before $thumbContent.
     */
    public final A.i_2 $visualFeedbackSource;

    /**
     * Parameter order differs from field order, and several fields carry other names. Keep each
     * assignment matched to its parameter when adding arguments.
     */
    public SliderSectionContent(androidx.compose.ui.d_2 modifier, float value, Function1 onValueChange, List steps, boolean enabled, fc.e_2 range, int stepsCount, Function0 onValueChangeFinished, A3_2 colors, A.i_2 interactionSource, Function3 thumbContent, int changed, int changed1) {
        super(2);
        this.$sliderModifier = modifier;
        this.$valueState = value;
        this.$valueConsumptionListener = onValueChange;
        this.$steps = steps;
        this.$enabled = enabled;
        this.$range = range;
        this.$stepsCount = stepsCount;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$colors = colors;
        this.$visualFeedbackSource = interactionSource;
        this.$thumbContent = thumbContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = Ac.y_2.u(this.$$changed | 1);
        int updateChangedFlags2 = Ac.y_2.u(this.$$changed1);
        androidx.compose.ui.d_2 modifier = this.$sliderModifier;
        float value = this.$valueState;
        Function1<Float, Unit> onValueChange = this.$valueConsumptionListener;
        List<Float> steps = this.$steps;
        boolean enabled = this.$enabled;
        fc.e_2<Float> range = this.$range;
        int stepsCount = this.$stepsCount;
        Function0<Unit> onValueChangeFinished = this.$onValueChangeFinished;
        A3_2 colors = this.$colors;
        SliderKt.SplitSlider(modifier, value, onValueChange, steps, enabled, range, stepsCount, onValueChangeFinished, colors, this.$visualFeedbackSource, this.$thumbContent, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
