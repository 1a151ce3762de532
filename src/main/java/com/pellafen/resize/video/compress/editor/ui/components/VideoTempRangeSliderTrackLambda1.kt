/*
 * Draws a video range track in a DrawScope. The two handle fractions become x coordinates along
 * the width, mirrored in right-to-left layouts. The labels, the optional indicator line, the frame
 * lines, the shaded areas and the handle lines and circles are then drawn in that order, later
 * shapes on top. In cut mode the frame lies outside the handles and the shading between them;
 * otherwise the frame lies between the handles and the shading outside.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import dagger.hilt.EntryPoints
import kotlin.jvm.internal.Lambda

class `AppSliderKt$VideoTempRangeSliderTrack$1$1`(
    @JvmField val positionFractionEnd: Float,
    @JvmField val positionFractionStart: Float,
    @JvmField val startText: String?,
    @JvmField val textMeasurer: TextMeasurer,
    @JvmField val textStyle: TextStyle,
    @JvmField val endText: String?,
    @JvmField val indicatorPosition: Float?,
    @JvmField val indicatorColor: Long,
    @JvmField val activeTrackColor: Long,
    @JvmField val isCut: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        // Stroke width for every line, 2 dp in pixels; it also shifts the circle centre below.
        val width = scope.toPx_0680j_4(2.0f)
        // Thumb diameter of 17 dp in pixels; half of it becomes the circle radius.
        val thumbSize = scope.toPx_0680j_4(17.0f)
        val rtl = scope.layoutDirection == LayoutDirection.Rtl
        val start = EntryPoints.Offset(0.0f, 0.0f)
        val endOffset = EntryPoints.Offset(Size.getWidth_impl(scope.getSize_NH_jbRc()), 0.0f)
        // In RTL the track starts at the right edge. Example: width 400 px and fraction 0.25 give
        // x = 100 in LTR, and 400 + (0 - 400) * 0.25 = 300 in RTL.
        val rtlStart = if (rtl) endOffset else start
        val rtlEnd = if (!rtl) endOffset else start
        val xStart = Offset.getX_impl(rtlStart)
        val xEndDelta = (Offset.getX_impl(rtlEnd) - Offset.getX_impl(rtlStart)) * positionFractionEnd
        val endX = xStart + xEndDelta
        val xStart2 = Offset.getX_impl(rtlStart)
        val x1Delta = (Offset.getX_impl(rtlEnd) - Offset.getX_impl(rtlStart)) * positionFractionStart
        val startX = xStart2 + x1Delta
        // Labels are drawn first at each handle's x, so later lines and circles paint over them;
        // null labels are still passed to drawText.
        AppSliderKt.drawText(scope, startText, textMeasurer, startX, textStyle)
        AppSliderKt.drawText(scope, endText, textMeasurer, endX, textStyle)

        // The indicator appears only while neither label is shown. Its x is the fraction times the
        // width, measured from the left edge in either direction: 0.5 on 400 px gives 200.
        if (startText == null && endText == null && indicatorPosition != null) {
            val posX = indicatorPosition * Size.getWidth_impl(scope.getSize_NH_jbRc())
            DrawScope.`drawLine_NGM6Ib0$default`(
                scope,
                indicatorColor,
                EntryPoints.Offset(posX, 0.0f),
                EntryPoints.Offset(posX, Size.getHeight_impl(scope.getSize_NH_jbRc())),
                scope.toPx_0680j_4(2.0f),
                0,
                0.0f,
                496
            )
        }

        // Top frame line: in cut mode it runs from the track start to the start handle, otherwise
        // between the two handles.
        val lineStart = if (isCut) rtlStart else EntryPoints.Offset(startX, 0.0f)
        val lineEnd = EntryPoints.Offset(if (isCut) startX else endX, 0.0f)
        DrawScope.`drawLine_NGM6Ib0$default`(scope, activeTrackColor, lineStart, lineEnd, width, 0, 0.0f, 496)

        val bottomStart = if (isCut) Offset.`copy_dBAh8RU$default`(rtlStart, Size.getHeight_impl(scope.getSize_NH_jbRc()), 1) else EntryPoints.Offset(startX, Size.getHeight_impl(scope.getSize_NH_jbRc()))
        val bottomEnd = EntryPoints.Offset(if (isCut) startX else endX, Size.getHeight_impl(scope.getSize_NH_jbRc()))
        DrawScope.`drawLine_NGM6Ib0$default`(scope, activeTrackColor, bottomStart, bottomEnd, width, 0, 0.0f, 496)

        // In cut mode the frame also runs from the end handle to x = width, on both top and
        // bottom.
        if (isCut) {
            DrawScope.`drawLine_NGM6Ib0$default`(scope, activeTrackColor, EntryPoints.Offset(endX, 0.0f), EntryPoints.Offset(Size.getWidth_impl(scope.getSize_NH_jbRc()), 0.0f), width, 0, 0.0f, 496)
            DrawScope.`drawLine_NGM6Ib0$default`(scope, activeTrackColor, EntryPoints.Offset(endX, Size.getHeight_impl(scope.getSize_NH_jbRc())), EntryPoints.Offset(Size.getWidth_impl(scope.getSize_NH_jbRc()), Size.getHeight_impl(scope.getSize_NH_jbRc())), width, 0, 0.0f, 496)
        }

        // drawShadow gets a start x and a span: one span between the handles in cut mode,
        // otherwise the two spans outside them.
        if (isCut) {
            AppSliderKt.drawShadow(scope, startX, endX - startX)
        } else {
            AppSliderKt.drawShadow(scope, Offset.getX_impl(rtlStart), startX - Offset.getX_impl(rtlStart))
            AppSliderKt.drawShadow(scope, endX, Offset.getX_impl(rtlEnd) - endX)
        }

        val circleRadius = thumbSize / 2.0f
        // The circle centre sits just below mid-height: with height 40 px, stroke 2 px and radius
        // 8.5 px it is 20 + 4 - 4.25 = 19.75 px.
        val centerY = Size.getHeight_impl(scope.getSize_NH_jbRc()) / 2.0f + width * 2.0f - circleRadius / 2.0f

        // Handle lines overhang top and bottom by half a stroke, so they meet the horizontal frame
        // lines at the corners.
        DrawScope.`drawLine_NGM6Ib0$default`(scope, activeTrackColor, EntryPoints.Offset(startX, -width / 2.0f), EntryPoints.Offset(startX, Size.getHeight_impl(scope.getSize_NH_jbRc()) + width / 2.0f), width, 0, 0.0f, 496)
        DrawScope.`drawLine_NGM6Ib0$default`(scope, activeTrackColor, EntryPoints.Offset(endX, -width / 2.0f), EntryPoints.Offset(endX, Size.getHeight_impl(scope.getSize_NH_jbRc()) + width / 2.0f), width, 0, 0.0f, 496)
        // Circles are drawn last so they cover the handle lines.
        DrawScope.`drawCircle_VaOC9Bg$default`(scope, activeTrackColor, circleRadius, EntryPoints.Offset(startX, centerY), 0.0f, null, 120)
        DrawScope.`drawCircle_VaOC9Bg$default`(scope, activeTrackColor, circleRadius, EntryPoints.Offset(endX, centerY), 0.0f, null, 120)
        return Unit
    }
}
