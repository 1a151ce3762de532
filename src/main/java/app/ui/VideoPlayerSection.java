/*
 * Captures the arguments of a VideoPlayerKt.PlaybackSurface call and repeats it on the given
 * composer, with $$changed or'ed with 1 through Ac.y_2.u. It differs from VideoPlayerContent by
 * carrying an int $resizeMode in place of a fullscreen flag.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import app.player.PlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayerSection extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<PlayerView, Unit> $onPlayerCreated;
    /**
     * An int passed unchanged as PlaybackSurface's third argument.
     */
    public final int $resizeMode;
    /**
     * The constructor's modifier parameter, stored under this name and passed first.
     */
    public final androidx.compose.ui.d_2 $sdkPlayerViewModifier;
    public final PlayerState $state;
    public final boolean $useController;

    public VideoPlayerSection(androidx.compose.ui.d_2 modifier, PlayerState playerState, int resizeMode, boolean useController, Function1 onPlayerCreated, int changed) {
        super(2);
        this.$sdkPlayerViewModifier = modifier;
        this.$state = playerState;
        this.$resizeMode = resizeMode;
        this.$useController = useController;
        this.$onPlayerCreated = onPlayerCreated;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Example: $$changed 0 becomes 1 and 4 becomes 5. Values that already have bit 1 set stay
        // the same.
        int updatedFlags = Ac.y_2.u(this.$$changed | 1);
        androidx.compose.ui.d_2 modifier = this.$sdkPlayerViewModifier;
        PlayerState playerState = this.$state;
        int resizeMode = this.$resizeMode;
        boolean useController = this.$useController;
        Function1<PlayerView, Unit> onPlayerCreated = this.$onPlayerCreated;
        VideoPlayerKt.PlaybackSurface(modifier, playerState, resizeMode, useController, onPlayerCreated, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
