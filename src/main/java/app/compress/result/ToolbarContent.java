/*
 * Compose content that emits one ActionButton bound to the stored click callback, passing null as
 * its first argument and 0 and 1 as the trailing integers.
 */
package app.compress.result;

import androidx.compose.runtime.Composer;

import app.ui.ads.ActionButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;

    public ToolbarContent(Function0<Unit> function0) {
        super(2);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low flag bits equal 2 and composer.s() is true, composer.u() runs and no button
        // is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            ActionButtonsKt.ActionButton(null, this.onClick, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
