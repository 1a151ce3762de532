/*
 * Draws the two time labels of the split screen, formatting both with DateUtils.formatElapsedTime
 * as a count of seconds. The current elapsed value, read from the elapsedTime state passed in,
 * goes at alignment e0.b_2.a_2.e. The duration of the video held in the progress state goes at
 * e0.b_2.a_2.f. Both values are read on every pass, so the labels follow whatever is written to
 * either state.
 */
package app.editor.split;

import P.D4_2;

import S.a1_2;
import S.g0_2;

import Lb.E_2;

import android.text.format.DateUtils;

import app.media2.VideoItem;

public final class ElapsedTimeLabels extends Zb.m_2 implements Yb.p_2 {
    public final g0_2<Long> elapsedTime;
    public final a1_2<SplitScreenState> progress;

    public ElapsedTimeLabels(g0_2 elapsed, g0_2 state) {
        super(2);
        this.elapsedTime = elapsed;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        S.i_2 composer2 = (S.i_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
            composer2.u();
        } else {
            String formatElapsedTime = DateUtils.formatElapsedTime(((Number) this.elapsedTime.getValue()).longValue());
            Zb.l_2.e(formatElapsedTime, "formatElapsedTime(...)");
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            e0.d_2 startAlignment = e0.b_2.a_2.e;
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            D4_2.b(formatElapsedTime, boxScope.b(modifier, startAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
            VideoItem it = this.progress.getValue().video;
            Long duration;
            long l;
            // A missing video or a null duration falls back to 0, which formats as 00:00. A
            // duration of 125 formats as 02:05.
            if (it != null && (duration = it.duration) != null) {
                l = duration;
            } else {
                l = 0L;
            }
            String formatElapsedTime2 = DateUtils.formatElapsedTime(l);
            Zb.l_2.e(formatElapsedTime2, "formatElapsedTime(...)");
            D4_2.b(formatElapsedTime2, boxScope.b(modifier, e0.b_2.a_2.f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
        }
        return E_2.a;
    }
}
