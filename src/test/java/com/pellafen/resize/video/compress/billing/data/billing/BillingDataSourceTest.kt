/*
 * Checks the billing data source and the billing ViewModel against the shared ownedPurchases list,
 * which each test empties or fills before it makes a BillingDataSource. The first test reads the
 * offered products and shows that a purchase attempt leaves the app Free with nothing purchased.
 * The second walks three sets of owned purchases to the app state each should give. Both read
 * results through await, which turns the main looper until a value appears, and clear empties
 * ownedPurchases and ends the settings store's scope so the next test starts without them.
 */
package com.pellafen.resize.video.compress.billing.data.billing

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ownedPurchases
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.data.utils.SettingsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until read gives a value, for at most 20 s. */
fun <T> await(read: () -> T?): T {
    // At most 2000 rounds of idling the main looper and sleeping 10 ms, so about 20 s; the first
    // value that is not null returns at once from await, out of the repeat.
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(10)
    }
    error("no value in 20 s")
}

@RunWith(RobolectricTestRunner::class)
class BillingDataSourceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val dispatchers = AppDispatchers(Dispatchers.IO, Dispatchers.Main)
    /**
     * The settings store runs on this scope, which clear cancels, so the store does not outlive
     * the test.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @After
    fun clear() {
        ownedPurchases.clear()
        storeScope.cancel()
    }

    @Test
    fun theOfferedProductsAreListedAndAPurchaseAttemptLeavesTheAppFree() {
        val store = DataStoreFactory.create(SettingsSerializer, produceFile = { app.dataStoreFile("settings.pb") }, scope = storeScope)
        val billing = BillingDataSource(app, dispatchers)
        val viewModel = BillingViewModel(SettingsRepositoryImpl(store), billing, dispatchers)
        // The test reads state.value, so a collector is kept running in the ViewModel's own scope
        // for the whole test.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        val products = await { viewModel.state.value.products.takeIf { it.isNotEmpty() } }
        // Compared as lists, so the products must come in the order BillingViewModel.products
        // gives them.
        assertEquals(BillingViewModel.products, products.map { it.appProduct })
        assertEquals(AppState.Free, await { billing._appState.value })

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both purchase overloads are called, with a flag and with the last listed product;
        // neither may change the state below.
        viewModel.purchase(activity, true)
        viewModel.purchase(activity, products.last())
        // Lets a purchase update, were there one, reach the state on the io dispatcher
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        assertEquals(AppState.Free, billing._appState.value)
        assertEquals(emptyList<String>(), viewModel.state.value.purchasedProducts)
    }

    @Test
    fun onlyPurchasedProductsMakeTheAppPremiumAndLifetimeOutranksASubscription() {
        val pending = 2
        val yearly = Purchase(ProductType.SUBS, listOf("rv_subs_yearly"), Purchase.PurchaseState.PURCHASED, true)
        val lifetime = Purchase(ProductType.INAPP, listOf("rv_lifetime"), Purchase.PurchaseState.PURCHASED, false)
        // Each case clears and refills ownedPurchases and then makes a new BillingDataSource, so
        // the state comes from that case's purchases only: a monthly subscription in state 2 gives
        // Free, a purchased yearly one gives Subscription, and yearly with lifetime gives
        // Lifetime.
        for ((owned, state) in listOf(
            listOf(Purchase(ProductType.SUBS, listOf("rv_subs_monthly"), pending, true)) to AppState.Free,
            listOf(yearly) to AppState.Subscription,
            listOf(yearly, lifetime) to AppState.Lifetime,
        )) {
            ownedPurchases.clear()
            ownedPurchases += owned
            val billing = BillingDataSource(app, dispatchers)
            // await returns on the first value that is not null, and the comparison is made on
            // that value.
            assertEquals(state, await { billing._appState.value })
        }
    }
}
