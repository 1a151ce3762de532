package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Content for a showcase target that draws IntroductionContent with the given title, text and
 * colour.
 */
class IntroductionTargetLambda(
    private val title: String,
    private val text: String,
    private val contentColor: Color,
) : Function3<BoxScope, Composer?, Int, Unit> {
    override fun invoke(p1: BoxScope, p2: Composer?, p3: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((p3 and 17) == 16 && p2!!.skipping) {
            // p2 cannot be null here, because skipping was already read from it.
            p2!!.skipToGroupEnd()
        } else {
            IntroductionContent(title, text, contentColor, p2, 0, 0)
        }
    }
}
