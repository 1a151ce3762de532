/*
 * Wraps a stored content function in a Function2 that ContentSlotWrapperLayout hands to D4_2.a
 * through a0.c_2.b.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotWrapper extends Lambda implements Function2 {
    public final Function2<S.i_2, Integer, Unit> $content;

    public ContentSlotWrapper(a0.a_2 content) {
        super(2);
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        // Mask 3 keeps the two low bits. With changed 2 and s() true, u() runs in place of the
        // content. With changed 0, 1 or 3 the content runs, always with 0 as its flags.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            this.$content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
