/*
 * Captures every argument of one styledButton$core_release call so that call can be made again
 * later. styledButton$core_release creates an instance at its end and stores it in field d of the
 * object that X() returns. invoke then calls that same method with the stored values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChipContentLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final Function2<S.i_2, Integer, Unit> content;
    public final int changedFlags;
    public final int defaultFlags;

    public ChipContentLambda(androidx.compose.ui.d_2 modifier, boolean enabled, boolean selected, Function0 onClick, a0.a_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        S.i_2 composer2 = (S.i_2) composer;
        ((Number) intFlag).intValue();

        // The incoming integer is read and discarded. The call gets the stored changedFlags with
        // bit 1 set, passed through Ac.y_2.u, while defaultFlags goes through unchanged so the
        // same parameters are defaulted again.
        int updatedFlags = Ac.y_2.u(this.changedFlags | 1);
        LabelButtonsKt.styledButton$core_release(this.modifier, this.enabled, this.selected, this.onClick, (a0.a_2) this.content, composer2, updatedFlags, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
