/*
 * Provides the drawer item composable and the intent-based actions behind drawer entries: opening
 * a store page, managing subscriptions, sharing the store link, and starting an email. Each action
 * starts an activity from the given Context. The store page action first tries the store app's
 * scheme, and if no activity handles it, opens the web page. The email action does nothing when no
 * mail app is present.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

/**
 * A drawer entry: the label, the icon and an optional badge, in the theme's primary colour when
 * selected.
 */
@Composable
fun AppNavigationDrawerItem(
    modifier: Modifier = Modifier,
    label: String,
    selected: Boolean = false,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    badge: (@Composable () -> Unit)? = null,
) {
    // Container, icon and text colours come from the theme. Unselected items sit on the background
    // colour.
    val colors = MaterialTheme.colorScheme
    NavigationDrawerItem(
        label = { Text(label) },
        selected = selected,
        onClick = onClick,
        modifier = modifier.padding(horizontal = 6.dp),
        icon = icon,
        badge = badge,
        colors = NavigationDrawerItemDefaults.colors(
            selectedContainerColor = colors.primaryContainer,
            unselectedContainerColor = colors.background,
            selectedIconColor = colors.primary,
            unselectedIconColor = colors.onSurface,
            selectedTextColor = colors.primary,
            unselectedTextColor = colors.onSurface,
        ),
    )
}

/**
 * Builds the store web page address for a package, defaulting to this app's own package name.
 */
private fun Context.storePage(app: String = packageName): String = "https://play.google.com/store/apps/details?id=$app"

/** Opens the store page of [app] (this one by default), in the store app when there is one, else in the browser. */
fun navigateToGooglePlay(context: Context, app: String = context.packageName) {
    // ActivityNotFoundException here means no app handles the market scheme, so the web address is
    // opened instead, for example in a browser.
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$app")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.storePage(app))))
    }
}

/**
 * Opens the store's subscriptions page with this app's package in the query.
 */
fun navigateToSubscriptionManagement(context: Context) {
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions?package=${context.packageName}"),
        )
    )
}

fun shareApp(context: Context) {
    // Shares this app's store web address as plain text. The chooser's title comes from the share
    // string.
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, context.storePage())
    context.startActivity(Intent.createChooser(send, context.getString(R.string.share)))
}

fun sendEmail(context: Context) {
    // ACTION_SENDTO with a bare mailto URI is meant for mail apps. It sets the app name as the
    // subject and no recipient.
    try {
        context.startActivity(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        )
    } catch (e: ActivityNotFoundException) {
        // No mail app on the device; nothing to open.
    }
}
