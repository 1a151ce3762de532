/*
 * Draws either a two-layer slider track or a three-by-three white grid over other content,
 * depending on which constructor built the lambda. The track variant paints the full inactive line
 * across the width at the vertical centre, then paints the active part over it. The active part is
 * placed by the activeRange fractions of the given SliderPositions and is mirrored in
 * right-to-left layouts. The grid variant first runs the wrapped draw function, then draws four
 * vertical and four horizontal lines over the rectangle given by size and topLeft.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.material3.SliderPositions
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * Draw lambda shared by the slider track (classId 0) and the white grid overlay (classId 1).
 */
class TrackDrawLambda : Lambda<Unit>, Function1<DrawScope, Unit> {
    /**
     * Set to 0 by the track constructor and to 1 by the grid constructor. The three fields below
     * are typed Any because each variant stores different things in them, and invoke casts them
     * back according to this value.
     */
    private val classId: Int
    // For the grid overlay these hold the grid size and its top-left offset.
    private val inactiveTrackColor: Any
    /**
     * Holds the SliderPositions for the track variant and the wrapped draw function for the grid
     * variant.
     */
    private val sliderPositions: Any
    private val activeTrackColor: Any

    constructor(
        inactiveTrackColor: Color,
        positions: SliderPositions,
        activeTrackColor: Color,
    ) : super(1) {
        this.classId = 0
        this.inactiveTrackColor = inactiveTrackColor
        sliderPositions = positions
        this.activeTrackColor = activeTrackColor
    }

    constructor(
        function: Function1<DrawScope, Unit>,
        size: Size,
        topLeft: Offset,
    ) : super(1) {
        this.classId = 1
        sliderPositions = function
        this.inactiveTrackColor = size
        this.activeTrackColor = topLeft
    }

    override fun invoke(scope: DrawScope) {
        when (classId) {
            0 -> {
                // In right-to-left layouts the start edge is on the right, so the two end points
                // swap and fractions are measured from the right side.
                val isRtl = scope.layoutDirection == LayoutDirection.Rtl
                val offset = Offset(
                    x = 0.0f,
                    y = scope.center.y
                )
                val offset2 = Offset(
                    x = scope.size.width,
                    y = scope.center.y
                )
                val offset3 = if (isRtl) offset2 else offset
                val offset4 = if (isRtl) offset else offset2
                val toPx = with(scope) { TrackHeight.toPx() }
                scope.drawLine(inactiveTrackColor as Color, offset3, offset4, toPx, StrokeCap.Round)
                val positions = sliderPositions as SliderPositions
                // Fractions interpolate from the start edge towards the end edge. For example,
                // width 200 in RTL with activeRange 0.25..0.75 gives x 150 for the start of the
                // active part and x 50 for its end.
                val offset5 = Offset(
                    x = offset3.x + (offset4.x - offset3.x) * positions.activeRange.endInclusive,
                    y = scope.center.y
                )
                val offset6 = Offset(
                    x = offset3.x + (offset4.x - offset3.x) * positions.activeRange.start,
                    y = scope.center.y
                )
                // This line is drawn after the inactive line, so the active part covers it. Both
                // lines use TrackHeight as their stroke width and have round caps.
                scope.drawLine(activeTrackColor as Color, offset6, offset5, toPx, StrokeCap.Round)
            }

            else -> {
                (sliderPositions as Function1<DrawScope, Unit>).invoke(scope)
                // The wrapped content has already been drawn, so the grid lines land on top of it.
                // The line width comes from STROKE_WIDTH.
                val strokeWidthPx = with(scope) { STROKE_WIDTH.toPx() }
                val size = inactiveTrackColor as Size
                val topLeft = activeTrackColor as Offset
                // Vertical grid lines
                for (index in 0..3) {
                    // The range 0..3 gives four lines, including both edges. A width of 300 puts
                    // them at 0, 100, 200 and 300 from topLeft.x, and each line spans the full
                    // height at 0.7 alpha.
                    val canvasWidth = size.width / 3 * index
                    val x = topLeft.x + canvasWidth
                    scope.drawLine(
                        Color.White,
                        Offset(
                            x = x,
                            y = topLeft.y
                        ),
                        Offset(
                            x = x,
                            y = topLeft.y + size.height
                        ),
                        strokeWidthPx,
                        alpha = 0.7f
                    )
                }
                // Horizontal grid lines
                for (index in 0..3) {
                    // The horizontal lines use the same spacing down the height, and each one
                    // spans the full grid width.
                    val canvasHeight = size.height / 3 * index
                    val y = topLeft.y + canvasHeight
                    scope.drawLine(
                        Color.White,
                        Offset(
                            x = topLeft.x,
                            y = y
                        ),
                        Offset(
                            x = topLeft.x + size.width,
                            y = y
                        ),
                        strokeWidthPx,
                        alpha = 0.7f
                    )
                }
            }
        }
    }
}
