/*
 * Toggles playback readiness: each invoke reads getPlayWhenReady() from the V1.w_2 in inherited
 * field d and writes back the opposite value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseToggleFunction extends Zb.k_2 implements Function0 {
    @Override
    public final Object invoke() {
        V1.w_2 exoPlayer = (V1.w_2) this.d;

        // Invoking while d is null fails with NullPointerException before any player call.
        Intrinsics.checkNotNullParameter(exoPlayer, "<this>");

        exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
        return Unit.INSTANCE;
    }

    public PlayPauseToggleFunction(int n, Object owner, Class klass, String functionName, String signature, int flag) {
        super(n, owner, klass, functionName, signature, flag);
    }
}
