package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda shared by AppBottomBar (classId 0, content is the slot lambda)
// and PremiumCrown (other classId, content is the padding).
class AppBottomBarLambda(
    private val modifier : Modifier,
    private val height : Float,
    private val content : Any,
    private val changed : Int,
    private val defaultMask : Int,
    private val classId : Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Runs the composable again with the captured arguments when its scope restarts. The value
     * argument is ignored.
     */
    override final fun invoke(composer : Composer?, value : Int) {
        // Setting bit 0 forces the restarted call to run its body rather than skip on unchanged
        // inputs.
        val localChanged = updateChangedFlags(changed or 1)
        val localDefaultMask = defaultMask
        when (classId) {
            // The content type must match classId: the slot lambda for 0, PaddingValues otherwise.
            // Any other type fails at the cast.
            0 -> AppBottomBar(
                modifier = modifier,
                height = height,
                content = content as Function3<PaddingValues, Composer?, Int, Unit>,
                composer = composer,
                changed = localChanged,
                defaultMask = localDefaultMask
            )
            else -> PremiumCrown(
                modifier = modifier,
                height = height,
                contentPadding = content as PaddingValues,
                composer = composer,
                changed = localChanged,
                defaultMask = localDefaultMask
            )
        }
    }
}
