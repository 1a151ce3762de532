/*
 * Re-runs a full slider layout. It holds every argument of one SliderKt.SliderLayout call,
 * including the current value, range, step count, callbacks, thumb and track content, label,
 * colours and track height. When invoked with a Composer it repeats that call with them. The
 * integer given to invoke is ignored, and the stored callbacks and content lambdas are the exact
 * objects SliderLayout receives each time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SliderFullContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final A.i_2 interactionSource;
    public final Function1<Float, Unit> onValueChange;
    public final Function0<Unit> onValueChangeFinished;
    public final int steps;
    public final float value;
    public final fc.e_2<Float> valueRange;
    public final Function3<P.D3_2, Composer, Integer, Unit> thumbContent;
    public final Function3<P.D3_2, Composer, Integer, Unit> trackContent;
    public final String label;
    public final H0.C_2 colors;
    public final float trackHeight;
    public final int changedFlags;
    public final int changedFlags2;

    public SliderFullContent(Modifier modifier, boolean enabled, A.i_2 interactionSource, Function1 onValueChange, Function0 onValueChangeFinished, int steps, float value, fc.e_2 valueRange, Function3 thumbContent, Function3 trackContent, String label, H0.C_2 colors, float trackHeight, int changedFlags, int changedFlags2) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.steps = steps;
        this.value = value;
        this.valueRange = valueRange;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.label = label;
        this.colors = colors;
        this.trackHeight = trackHeight;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags has its lowest bit forced on before Ac.y_2.u (2 becomes 3), while
        // changedFlags2 is passed through as is.
        int updateChangedFlags = Ac.y_2.u(this.changedFlags | 1);
        int updateChangedFlags2 = Ac.y_2.u(this.changedFlags2);
        String str = this.label;
        H0.C_2 sliderColors = this.colors;
        // Arguments are positional. steps is an int while value and trackHeight are floats, so
        // swapping neighbours of the same type, such as the two Function3 contents, would compile
        // and still pass wrong values.
        SliderKt.SliderLayout(this.modifier, this.enabled, this.interactionSource, this.onValueChange, this.onValueChangeFinished, this.steps, this.value, this.valueRange, this.thumbContent, this.trackContent, str, sliderColors, this.trackHeight, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
