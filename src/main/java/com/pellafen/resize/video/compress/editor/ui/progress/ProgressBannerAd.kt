/*
 * Makes the large banner ad a composable object that is called like a function.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.runtime.Composable
import com.pellafen.resize.video.compress.common.ui.ads.LargeBannerAd

// Shows the large banner ad.
object ProgressBannerAd {
    @Composable
    operator fun invoke() {
        LargeBannerAd(null)
    }
}
