/*
 * Reset handler: sets the shared position back to 0, then reloads the player with the type, range
 * and video read from the current UI state, so the shown position returns to zero as the media is
 * set again.
 */
package app.trimcut;

import Lb.E_2;

import S.a1_2;
import S.f0_2;
import S.g0_2;

import editing.VideoType;

import media.Video;

import player.TrimPlayerState;

public final class ResetAction extends Zb.m_2 implements Yb.a_2 {
    public final TrimPlayerState player;
    public final f0_2 positionState;
    public final a1_2<TrimAndCutUiState> state;

    public ResetAction(TrimPlayerState player, f0_2 positionState, g0_2 state) {
        super(0);
        this.player = player;
        this.positionState = positionState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        f0_2 position = this.positionState;
        position.s(0L);
        a1_2<TrimAndCutUiState> s = this.state;
        VideoType type = s.getValue().type;
        Video video = s.getValue().video;
        Zb.l_2.c(video);
        fc.e_2<Float> range = s.getValue().range;
        this.player.setMedia(type, range, video);
        return E_2.a;
    }
}
