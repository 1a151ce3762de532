/*
 * Replays SliderKt.SliderThumbCanvas$core_release with a stored state, modifier and flag word each
 * time it is invoked with a composer.
 */
package app.ui;

import P.D3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final D3_2 state;
    public final androidx.compose.ui.d_2 modifier;
    public final int changedFlags;

    public ContentLambda(D3_2 state, androidx.compose.ui.d_2 modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        S.i_2 composer2 = (S.i_2) composer;
        ((Number) intFlag).intValue();

        // The second argument is ignored. The stored changedFlags, with bit 1 set and passed
        // through Ac.y_2.u, are what the thumb call receives.
        int updatedFlags = Ac.y_2.u(this.changedFlags | 1);
        SliderKt.SliderThumbCanvas$core_release(this.state, this.modifier, composer2, updatedFlags);

        return Unit.INSTANCE;
    }
}
