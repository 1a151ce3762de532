/*
 * Supplies one shared Function1 that takes a Unit and returns Unit; CompressResultContent passes
 * it when setting up shareLauncher.
 */
package app.compress.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Result callback of the share launcher; the result is ignored. */
public final class UnitConsumer extends Lambda implements Function1 {
    public static final UnitConsumer INSTANCE = new UnitConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws from checkNotNullParameter.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return Unit.INSTANCE;
    }

    public UnitConsumer(int arity) {
        super(arity);
    }
}
