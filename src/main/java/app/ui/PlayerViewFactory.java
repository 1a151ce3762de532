/*
 * Factory that inflates layoutId from the given Context, finds the video_view child, lets
 * onViewCreated configure it, attaches the player, and returns the inflated root.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory extends Zb.m_2 implements Yb.l_2 {
    public final int layoutId;
    public final Yb.l_2<PlayerView, Lb.E_2> onViewCreated;
    public final V1.w_2 player;

    public PlayerViewFactory(int layoutId, Yb.l_2<? super PlayerView, Lb.E_2> onViewCreated, V1.w_2 player) {
        super(1);
        this.layoutId = layoutId;
        this.onViewCreated = (Yb.l_2<PlayerView, Lb.E_2>) onViewCreated;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Zb.l_2.f(it, "it");
        // Inflated without a parent (null, false), so the root comes back unattached for the
        // caller to add.
        View inflated = LayoutInflater.from(it).inflate(layoutId, null, false);
        // The layout must hold a PlayerView under this id for the cast and setPlayer below to
        // work. onViewCreated runs first, so it sees the view before this player is attached.
        View view = inflated.findViewById(R.id.video_view);
        ((Yb.l_2) onViewCreated).invoke(view);
        ((PlayerView) view).setPlayer(player);

        return inflated;
    }
}
