/*
 * Prepares a PlayerView after the caller's $onInit has run on it. If its l field is set, g() is
 * called on it. Then the built-in controller is switched off and $resizeMode is applied. Because
 * $onInit runs first, these two settings override whatever it chose for controller use and resize
 * mode.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewSetup extends Lambda implements Function1 {
    public final Function1<PlayerView, Unit> $onInit;
    public final int $resizeMode;

    public PlayerViewSetup(int resizeMode, Function1 onInit) {
        super(1);
        this.$onInit = onInit;
        this.$resizeMode = resizeMode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        PlayerView playerView = (PlayerView) view;
        Intrinsics.checkNotNullParameter(playerView, "$this$TextureStyledVideoPlayer");
        this.$onInit.invoke(playerView);
        androidx.media3.ui.c_2 controller = playerView.l;
        if (controller != null) {
            controller.g();
        }
        playerView.setUseController(false);
        playerView.setResizeMode(this.$resizeMode);
        return Unit.INSTANCE;
    }
}
