package app.video

import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The largest size of the given width / height ratio that the constraints allow, tried on the
 * width first, or on the height first when [isPortrait] is set.
 */
class DimensionScaler(private val ratio: Float, private val isPortrait: Boolean) {
    fun scale(constraints: Constraints): Pair<Int, Int> {
        val byWidth = if (constraints.hasBoundedWidth) {
            (constraints.maxWidth to (constraints.maxWidth / ratio).roundToInt()).takeIf { it.second <= constraints.maxHeight }
        } else null
        val byHeight = if (constraints.hasBoundedHeight) {
            ((constraints.maxHeight * ratio).roundToInt() to constraints.maxHeight).takeIf { it.first <= constraints.maxWidth }
        } else null
        return (if (isPortrait) byHeight ?: byWidth else byWidth ?: byHeight) ?: (constraints.minWidth to constraints.minHeight)
    }
}
