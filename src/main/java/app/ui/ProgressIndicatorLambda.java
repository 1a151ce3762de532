/*
 * Captures the arguments of one VideoEffects.PaddedTouchTarget call and repeats that call when
 * invoked with a composer. STATE_BUFFERING holds the constructor's strokeWidth argument and
 * STATE_ENDED holds its size argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorLambda extends Lambda implements Function2 {
    public final e0.b_2 PainterModifier;
    public B.j_2 animator;
    public final float STATE_BUFFERING;
    public final float STATE_ENDED;
    public final Function2<Boolean, Float, Unit> onToggle;
    public final int changedFlags;

    public ProgressIndicatorLambda(e0.d_2 painterModifier, float strokeWidth, float size, Function2 onToggle, int changedFlags) {
        super(2);
        this.PainterModifier = painterModifier;
        this.STATE_BUFFERING = strokeWidth;
        this.STATE_ENDED = size;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        S.i_2 composer2 = (S.i_2) composer;
        ((Number) intFlag).intValue();

        int updatedFlags = Ac.y_2.u(this.changedFlags | 1);
        // PainterModifier is declared as e0.b_2 but is assigned only an e0.d_2, so this cast back
        // holds. Bit 1 is set on the stored flags before they pass through Ac.y_2.u.
        VideoEffects.PaddedTouchTarget((e0.d_2) this.PainterModifier, this.STATE_BUFFERING, this.STATE_ENDED, this.onToggle, composer2, updatedFlags);

        return Unit.INSTANCE;
    }
}
