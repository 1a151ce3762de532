/*
 * Shows the loaded videos in a pager, passing it the pager state and the current number of videos
 * from the shared screen state.
 */
package app.speed;

import E.K_2;
import E.M_2;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import app.media2.VideoItem;

import app.ui.VideoPagerKt;

import java.util.List;

public final class VideoListContent extends Zb.m_2 implements Yb.p_2 {
    public final K_2 options;
    public final a1_2<SpeedScreenState> speedState;

    public VideoListContent(M_2 pagerState, g0_2 mutableState) {
        super(2);
        this.options = pagerState;
        this.speedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The pager is skipped only when (intValue & 3) == 2 and composer.s() is true. On every
        // other call the video list is read again, so the page count follows the latest state.
        if ((intValue & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            List<VideoItem> list = this.speedState.getValue().videos;
            VideoPagerKt.videoPager(null, list.size(), this.options, composer, 0);
        }
        return E_2.a;
    }
}
