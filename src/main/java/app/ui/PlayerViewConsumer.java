/*
 * Shared do-nothing callback for an EPlayerView: invoke only casts and null-checks its argument,
 * then returns Unit.
 */
package app.ui;

import com.pellafen.resize.video.compress.filtering.EPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewConsumer extends Lambda implements Function1 {
    public static final PlayerViewConsumer INSTANCE = new PlayerViewConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-EPlayerView argument fails the cast with ClassCastException first; a null argument
        // passes the cast and then throws from checkNotNullParameter.
        Intrinsics.checkNotNullParameter((EPlayerView) obj, "$this$null");
        return Unit.INSTANCE;
    }

    public PlayerViewConsumer(int i) {
        super(i);
    }
}
