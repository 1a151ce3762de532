/*
 * Holds the crop editor's selection as Compose state: four edge values, an aspect-ratio preset and
 * an overlay type. Saver flattens these into a six-item list and rebuilds a CropState from it.
 * isReady and pendingOverlay are left out, so a restored instance gets their defaults.
 */
package app.ui

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import app.media2.AspectRatio

class CropState(
    // 2131231111 is the drawable resource id of the 1:1 preset
    aspectRatio: AspectRatio = AspectRatio(1f, "1:1", 2131231111),
    cropLeft: Float = 0f,
    cropTop: Float = 0f,
    cropRight: Float = 1f,
    cropBottom: Float = 1f,
    overlayType: OverlayType = OverlayType.SizedOverlay(4f)
) {
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new value equals the
     * old one.
     */
    val aspectRatioState =
        mutableStateOf(aspectRatio, policy = neverEqualPolicy())

    val cropLeft = mutableFloatStateOf(cropLeft)
    val cropTop = mutableFloatStateOf(cropTop)
    val cropRight = mutableFloatStateOf(cropRight)
    val cropBottom = mutableFloatStateOf(cropBottom)

    private val overlayState =
        mutableStateOf(overlayType, policy = neverEqualPolicy())

    var overlayType: OverlayType
        get() = overlayState.value
        set(value) {
            overlayState.value = value
        }

    /**
     * This is a plain field, not snapshot state, so changing it does not trigger recomposition.
     */
    var isReady = true

    val pendingOverlay = mutableStateOf<OverlayType?>(null, policy = neverEqualPolicy())

    companion object {
        // Save writes the edges as left, top, bottom, right, and restore passes them back as left,
        // top, right, bottom, so both lambdas must change together. The ratio is matched by exact
        // float equality, and first throws if no preset matches. A Float restores a SizedOverlay
        // and a String a NamedOverlay; anything else throws.
        val Saver: Saver<CropState, *> = listSaver(
            save = {
                listOf(
                    it.cropLeft.floatValue,
                    it.cropTop.floatValue,
                    it.cropBottom.floatValue,
                    it.cropRight.floatValue,
                    it.aspectRatioState.value.ratio,
                    when (val overlay = it.overlayType) {
                        is OverlayType.SizedOverlay -> overlay.intensity
                        is OverlayType.NamedOverlay -> overlay.hex
                    }
                )
            },
            restore = {
                val cropLeft = it[0] as Float
                val cropTop = it[1] as Float
                val cropBottom = it[2] as Float
                val cropRight = it[3] as Float
                val ratio = AspectRatio.presets.first { preset -> preset.ratio == (it[4] as Float) }

                val overlayType = when (val overlay = it[5]) {
                    is Float -> OverlayType.SizedOverlay(overlay)
                    is String -> OverlayType.NamedOverlay(overlay)
                    else -> throw Exception()
                }

                CropState(ratio, cropLeft, cropTop, cropRight, cropBottom, overlayType)
            }
        )
    }
}
