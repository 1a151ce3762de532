/*
 * Composable lambda that calls ResizeNoCropScreenKt.showDecorationPicker again with every value it
 * captured. These are the sheet state, the visibility flag, both callbacks and the coroutine
 * scope, plus the stored changedFlags.
 */
package app.resize.nocrop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetHost extends Lambda implements Function2 {

    public final P.y3_2 sheetState;
    public final boolean isVisible;
    public final Function1<Boolean, Unit> onVisibilityChange;
    public final Function1<String, Unit> onResult;
    public final CoroutineScope scope;
    public final int changedFlags;

    public ModalSheetHost(P.y3_2 sheetState, boolean isVisible, Function1 onVisibilityChange, Function1 onResult, pc.f_2 coroutineScope, int changedFlags) {
        super(2);
        this.sheetState = sheetState;
        this.isVisible = isVisible;
        this.onVisibilityChange = onVisibilityChange;
        this.onResult = onResult;
        this.scope = coroutineScope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags are only unboxed. The stored changedFlags, with the lowest bit forced
        // on, go through Ac.y_2.u into the call. The stored scope must be a pc.f_2, or the cast
        // fails.
        ResizeNoCropScreenKt.showDecorationPicker(this.sheetState, this.isVisible, this.onVisibilityChange, this.onResult, (pc.f_2) this.scope, (Composer) composer, Ac.y_2.u(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
