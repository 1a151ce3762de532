/*
 * Holds two composable lambdas as top-level values for the trim-and-cut screen: one shows the
 * localized title text, and the other shows an adaptive banner ad padded clear of the navigation
 * bar.
 */
package com.pellafen.resize.video.compress.editor.ui.trimcut

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd

internal val trimAndCutTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.trim_and_cut),
    )
}

internal val trimAndCutBanner: @Composable () -> Unit = {
    AdaptiveBannerAd(Modifier.navigationBarsPadding())
}
