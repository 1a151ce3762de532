/*
 * Draws a range-slider track into a DrawScope. It draws an inactive line inset by the thumb radius
 * at each end, then an active line over the selected fraction range, then round tick points. Thumb
 * radius and tick size are read from shared FloatRef holders during each draw, so values written
 * into them after construction apply to the next frame.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

import kotlin.jvm.internal.Ref

/**
 * Canvas body of the range slider track. It draws the inactive track, the active segment between
 * [positionFractionStart] and [positionFractionEnd], and the tick marks, coloured by whether they lie
 * outside the active segment. The track is mirrored for right-to-left layouts.
 */
class TempRangeSliderTrackDrawLambda(
    private val thumbRadiusPx: Ref.FloatRef,
    private val inactiveTrackColor: Color,
    private val trackStrokeWidth: Float,
    private val positionFractionEnd: Float,
    private val positionFractionStart: Float,
    private val activeTrackColor: Color,
    private val tickFractions: FloatArray,
    private val inactiveTickColor: Color,
    private val activeTickColor: Color,
    private val tickSize: Ref.FloatRef,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val isRtl = drawScope.layoutDirection == LayoutDirection.Rtl
        // Swapping the endpoints mirrors every fraction in right-to-left layouts. For example,
        // with width 300 and radius 10, the line runs from x 10 to x 290 in LTR, but from x 290 to
        // x 10 in RTL.
        val lineStart = if (isRtl) Offset(drawScope.size.width - thumbRadiusPx.element, drawScope.center.y) else Offset(thumbRadiusPx.element, drawScope.center.y)
        val lineEnd = if (isRtl) Offset(thumbRadiusPx.element, drawScope.center.y) else Offset(drawScope.size.width - thumbRadiusPx.element, drawScope.center.y)

        drawScope.drawLine(
            color = inactiveTrackColor,
            start = lineStart,
            end = lineEnd,
            strokeWidth = trackStrokeWidth,
            cap = StrokeCap.Round,
        )

        // Each end is x = start + span × fraction. Continuing the example with fractions 0.25 and
        // 0.75, LTR gives 80 to 220, while RTL (span −280) gives 220 to 80.
        val activeRangeEnd = Offset((lineEnd.x - lineStart.x) * positionFractionEnd + lineStart.x, drawScope.center.y)
        val activeRangeStart = Offset((lineEnd.x - lineStart.x) * positionFractionStart + lineStart.x, drawScope.center.y)
        drawScope.drawLine(
            color = activeTrackColor,
            start = activeRangeStart,
            end = activeRangeEnd,
            strokeWidth = trackStrokeWidth,
            cap = StrokeCap.Round,
        )

        // Group ticks by whether they lie outside the active range.
        val outsideTicks = tickFractions.groupBy {
            // Comparisons are strict, so a tick exactly at either end fraction counts as active.
            it > positionFractionEnd || it < positionFractionStart
        }

        // Only groups that exist are drawn. An empty tickFractions array draws no points, and when
        // every tick falls on one side only one drawPoints call happens.
        outsideTicks.forEach { (isInactive, fractions) ->
            val points = fractions.map { fraction ->
                Offset(lerp(lineStart, lineEnd, fraction).x, drawScope.center.y)
            }
            drawScope.drawPoints(
                points = points,
                pointMode = PointMode.Points,
                color = if (isInactive) inactiveTickColor else activeTickColor,
                strokeWidth = tickSize.element,
                cap = StrokeCap.Round,
            )
        }
    }
}
