/*
 * Stores one x0.a0_2. Each call ignores its argument, passes the stored value to x0.a0_2.a_2.c
 * with 0, 0 and 0.0f, and returns Unit.
 */
package app.ui.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLambda extends Lambda implements Function1 {
    public final x0.a0_2 placeable;

    public PlaceableLambda(x0.a0_2 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        x0.a0_2.a_2.c(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
