/*
 * Shared PlayerView callback whose invoke only casts its argument, passes it to Intrinsics.f with
 * a label and returns Unit.a; VideoSurface uses INSTANCE as its default action.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import functions.Function1;
import jvm.Intrinsics;
import jvm.LambdaBase;
import lang.Unit;

public final class PlayerViewIgnore extends LambdaBase implements Function1 {
    public static final PlayerViewIgnore INSTANCE = new PlayerViewIgnore(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((PlayerView) obj, "$this$null");
        return Unit.a;
    }

    public PlayerViewIgnore(int arity) {
        super(arity);
    }
}
