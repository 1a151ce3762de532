/*
 * Shows interstitial ads as the user moves between navigation destinations. An ad is loaded as
 * soon as the listener is built. After that, each destination change may show an ad, unless its
 * route contains "dialog". Reaching Home unregisters the listener, so no more ads come from it.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.pellafen.resize.video.compress.common.ui.ads.InterstitialAdLoader
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import timber.log.Timber

class InterstitialAdListener(
    private val interstitialAdLoader: InterstitialAdLoader,
    activity: ComponentActivity
) : NavController.OnDestinationChangedListener {

    private val activity: Activity = activity

    init {
        interstitialAdLoader.loadInterstitial()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Timber.d("onDestinationChanged")
        if (destination.route?.contains("dialog") == true) {
            return
        }
        if (destination.route == Navigator.Home.route) {
            // Once removed, this listener never runs again for this controller.
            controller.removeOnDestinationChangedListener(this)
            return
        }
        // Show an ad about one time in five, and always on the result screens.
        val randomNumber = (1..5).random()
        if (1 == randomNumber) {
            interstitialAdLoader.showInterstitial(activity)
            return
        }
        // Drops the last path segment, so a route a/b/{id} becomes a/b; a route without a slash is
        // kept whole.
        val arg =
            destination.route?.substringBeforeLast('/', destination.route?:"")
        if (arg == Navigator.Result.SavedResult.path || arg == Navigator.Result.CompressResult.path) {
            interstitialAdLoader.showInterstitial(activity)
        }
    }
}
