package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.runtime.ComposerImpl
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Shows the large banner ad unless the composer can skip this group.
object ProgressBannerAd : Lambda<Unit>(2),
    Function2<ComposerImpl, Int, Unit> {
    override fun invoke(
        composer: ComposerImpl,
        bitSet: Int
    ) {
        // Low two bits equal to 2 plus a skipping composer reuse the earlier output; any other
        // value draws the ad again.
        if ((bitSet and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ArraysKt___ArraysKt.LargeBannerAd(null, composer, 0)
        }
    }
}
