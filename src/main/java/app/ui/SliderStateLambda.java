/*
 * Restart callback that calls StateContentKt.StateContent again with the modifier, state, index
 * and size captured at construction. It takes the composer from its first argument and ignores the
 * second.
 */
package app.ui;

import V1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderStateLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final w_2 state;
    public final int index;
    public final Float size;
    public final int changed;

    public SliderStateLambda(androidx.compose.ui.d_2 modifier, w_2 w_2Var, int i, Float f2, int i2) {
        super(2);
        this.modifier = modifier;
        this.state = w_2Var;
        this.index = i;
        this.size = f2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before Ac.y_2.u is applied, e.g. changed = 6 becomes 7.
        int iU = Ac.y_2.u(this.changed | 1);
        StateContentKt.StateContent(this.modifier, this.state, this.index, this.size, composer, iU);
        return Unit.INSTANCE;
    }
}
