/*
 * Composable lambda that places two elapsed-time labels in one box, each with its own alignment:
 * the value of timeState read as milliseconds, and the fixed durationSeconds. When the flag bits
 * read 2 and composer.s() returns true, it calls composer.u() instead of drawing.
 */
package app.trimcut;

import Lb.E_2;

import P.D4_2;

import S.f0_2;

import android.text.format.DateUtils;

/**
 * Two time labels in a box: the current position at the start and durationSeconds at the other
 * side.
 */
public final class ElapsedTimes extends Zb.m_2 implements Yb.p_2 {
    public final long durationSeconds;
    public final f0_2 timeState;

    public ElapsedTimes(long durationSeconds, f0_2 timeState) {
        super(2);
        this.durationSeconds = durationSeconds;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.i_2 composer = (S.i_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            // The state's value is divided by 1000 before formatting, so it is read as
            // milliseconds and any part under a second is dropped; for example 65000 becomes 65
            // and formats as 01:05.
            String text = DateUtils.formatElapsedTime(this.timeState.d() / 1000);
            Zb.l_2.e(text, "formatElapsedTime(...)");
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            e0.d_2 startAlignment = e0.b_2.a_2.e;
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            D4_2.b(text, boxScope.b(modifier, startAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // durationSeconds is in seconds already, as formatElapsedTime takes it.
            String text2 = DateUtils.formatElapsedTime(this.durationSeconds);
            Zb.l_2.e(text2, "formatElapsedTime(...)");
            D4_2.b(text2, boxScope.b(modifier, e0.b_2.a_2.f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return E_2.a;
    }
}
