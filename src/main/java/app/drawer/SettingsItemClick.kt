/*
 * Click handler for a navigation drawer item. For non-premium users it closes the drawer and then
 * does one of four things. The go-premium label opens the paywall, the settings label starts the
 * settings activity with a bundle of settings params, and any other item that has a screen
 * navigates there. Items without a screen open the store page for their packageName. If the user
 * is premium, the handler returns before onDismiss is called, so the click has no effect.
 */
package app.drawer

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import app.navigation.AppNavigator
import app.paywall.PaywallLauncher
import app.settings.SettingsParams
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity

class SettingsItemClick(
    val onDismiss: () -> Unit,
    val item: DrawerItem,
    val context: Context,
    val analytics: AppNavigator,
    val isPremium: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (isPremium.value) {
            return
        }
        // Dismissal comes before any of the branches below, so the drawer closes even when nothing
        // else happens, as for an item that has neither a screen nor a packageName.
        onDismiss()
        val screen = item.screen
        if (screen != null) {
            // Items that have a screen are told apart by labelId, and the screen is only used when
            // the label is neither go_premium nor settings.
            if (item.labelId == R.string.go_premium) {
                PaywallLauncher.launchPaywall(context as Activity, "SOURCE_NAVIGATION_DRAWER")
            } else if (item.labelId == R.string.settings) {
                val title = context.getString(R.string.drawer_settings_title)
                val description = context.getString(R.string.drawer_settings_discription)
                // Only the title, the description and a single true flag are set, and every other
                // parameter is passed as null.
                val params = SettingsParams(
                    title, description, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, true, null,
                )
                // PaywallLauncher.config() runs before the settings activity starts.
                PaywallLauncher.config()
                val intent = Intent(context, PHSettingsActivity::class.java)
                intent.putExtras(params.toBundle())
                context.startActivity(intent)
            } else {
                analytics.navigateTo(screen)
            }
        } else {
            val packageName = item.packageName
            if (packageName != null) {
                // The market: scheme is tried first. If no activity can handle it,
                // ActivityNotFoundException sends the same package to the web store URL instead.
                try {
                    PaywallLauncher.refresh()
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=$packageName"),
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    PaywallLauncher.refresh()
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
                        )
                    )
                }
            }
        }
    }
}
