// Stand-in for the ad network: no ad network is linked, so no ad ever fills a banner, a native ad
// slot or an interstitial. Banners and native slots take no room, and no interstitial shows.
package com.pellafen.resize.video.compress.common.ui.ads

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

@Composable
fun LargeBannerAd(modifier: Modifier?) {
    Box(modifier = modifier ?: Modifier)
}

@Composable
fun AdaptiveBannerAd(modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}

@Composable
fun NativeAd(modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}

/** Loads the native ad that the screens show; no ad network answers, so none arrives. */
class NativeAdLoader {
    fun load() {}
}

val LocalNativeAdLoader = staticCompositionLocalOf { NativeAdLoader() }

/** Loads and shows interstitials; no ad network answers, so none loads and none shows. */
class InterstitialAdLoader {
    fun loadInterstitial() {}

    fun showInterstitial(activity: Activity) {}
}

@Composable
fun rememberInterstitialAdLoader(): InterstitialAdLoader = remember { InterstitialAdLoader() }
