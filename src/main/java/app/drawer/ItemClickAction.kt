/*
 * Click handler for an action item: it gates premium actions behind the paywall, logs the item's
 * event if it has one, then navigates to the video picker with the item's source.
 */
package app.drawer

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import app.analytics.EventLogger
import app.navigation.AppNavigator
import app.navigation.VideoPickerDestination
import app.paywall.PaywallLauncher
import editor.model.ActionItem

class ItemClickAction(
    val action: ActionItem,
    val context: Context,
    val analytics: AppNavigator,
    val isPremium: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Premium actions for non-premium users open the paywall and return early, with no event
        // logged and no navigation.
        if (action.premium && !isPremium.value) {
            PaywallLauncher.launchPaywall(context as Activity, "SOURCE_ENHANCE")
            return
        }
        val eventName = action.eventName
        if (eventName != null) {
            EventLogger.logEvent(eventName)
        }
        val destination = VideoPickerDestination
        // The argument is set on the destination before navigateTo, so the picker receives the
        // source name as its argument.
        destination.setArgument(action.source.name)
        analytics.navigateTo(destination)
    }
}
