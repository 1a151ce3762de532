/*
 * Casts its argument to PlayerView, passes it to Intrinsics.f and returns Unit.a, like
 * PlayerViewIgnore; StyledVideoPlayer's configure lambda calls INSTANCE before it adjusts the
 * view.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import functions.Function1;
import jvm.Intrinsics;
import jvm.LambdaBase;
import lang.Unit;

public final class PlayerViewIgnoreAlt extends LambdaBase implements Function1 {
    public static final PlayerViewIgnoreAlt INSTANCE = new PlayerViewIgnoreAlt(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((PlayerView) obj, "$this$null");
        return Unit.a;
    }

    public PlayerViewIgnoreAlt(int arity) {
        super(arity);
    }
}
