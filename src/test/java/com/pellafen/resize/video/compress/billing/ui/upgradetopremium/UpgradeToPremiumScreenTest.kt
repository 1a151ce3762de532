/*
 * Drives the upgrade screen through the billing ViewModel and BillingDataSource that the app's
 * Hilt component provides, inside a NavHost that starts at a home destination and moves to the
 * upgrade route once composed. It checks the prices shown, that tapping Lifetime leaves the app
 * Free with nothing purchased, and that once LocalAppState becomes Lifetime the screen leaves and
 * home shows again. The compose rule runs inside hostedBy's chain, so the package manager knows
 * ComponentActivity before the rule starts it.
 */
package com.pellafen.resize.video.compress.billing.ui.upgradetopremium

import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC
import com.pellafen.resize.video.compress.crop.`DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
import com.pellafen.resize.video.compress.crop.ResizeVideoAndCompressApp
import com.pellafen.resize.video.compress.hostedBy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpgradeToPremiumScreenTest {
    private val app = ApplicationProvider.getApplicationContext<ResizeVideoAndCompressApp>()
    /**
     * compose has no rule annotation of its own; the chain below runs it, after the activity is
     * registered.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    @Test
    fun listsTheStoreProductsATapBuysNothingAndLifetimeOwnersAreSentBack() {
        // The ViewModel and the billing as the program's component makes them
        val component = app.generatedComponent() as DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl
        // The ViewModel component is built by hand from the singleton component, a new
        // activity-retained component and an empty SavedStateHandle, and the billing ViewModel is
        // taken from its provider.
        val viewModel = DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.ViewModelCImpl(
            component, `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(component), SavedStateHandle()
        ).billingViewModelProvider.get() as BillingViewModel
        val billing = component.billingDataSourceProvider.get() as BillingDataSource
        // Held in a Compose state so that changing it later recomposes the provider with the new
        // LocalAppState.
        val appState = mutableStateOf(AppState.Free)
        compose.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavigator provides AppNavigator(navController), LocalAppState provides appState.value) {
                NavHost(navController, "home") {
                    composable("home") { Text("home") }
                    composable(Navigator.Billing.UpgradeToPremium.route) { UpgradeToPremiumScreen(viewModel) }
                }
            }
            // Keyed on Unit, so the move to the upgrade route runs once, after the first
            // composition.
            LaunchedEffect(Unit) { navController.navigate(Navigator.Billing.UpgradeToPremium.route) }
        }
        // Waiting up to 10 s for the Lifetime label lets the products load, so they are on screen
        // before the prices are checked.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Lifetime").fetchSemanticsNodes().isNotEmpty() }
        // Yearly and monthly at the stand-in store's price, lifetime, which it gives no price, at its own
        compose.onAllNodesWithText("USD 1.00").assertCountEquals(2)
        compose.onNodeWithText("USD 29.90").assertExists()

        // After the tap and an idle UI, neither the data source's state nor the ViewModel's
        // purchased products may change.
        compose.onNodeWithText("Lifetime").performClick()
        compose.waitForIdle()
        assertEquals(AppState.Free, billing._appState.value)
        assertEquals(emptyList<String>(), viewModel.state.value.purchasedProducts)

        appState.value = AppState.Lifetime
        // Passes only if the home text shows again within 5 s, that is, if the screen navigated
        // back once the app state became Lifetime.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("home").fetchSemanticsNodes().isNotEmpty() }
    }
}
