/*
 * Stores the arguments and changed flags of one ToggleButtonKt.ToggleButton call, and invoke
 * repeats that call on the composer it receives, which lets it serve as a restart lambda.
 */
package app.ui.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleButtonRecomposer extends Lambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final String label;
    public final Function0<Unit> onClick;
    /**
     * The caller's original changed value, kept as passed.
     */
    public final int changedFlags;

    public ToggleButtonRecomposer(androidx.compose.ui.d_2 modifier, boolean enabled, String label, Function0 onClick,
            int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        S.i_2 composer = (S.i_2) composerObject;
        // Bit 0 is added to the stored flags before Ac.y_2.u; the flags passed to invoke are
        // ignored.
        int updatedFlags = Ac.y_2.u(this.changedFlags | 1);
        ToggleButtonKt.ToggleButton(this.modifier, this.enabled, this.label, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
