/*
 * Draws a range slider track on a canvas: value labels at both positions, an optional marker line,
 * outline segments around the selected or unselected part, the fill from SliderKt.drawSliderLine,
 * a tick at each position and a round thumb at each. Positions are the two fractions laid along
 * the width in layout direction, so right-to-left layouts measure from the right edge.
 */
package app.ui;

public final class TrackDrawer extends Zb.m_2 implements Yb.l_2 {
    public final float endFraction;
    public final float startFraction;
    public final String startLabel;
    public final H0.A_2 labelMeasurer;
    public final H0.C_2 labelStyle;
    public final String endLabel;
    public final Float markerFraction;
    public final long markerColor;
    public final long lineColor;
    public final boolean inverted;

    public TrackDrawer(float endFraction, float startFraction, String startLabel, H0.A_2 labelMeasurer,
            H0.C_2 labelStyle, String endLabel, Float markerFraction, long markerColor, long lineColor,
            boolean inverted) {
        super(1);
        this.endFraction = endFraction;
        this.startFraction = startFraction;
        this.startLabel = startLabel;
        this.labelMeasurer = labelMeasurer;
        this.labelStyle = labelStyle;
        this.endLabel = endLabel;
        this.markerFraction = markerFraction;
        this.markerColor = markerColor;
        this.lineColor = lineColor;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object o) {
        m0.e_2 drawScope = (m0.e_2) o;
        Zb.l_2.f(drawScope, "$this$Canvas");
        float two = 2;
        float strokeWidth = drawScope.u0(two);
        float thumbDiameter = drawScope.u0(17);
        boolean isRtl = drawScope.getLayoutDirection() == T0.m_2.Rtl;
        // Left to right, trackStart is (0, 0) and trackEnd is (width, 0); right to left they swap,
        // because leftEdge is reassigned only when not RTL.
        long leftEdge = C6.g_2.b(0.0F, 0.0F);
        long rightEdge = C6.g_2.b(j0.f_2.d(drawScope.c()), 0.0F);
        long trackStart = isRtl ? rightEdge : leftEdge;
        if (!isRtl) {
            leftEdge = rightEdge;
        }
        long trackEnd = leftEdge;
        float trackStartX = j0.c_2.d(trackStart);
        // Example: width 200 with fractions 0.25 and 0.75 gives startX 50 and endX 150 left to
        // right; in RTL the span is -200, so startX is 150 and endX is 50.
        float endX = (j0.c_2.d(trackEnd) - j0.c_2.d(trackStart)) * this.endFraction + trackStartX;
        float trackStartX1 = j0.c_2.d(trackStart);
        float startX = (j0.c_2.d(trackEnd) - j0.c_2.d(trackStart)) * startFraction + trackStartX1;
        String start = this.startLabel;
        H0.A_2 measurer = this.labelMeasurer;
        H0.C_2 style = this.labelStyle;
        // drawValueLabel is called even when the label is null; the marker below is drawn only
        // when both labels are null, so it never appears together with a value label.
        SliderKt.drawValueLabel(drawScope, start, measurer, startX, style);
        String end = this.endLabel;
        SliderKt.drawValueLabel(drawScope, end, measurer, endX, style);
        if (start == null && end == null) {
            Float marker = this.markerFraction;
            if (marker != null) {
                float width = j0.f_2.d(drawScope.c());
                // markerX is measured from the left edge in either direction; example marker 0.5
                // on width 200 puts a full-height line at x 100.
                float markerX = marker * width;
                long markerTop = C6.g_2.b(markerX, 0.0F);
                long markerBottom = C6.g_2.b(markerX, j0.f_2.b(drawScope.c()));
                float markerWidth = drawScope.u0(two);
                m0.e_2.l0(drawScope, markerColor, markerTop, markerBottom, markerWidth, 0, 0.0F, 496);
            }
        }
        boolean isInverted = inverted;
        // Not inverted, the top and bottom edges run from startX to endX, outlining the part
        // between the thumbs. Inverted, they run from the track start to startX, and the block
        // below adds endX to the right edge, outlining the parts outside the thumbs.
        long topFrom = isInverted ? trackStart : C6.g_2.b(startX, 0.0F);
        long topTo = C6.g_2.b(isInverted ? startX : endX, 0.0F);
        m0.e_2.l0(drawScope, this.lineColor, topFrom, topTo, strokeWidth, 0, 0.0F, 496);
        long bottomFrom;
        if (isInverted) {
            bottomFrom = j0.c_2.a(trackStart, j0.f_2.b(drawScope.c()), 1);
        } else {
            bottomFrom = C6.g_2.b(startX, j0.f_2.b(drawScope.c()));
        }
        long bottomTo = C6.g_2.b(isInverted ? startX : endX, j0.f_2.b(drawScope.c()));
        m0.e_2.l0(drawScope, this.lineColor, bottomFrom, bottomTo, strokeWidth, 0, 0.0F, 496);
        if (isInverted) {
            long outerTopFrom = C6.g_2.b(endX, 0.0F);
            long outerTopTo = C6.g_2.b(j0.f_2.d(drawScope.c()), 0.0F);
            m0.e_2.l0(drawScope, this.lineColor, outerTopFrom, outerTopTo, strokeWidth, 0, 0.0F, 496);
            long outerBottomFrom = C6.g_2.b(endX, j0.f_2.b(drawScope.c()));
            long outerBottomTo = C6.g_2.b(j0.f_2.d(drawScope.c()), j0.f_2.b(drawScope.c()));
            m0.e_2.l0(drawScope, this.lineColor, outerBottomFrom, outerBottomTo, strokeWidth, 0, 0.0F, 496);
        }
        // drawSliderLine fills the complement of the outline: between the thumbs when inverted,
        // otherwise from the track start to startX and from endX to the track end. Lengths are
        // signed, so in RTL they come out negative, for example startX 150 minus trackStart 200
        // gives -50.
        if (isInverted) {
            SliderKt.drawSliderLine(drawScope, startX, endX - startX);
        } else {
            SliderKt.drawSliderLine(drawScope, j0.c_2.d(trackStart), startX - j0.c_2.d(trackStart));
            SliderKt.drawSliderLine(drawScope, endX, j0.c_2.d(trackEnd) - endX);
        }
        float thumbRadius = thumbDiameter / two;
        float doubleStroke = strokeWidth * two;
        // Example: height 40, stroke 4 and diameter 34 give radius 17 and thumbY 20 + 8 - 8.5 =
        // 19.5.
        float thumbY = j0.f_2.b(drawScope.c()) / two + doubleStroke - thumbRadius / two;
        float halfStroke = strokeWidth / two;
        // Ticks start half a stroke above the top and end half a stroke below the height, so they
        // reach the outer edges of the top and bottom lines at startX and endX.
        float aboveTop = -halfStroke;
        long startTickTop = C6.g_2.b(startX, aboveTop);
        long startTickBottom = C6.g_2.b(startX, j0.f_2.b(drawScope.c()) + halfStroke);
        m0.e_2.l0(drawScope, this.lineColor, startTickTop, startTickBottom, strokeWidth, 0, 0.0F, 496);
        long endTickTop = C6.g_2.b(endX, aboveTop);
        long endTickBottom = C6.g_2.b(endX, j0.f_2.b(drawScope.c()) + halfStroke);
        m0.e_2.l0(drawScope, this.lineColor, endTickTop, endTickBottom, strokeWidth, 0, 0.0F, 496);
        long startThumbCenter = C6.g_2.b(startX, thumbY);
        m0.e_2.b1(drawScope, this.lineColor, thumbRadius, startThumbCenter, 0.0F, null, 120);
        long endThumbCenter = C6.g_2.b(endX, thumbY);
        m0.e_2.b1(drawScope, this.lineColor, thumbRadius, endThumbCenter, 0.0F, null, 120);
        return Lb.E_2.a;
    }
}
