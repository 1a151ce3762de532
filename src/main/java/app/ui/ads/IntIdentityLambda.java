/*
 * Converts any Number argument to its int value, so a Double of 2.7 yields 2; IDENTITY is a shared
 * instance built with arity 1.
 */
package app.ui.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntIdentityLambda extends Lambda implements Function1 {
    public static final IntIdentityLambda IDENTITY = new IntIdentityLambda(1);

    public IntIdentityLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
