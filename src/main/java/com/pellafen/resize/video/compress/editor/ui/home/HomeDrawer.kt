/*
 * Builds the home screen's navigation drawer: a header, the entries from DrawerItems, an optional
 * subscription entry and a fixed group of outside actions. HomeDrawer reads the AppState from
 * LocalAppState and the current back stack entry from the navigator. The state decides which
 * entries appear and which label each one shows. The back stack entry decides which entry is
 * highlighted. A tap on a list entry calls onClose first and then either navigates inside the app
 * or leaves for the store through the helper functions.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import com.pellafen.resize.video.compress.billing.ui.components.TextSeparator
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R

/**
 * List order is drawer order. The ad entry has no screen: tapping it opens its app's store page.
 * Tags become test tags exposed as resource ids.
 */
val DrawerItems = listOf(
    DrawerItem(R.string.home, Navigator.Home, R.drawable.ic_home),
    DrawerItem(R.string.edited_videos, Navigator.Editor.CompressedVideos, R.drawable.ic_folder, tag = "compressed-videos"),
    DrawerItem(R.string.upgrade_to_premium, Navigator.Billing.UpgradeToPremium, R.drawable.ic_crown, R.string.premium_page),
    DrawerItem(R.string.settings, Navigator.Config.Setting, R.drawable.ic_setting, tag = "settings"),
    DrawerItem(R.string.resize_images, null, R.drawable.ic_enhance, packageName = "com.brirodor.reduce.image.size", isAd = true),
)

/**
 * The caller owns the drawer's open state. Only the DrawerItems entries call onClose; the
 * subscription entry and the Actions entries leave the drawer as it is.
 */
@Composable
fun HomeDrawer(
    navigator: AppNavigator,
    onClose: () -> Unit,
) {
    // The back stack entry is collected as state, so the per-item selection below is derived again
    // each time the navigator moves to a new destination.
    val currentBackStack by navigator.currentBackStackEntryAsState()

    // Filtering and the subscription entry compare exact AppState values, while labels and the
    // header crown use isPremium(). A state can count as premium without matching either exact
    // value.
    val appState = LocalAppState.current

    val context = LocalContext.current

    // Lifetime owners have nothing left to upgrade to
    val items = remember(appState) {
        // Keyed on appState, so the list is filtered again only when the state changes. With
        // Lifetime, four entries remain and the upgrade entry is dropped; any other state keeps
        // all five.
        DrawerItems.filter { !(appState == AppState.Lifetime && it.screen == Navigator.Billing.UpgradeToPremium) }
    }

    // The scroll modifier sits on the sheet itself, so the header, entries and actions scroll as
    // one column. The width is capped by a dimension resource rather than a fixed dp value.
    ModalDrawerSheet(
        modifier = Modifier
            .widthIn(max = dimensionResource(R.dimen.max_drawer_width))
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        drawerShape = RectangleShape,
        drawerContainerColor = MaterialTheme.colorScheme.background,
    ) {

        // The header is drawn above the entries and receives the same state used for filtering, so
        // its crown agrees with the labels.
        DrawerHeader(appState)

        items.forEach {

            // Selection is derived from the back stack state, so only a change of the current
            // entry recomposes this item's highlight. The item is selected when that entry's route
            // is its screen's.
            val selected by remember { derivedStateOf { currentBackStack?.destination?.route == it.screen?.appendParameters() } }

            // The alternative label is used only when the state is premium and the entry sets
            // premiumLabelId. In every other case labelId is shown, for example for an entry whose
            // premiumLabelId is null.
            val label = stringResource(
                if (appState.isPremium() && it.premiumLabelId != null) it.premiumLabelId else it.labelId
            )
            // Only entries with a tag get a resource-id test tag; in DrawerItems these are
            // compressed-videos and settings. The label doubles as the icon's content description.
            AppNavigationDrawerItem(
                modifier = if (it.tag == null) Modifier else Modifier.testTagAsResourceId(it.tag),
                label = label,
                selected = selected,
                onClick = {
                    onClose()
                    // An entry without a screen opens its app's store page
                    it.screen?.let { screen -> navigator.navigate(screen) } ?: it.packageName?.let { app -> navigateToGooglePlay(context, app) }
                },
                icon = { Icon(painter = painterResource(it.icon), contentDescription = label) },
                badge = if (it.isAd) {
                    {
                        // The badge appears only on ad entries: a 20 dp square on the
                        // errorContainer color with the text drawn in the background color. Every
                        // other entry gets a null badge.
                        BoxWithConstraints(
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .background(MaterialTheme.colorScheme.errorContainer),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "Ad",
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.background
                            )
                        }
                    }
                } else null,
            )
        }

        // Shown only for the exact Subscription state. It is never selected because it has no
        // route to match against the back stack.
        if (appState == AppState.Subscription) {
            val label = stringResource(R.string.manage_subscriptions)
            AppNavigationDrawerItem(
                label = label,
                selected = false,
                onClick = {
                    navigateToSubscriptionManagement(context)
                },
                icon = {
                    Icon(
                        painterResource(R.drawable.ic_settings),
                        contentDescription = null
                    )
                }
            )
        }

        // Splits the app's own destinations above from the outside actions below.
        TextSeparator(stringResource(R.string.others))

        Actions(context)
    }
}

/**
 * These three entries pass no selected argument, so they depend on AppNavigationDrawerItem's
 * default. Each one hands the context to a helper that leaves the app.
 */
@Composable
private fun Actions(context: Context) {
    val rateLabel = stringResource(R.string.rate_app)
    // navigateToGooglePlay is called here without a package name, unlike the ad entry, which
    // passes its packageName.
    AppNavigationDrawerItem(
        label = rateLabel,
        onClick = {
            navigateToGooglePlay(context)
        },
        icon = {
            Icon(
                painterResource(R.drawable.ic_arrow_down),
                contentDescription = null
            )
        }
    )

    val shareLabel = stringResource(R.string.share)
    AppNavigationDrawerItem(
        label = shareLabel,
        onClick = {
            shareApp(context)
        },
        icon = {
            Icon(
                painterResource(R.drawable.ic_share),
                contentDescription = null
            )
        }
    )

    val contactLabel = stringResource(R.string.contact_us)
    AppNavigationDrawerItem(
        label = contactLabel,
        onClick = {
            sendEmail(context)
        },
        icon = {
            Icon(
                painterResource(R.drawable.ic_mail),
                contentDescription = null
            )
        }
    )
}

/**
 * A full-width surface in the primary color with bottom spacing that separates it from the first
 * entry.
 */
@Composable
private fun DrawerHeader(appState: AppState) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.space_between)),
        color = MaterialTheme.colorScheme.primary
    ) {
        // statusBarsPadding pushes the text below the status bar insets, while the surface color
        // still fills the area behind them.
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                .padding(top = 9.dp, bottom = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.app_name),
                    style = MaterialTheme.typography.headlineMedium
                )

                // The spacer and crown are added only for premium states, so non-premium users see
                // the app name alone in the row.
                if (appState.isPremium()) {
                    Spacer(modifier = Modifier.width(5.dp))

                    Icon(
                        painterResource(R.drawable.ic_crown),
                        contentDescription = stringResource(R.string.premium),
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.icon_size))
                    )
                }
            }
            // A second line under the app name, in the smaller body style.
            Text(
                text = stringResource(R.string.by_appsuite),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
