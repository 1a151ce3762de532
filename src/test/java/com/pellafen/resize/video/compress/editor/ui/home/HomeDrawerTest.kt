/*
 * Tests the home drawer. The first test hosts the drawer as the Home destination of a NavHost with
 * AppState.Lifetime provided. It checks that the upgrade entry is absent, then taps Settings and
 * expects onClose to be called once and the Settings route to become current. The second test
 * hosts the drawer alone and checks the data URI of the activity that Resize images starts.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.hostedBy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    @Test
    fun lifetimeOwnersGetNoUpgradeEntryAndAnEntryClosesTheDrawerAndOpensItsScreen() {
        // lateinit so the navigator created inside composition can be read by the assertions after
        // setContent returns.
        lateinit var navigator: AppNavigator
        // Counts onClose calls; one tapped entry must close the drawer exactly once.
        var closed = 0
        compose.setContent {
            navigator = AppNavigator(rememberNavController())
            // The plan comes through LocalAppState, so the drawer reads it from composition rather
            // than from an argument.
            CompositionLocalProvider(LocalAppState provides AppState.Lifetime) {
                NavHost(navigator.navController, startDestination = Navigator.Home.route) {
                    composable(Navigator.Home.route) { HomeDrawer(navigator, onClose = { closed++ }) }
                    // An empty Settings destination is enough for navigation to it to succeed and
                    // become current.
                    composable(Navigator.Config.Setting.route) {}
                }
            }
        }
        // unfiltered, the upgrade entry would show to a premium owner as "Premium"
        compose.onNodeWithText("Premium").assertDoesNotExist()
        compose.onNodeWithText("Settings").performClick()
        // waitForIdle lets the click's navigation and recomposition finish before the back stack
        // is read.
        compose.waitForIdle()
        assertEquals(1, closed)
        assertEquals(Navigator.Config.Setting.route, navigator.navController.currentDestination?.route)
    }

    @Test
    fun resizeImagesOpensTheStorePageOfItsApp() {
        // No NavHost is set up here; this entry is expected to start an activity rather than
        // navigate.
        compose.setContent { HomeDrawer(AppNavigator(rememberNavController()), onClose = {}) }
        compose.onNodeWithText("Resize images").performClick()
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity returns the oldest recorded intent.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // The intent's data must be the market: details URI of the other app.
        assertEquals("market://details?id=com.brirodor.reduce.image.size", started.dataString)
    }
}
