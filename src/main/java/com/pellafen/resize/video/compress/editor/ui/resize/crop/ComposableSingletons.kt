/*
 * Holds two fixed composable lambdas as shared values in an object, so each is built only once:
 * one shows the localized crop title and the other shows a banner ad.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.crop

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd

internal object `ComposableSingletons$CropScreenKt` {

    val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.crop_video))
    }

    /**
     * The navigation-bar padding keeps the banner clear of the system navigation bar.
     */
    val lambda_2: @Composable () -> Unit = {
        AdaptiveBannerAd(Modifier.navigationBarsPadding())
    }

}
