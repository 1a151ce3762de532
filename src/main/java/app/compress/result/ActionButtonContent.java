/*
 * Compose content that draws one labelled button bound to the stored click callback.
 * AppBottomBarContent builds one around its back callback and hands it, through a0.c_2.b, to
 * IntroShowCase.
 */
package app.compress.result;

import Ac.y_2;

import androidx.compose.runtime.Composer;

import app.ui.ads.ButtonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;

    public ActionButtonContent(Function0<Unit> function0) {
        super(2);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and composer.s() holds, composer.u() runs instead of
        // the button being emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            ButtonComponents.LabelledButton(androidx.compose.foundation.layout.g_2.a, this.onClick, null, y_2.r(2131886757, composer), 2131231136, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
