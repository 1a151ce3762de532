/*
 * Sizes and centers the outer showcase circle once the text is laid out, and writes the results
 * into the two MutableState holders passed in. It joins the text bounds with the target rectangle,
 * picks a center from that box or from the gutter, and derives the radius from the joined box.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * A layout callback that places the showcase's outer circle around the text and the target once the text is laid out.*/
class ShowcaseOuterBoundsCallback(
    private val targetRect: Rect,
    private val targetRadius: Float,
    private val isTargetInGutter: Boolean,
    private val outerOffset: MutableState<Offset>,
    private val outerRadius: MutableState<Float>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates): Unit = with(coordinates) {
        val textRect = boundsInParent()
        val textAndTargetRect = Rect(
            topLeft = Offset(
                x = min(textRect.topLeft.x, targetRect.topLeft.x),
                y = min(textRect.topLeft.y, targetRect.topLeft.y),
            ),
            bottomRight = Offset(
                x = max(textRect.bottomRight.x, targetRect.bottomRight.x),
                y = max(textRect.bottomRight.y, targetRect.bottomRight.y),
            ),
        )

        // The text fits above when the space over the target circle is larger than the text
        // height. For example, center y 300, radius 50 and text height 120 give 130, which is more
        // than 0, so this is true.
        val isTextAboveTarget = targetRect.center.y - targetRadius - textRect.height > 0f
        val minGutterX = min(
            a = textRect.left,
            b = targetRect.left - targetRadius
        )
        val maxGutterX = max(
            a = textRect.right,
            b = targetRect.right + targetRadius
        )
        // Used when the target is not in the gutter. It is centered horizontally over the text and
        // the ring, and sits one text height past the edge of the target circle, on the side where
        // the text fits.
        val calculateGutterMiddle = Offset(
            x = (minGutterX + maxGutterX) / 2,
            y = if (isTextAboveTarget) {
                targetRect.center.y - targetRadius - textRect.height
            } else {
                targetRect.center.y + targetRadius + textRect.height
            },
        )
        val calculateTextAndTargetMiddle = Offset(
            x = textAndTargetRect.topLeft.x + textAndTargetRect.width / 2,
            y = textAndTargetRect.topLeft.y + textAndTargetRect.height / 2,
        )
        outerOffset.value = when {
            isTargetInGutter -> calculateTextAndTargetMiddle
            else -> calculateGutterMiddle
        }
        val outerDiagonal = sqrt(
            textAndTargetRect.width.toDouble().pow(2.0) + textAndTargetRect.height.toDouble().pow(2.0)
        ).toFloat()
        // Half the diagonal of the joined box plus targetRadius: a 300 by 400 box with radius 20
        // gives 250 + 20 = 270.
        outerRadius.value = (outerDiagonal / 2) + targetRadius
    }
}
