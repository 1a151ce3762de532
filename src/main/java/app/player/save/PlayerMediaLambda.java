/*
 * Composable media area. While the state's player is null, it passes the path that Mb.t_2.E takes
 * from paths to Glide's Compose integration, or null when paths is null. Once a player exists, it
 * shows VideoSurface for that player instead. Both branches open a group with composer.e that the
 * shared composer.E closes.
 */
package app.player.save;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

public final class PlayerMediaLambda extends Zb.m_2 implements Yb.p_2 {
    public final a1_2<PlayerScreenState> state;

    public PlayerMediaLambda(g0_2 state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.s()) {
            a1_2<PlayerScreenState> screenState = this.state;
            if (screenState.getValue().player == null) {
                composer.e(2901106);
                java.util.List<String> list = screenState.getValue().paths;
                com.bumptech.glide.integration.compose.d_2.a(list != null ? (String) Mb.t_2.E(list) : null, null, null, null, 0.0f, null, null, null, null, null, composer, 48, 0, 2044);
            } else {
                composer.e(3071141);
                c2.n_2 player = screenState.getValue().player;
                Zb.l_2.c(player);
                app.ui.VideoPlayerKt.VideoSurface(androidx.compose.foundation.layout.g_2.c, player, true, false, null, composer, 390, 24);
            }
            composer.E();
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
