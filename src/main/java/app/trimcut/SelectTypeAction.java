/*
 * Tab click handler for choosing a VideoType. The player is reloaded only when the chosen type
 * differs from the current one, and afterwards the view model's state always receives the chosen
 * type, even when it is unchanged.
 */
package app.trimcut;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import editing.VideoType;

import media.Video;

import nc.d0_2;

import player.TrimPlayerState;

public final class SelectTypeAction extends Zb.m_2 implements Yb.a_2 {
    public final VideoType type;
    public final TrimPlayerState player;
    public final TrimAndCutViewModel viewModel;
    public final a1_2<TrimAndCutUiState> state;

    public SelectTypeAction(VideoType type, TrimPlayerState player, TrimAndCutViewModel viewModel, g0_2 state) {
        super(0);
        this.type = type;
        this.player = player;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final a1_2<TrimAndCutUiState> state = this.state;
        VideoType value = state.getValue().type;
        VideoType newType = this.type;
        // Choosing the current type again skips setMedia and leaves the player as it is; the range
        // and video come from the Compose state, not from the view model.
        if (newType != value) {
            Video video = state.getValue().video;
            Zb.l_2.c(video);
            fc.e_2<Float> range = state.getValue().range;
            player.setMedia(newType, range, video);
        }
        TrimAndCutViewModel updateCrop = this.viewModel;
        updateCrop.getClass();
        Zb.l_2.f(newType, "type");
        d0_2 e;
        Object value2;
        // Retry loop: each pass reads the field again and repeats until b accepts the swap from
        // the value just read to a copy carrying newType.
        do {
            e = updateCrop.mutableState;
        } while (!e.b(value2 = e.getValue(), TrimAndCutUiState.copy((TrimAndCutUiState) value2, newType, null, null, 6)));
        return E_2.a;
    }
}
