/*
 * Captures the arguments of a VideoPlayerKt.MinimalPlayer call and repeats that call when invoked
 * with a composer. It passes $$changed or'ed with 1 through Ac.y_2.u as the flags.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import app.player.PlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayerContent extends Lambda implements Function2 {
    public final androidx.compose.ui.d_2 $modifier;
    public final Function1<PlayerView, Unit> $onPlayerCreated;
    public final PlayerState $playerState;
    public final boolean $useController;
    /**
     * Unlike the other fields it has no $ prefix. It is passed fourth, right after useController.
     */
    public final boolean isFullscreen;
    public final int $$changed;

    public VideoPlayerContent(androidx.compose.ui.d_2 modifier, PlayerState playerState, boolean useController, boolean isFullscreen, Function1 onPlayerCreated, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$playerState = playerState;
        this.$useController = useController;
        this.isFullscreen = isFullscreen;
        this.$onPlayerCreated = onPlayerCreated;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Example: $$changed 6 becomes 7 before Ac.y_2.u, while an odd value such as 7 stays 7.
        // The modifier is read straight from its field in the call below.
        int updatedFlags = Ac.y_2.u(this.$$changed | 1);
        PlayerState playerState = this.$playerState;
        boolean useController = this.$useController;
        boolean fullscreen = this.isFullscreen;
        Function1<PlayerView, Unit> onPlayerCreated = this.$onPlayerCreated;
        VideoPlayerKt.MinimalPlayer(this.$modifier, playerState, useController, fullscreen, onPlayerCreated, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
