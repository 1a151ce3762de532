/*
 * Captures the arguments of one labelledButton$core_release call. That method stores an instance
 * in field d of the object X() returns. invoke calls it again with the stored modifier, enabled
 * flag, label and click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelledButtonLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final String label;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public LabelledButtonLambda(androidx.compose.ui.d_2 modifier, boolean enabled, String label, Function0 onClick, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        S.i_2 composer2 = (S.i_2) composer;
        ((Number) intFlag).intValue();

        // The incoming integer is ignored. The stored changedFlags get bit 1 set and pass through
        // Ac.y_2.u before the call.
        int updatedFlags = Ac.y_2.u(this.changedFlags | 1);
        LabelButtonsKt.labelledButton$core_release(this.modifier, this.enabled, this.label, this.onClick, composer2, updatedFlags);

        return Unit.INSTANCE;
    }
}
