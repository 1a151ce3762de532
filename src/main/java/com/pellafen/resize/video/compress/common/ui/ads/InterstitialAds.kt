// Stand-in for the ad network's interstitials: no ad network is linked, so no ad ever loads and
// showing one does nothing.
package com.pellafen.resize.video.compress.common.ui.ads

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class InterstitialAdLoader {
    fun loadInterstitial() {}

    fun showInterstitial(activity: Activity) {}
}

@Composable
fun rememberInterstitialAdLoader(): InterstitialAdLoader = remember { InterstitialAdLoader() }
