/*
 * Slider callback for a position given as a fraction of the whole video. Trim mode acts only
 * inside the selected range and Cut mode only outside it; each passes a computed offset to the
 * player and stores the position in milliseconds. Any other position is ignored.
 */
package app.trimcut;

import Lb.E_2;

import S.a1_2;
import S.f0_2;
import S.g0_2;

import editing.VideoType;

import player.TrimPlayerState;

public final class SliderChange extends Zb.m_2 implements Yb.l_2 {
    public final Long lengthSeconds;

    public final TrimPlayerState player;

    public final a1_2<TrimAndCutUiState> state;

    public final f0_2 positionState;

    public SliderChange(Long lengthSeconds, TrimPlayerState player, g0_2 state, f0_2 positionState) {
        super(1);
        this.lengthSeconds = lengthSeconds;
        this.player = player;
        this.state = state;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object p1) {
        float position = ((Number) p1).floatValue();
        a1_2<TrimAndCutUiState> state = this.state;
        if (state.getValue().type == VideoType.Trim && state.getValue().range.b(position)) {
            Long seconds = this.lengthSeconds;
            // In Trim mode the position is stored relative to the range start. Worked: length 100,
            // range 0.2 to 0.8, position 0.5 gives 0.3 × 100 = 30, so 30000 ms. A null length
            // counts as 1.
            float length = seconds != null ? seconds.longValue() : 1L;
            float start = position - ((Number) state.getValue().range.e()).floatValue();
            long ms = bc.a_2.d(start * length) * 1000;
            this.player.exoPlayer.G(5, ms);
            this.positionState.s(ms);
        } else if (state.getValue().type == VideoType.Cut && !state.getValue().range.b(position)) {
            Long length = this.lengthSeconds;
            float totalLen = length != null ? length.longValue() : 1L;
            long cutPointMs = bc.a_2.d(totalLen * position) * 1000;
            // Past the range end, the offset is measured from the end and goes with item 1; before
            // the start it is absolute and goes with item 0. Worked: length 100, end 0.8, position
            // 0.9 gives 90000 − 80000 = 10000 for item 1.
            if (position >= ((Number) state.getValue().range.f()).floatValue()) {
                long endMs = bc.a_2.d(((Number) state.getValue().range.f()).floatValue() * totalLen) * 1000;
                this.player.exoPlayer.F(1, cutPointMs - endMs, false);
            } else {
                this.player.exoPlayer.F(0, cutPointMs, false);
            }
            this.positionState.s(cutPointMs);
        }
        return E_2.a;
    }
}
