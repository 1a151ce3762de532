/*
 * Shared Function1 over PlayerView that only checks its argument is non-null and returns Unit. An
 * argument of another type fails the cast with a ClassCastException.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewNoOpAction extends Lambda implements Function1 {
    /**
     * A single instance built with arity 1.
     */
    public static final PlayerViewNoOpAction INSTANCE = new PlayerViewNoOpAction(1);

    public PlayerViewNoOpAction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((PlayerView) view, "$this$null");
        return Unit.INSTANCE;
    }
}
