// Stand-in for the ad network's banners: no ad network is linked, so no ad ever fills a banner
// and it takes no room.
package com.pellafen.resize.video.compress.common.ui.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LargeBannerAd(modifier: Modifier?) {
    Box(modifier = modifier ?: Modifier)
}

@Composable
fun AdaptiveBannerAd(modifier: Modifier?) {
    Box(modifier = modifier ?: Modifier)
}
