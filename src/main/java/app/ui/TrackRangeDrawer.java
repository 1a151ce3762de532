/*
 * Draws a slider track and its selected range on a canvas. It first draws a full-width line in
 * trackColor, then a segment in thumbColor between the two fractions held in rangeState. Both use
 * the stroke derived from SliderKt.TrackThickness.
 */
package app.ui;

import P.D3_2;
import app.shape.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackRangeDrawer extends Lambda implements Function1 {
    public final long trackColor;
    public final D3_2 rangeState;
    public final long thumbColor;

    public TrackRangeDrawer(long trackColor, D3_2 state, long thumbColor) {
        super(1);
        this.trackColor = trackColor;
        this.rangeState = state;
        this.thumbColor = thumbColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        m0.e_2 drawScope2 = (m0.e_2) drawScope;

        Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");

        m0.e_2 drawScope3 = drawScope2;
        int n = drawScope3.getLayoutDirection() == T0.m_2.Rtl ? 1 : 0;

        // Track endpoints, swapped for right-to-left layouts
        long left = IntrinsicsKt.offsetOf(0.0f, j0.c_2.e(drawScope3.Q0()));
        long right = IntrinsicsKt.offsetOf(j0.f_2.d(drawScope3.c()), j0.c_2.e(drawScope3.Q0()));
        long start = n != 0 ? right : left;
        // In RTL the start point is the right edge, so the track width computed below is negative
        // and fractions are measured leftward from the right.
        long end = n != 0 ? left : right;
        float stroke = drawScope3.u0(SliderKt.TrackThickness);

        m0.e_2.l0(drawScope3, this.trackColor, start, end, stroke, 1, 0.0f, 480);

        D3_2 state = this.rangeState;
        float start_x = j0.c_2.d(start);
        // Each fraction f maps to startX + f * width. On a 200-wide track, fractions 0.25 and 0.75
        // give x = 50 and 150 left to right. In RTL, where startX is 200 and width is -200, they
        // give 150 and 50.
        float track_width = j0.c_2.d(end) - j0.c_2.d(start);
        float end_frac = ((Number) ((fc.e_2) state.a.getValue()).f()).floatValue();
        long end_pos = IntrinsicsKt.offsetOf(start_x + end_frac * track_width, j0.c_2.e(drawScope3.Q0()));

        float start_x2 = j0.c_2.d(start);
        float track_width2 = j0.c_2.d(end) - j0.c_2.d(start);
        float start_frac = ((Number) ((fc.e_2) state.a.getValue()).e()).floatValue();
        long start_pos = IntrinsicsKt.offsetOf(start_x2 + start_frac * track_width2, j0.c_2.e(drawScope3.Q0()));

        m0.e_2.l0(drawScope3, this.thumbColor, start_pos, end_pos, stroke, 1, 0.0f, 480);

        return Unit.INSTANCE;
    }
}
