/*
 * Checks which start destination MainActivityViewModel picks from the stored last login and from
 * the billing state. startDestination writes lastLogin into the settings store and waits for the
 * billing data source's app state. Only then does it build the view model through the component
 * and keep its state collected until a destination is set. ownedPurchases is shared across tests,
 * so it is emptied after each one.
 */
package com.pellafen.resize.video.compress.crop.ui.main

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ownedPurchases
import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {
    private val rig = WorkerRig()
    private val now = System.currentTimeMillis()
    /**
     * Three days in ms, which is past the two-day limit.
     */
    private val threeDays = 3 * 86_400_000L

    @After
    fun clear() = ownedPurchases.clear()

    /** The start screen the component's MainActivityViewModel picks after this last login. */
    private fun startDestination(lastLogin: Long?): Any {
        val settings = rig.component.bindSettingsRepositoryProvider.get() as SettingsRepositoryImpl
        runBlocking { settings.settings.updateData { it.copy(lastLogin = lastLogin) } }
        // The billing state is awaited before the view model is built, so its decision can take
        // purchases into account.
        await { (rig.component.billingDataSourceProvider.get() as BillingDataSource)._appState.value }
        val viewModel = rig.viewModels().mainActivityViewModelProvider.get() as MainActivityViewModel
        // An empty collector in the view model's own scope keeps the state flow subscribed, so
        // startDestination gets filled in.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        return await { viewModel.state.value.startDestination }
    }

    @Test
    fun theStartIsIntroFirstThenOfferAfterTwoDaysAwayElseHome() {
        // No login at all means a first run and goes to Intro; one day away goes to Home; three
        // days away goes to Billing.
        assertEquals(Navigator.Intro, startDestination(null))
        assertEquals(Navigator.Home, startDestination(now - 86_400_000L))
        assertEquals(Navigator.Billing, startDestination(now - threeDays))
    }

    @Test
    fun aSubscriberStartsAtHomeAfterTwoDaysAway() {
        // A purchased yearly subscription is added to what the billing source reads, so three days
        // away no longer leads to the offer.
        ownedPurchases += Purchase(ProductType.SUBS, listOf("rv_subs_yearly"), Purchase.PurchaseState.PURCHASED, true)
        assertEquals(Navigator.Home, startDestination(now - threeDays))
    }
}
