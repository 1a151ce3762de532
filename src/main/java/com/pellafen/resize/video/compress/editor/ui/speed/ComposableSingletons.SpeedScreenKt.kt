/*
 * Holds fixed composable lambdas for the speed screen: a title text, a bottom banner ad, an empty
 * pager page and a save label. Each is a top-level value, so it is created only once.
 */
package com.pellafen.resize.video.compress.editor.ui.speed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd

internal val lambda1: @Composable () -> Unit = {
    Text(text = stringResource(R.string.change_speed))
}

/**
 * Navigation bar padding keeps the banner clear of the system navigation bar.
 */
internal val lambda2: @Composable () -> Unit = {
    AdaptiveBannerAd(
        modifier = Modifier.navigationBarsPadding()
    )
}

// Pager page content that draws nothing
internal val lambda3: @Composable PagerScope.(Int) -> Unit = { _: Int -> }

/**
 * The RowScope receiver lets this lambda be passed wherever a Row-scoped content slot is expected.
 */
internal val lambda4: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.save))
}
