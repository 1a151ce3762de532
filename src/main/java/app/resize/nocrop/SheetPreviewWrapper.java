/*
 * Composable lambda that calls ResizeNoCropScreenKt.ResizeNoCropScreen with the stored
 * changedFlags, and with the composer it receives.
 */
package app.resize.nocrop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetPreviewWrapper extends Lambda implements Function2 {

    public final int changedFlags;

    public SheetPreviewWrapper(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Flags come first and the composer second in this call. The stored changedFlags, with the
        // lowest bit forced on, pass through Ac.y_2.u.
        ResizeNoCropScreenKt.ResizeNoCropScreen(Ac.y_2.u(changedFlags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
