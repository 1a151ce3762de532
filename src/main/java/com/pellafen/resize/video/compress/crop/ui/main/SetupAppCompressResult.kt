/*
 * Navigates to the compress result screen when a result id is present, passing Home to
 * navigateReplacementUntil along with the destination.
 */
package com.pellafen.resize.video.compress.crop.ui.main

import androidx.compose.runtime.State
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator

fun navigateOnCompressResult(compressResultId: State<Long?>, navigator: AppNavigator) {
    // A null id does nothing, so this can run before any result exists.
    compressResultId.value?.let {
        try {
            val destination: Destination = Navigator.Result.CompressResult
            // The id is appended to the destination before navigating, and any
            // NullPointerException from these three calls is caught, which skips the navigation.
            destination.appendValue(it)
            navigator.navigateReplacementUntil(
                destination,
                Navigator.Home
            )
        } catch (_: NullPointerException) {
        }
    }
}
