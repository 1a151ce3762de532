/*
 * Connects a BillingClient as soon as the instance is built, and only after setup reports OK does
 * it query store details for the three app products and then read the owned purchases. Owned
 * purchases are read again after each OK purchase update and on every refresh() call, filtered to
 * the PURCHASED state and reduced to an AppState. All of this work runs in one coroutine scope on
 * the io dispatcher. launch() reads the loaded details, so it can start a purchase only after the
 * details query has filled _products.
 */
package com.pellafen.resize.video.compress.billing.data.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.pellafen.resize.video.compress.billing.data.models.AppProduct
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.data.models.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Play Billing for the app's products: their store details, the purchases the account owns, and
 * the app state those give. Free unless a purchase is owned; only purchased ones count.
 */
class BillingDataSource(
    application: Application,
    appDispatchers: AppDispatchers,
) : BillingClientStateListener, PurchasesUpdatedListener {

    /**
     * With a SupervisorJob, a failure in one launched coroutine does not cancel the other
     * coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.io)

    /**
     * setListener(this) sends every purchase result to onPurchasesUpdated below.
     */
    private val billingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Null until the owned purchases are first read.
     */
    val _appState = MutableStateFlow<AppState?>(null)

    /**
     * Holds only purchases in the PURCHASED state, gathered across every product type that
     * refreshPurchases queries.
     */
    val _purchasedProducts = MutableStateFlow<List<Purchase>>(emptyList())
    val purchasedProducts: StateFlow<List<Purchase>> = _purchasedProducts.asStateFlow()

    /**
     * Becomes true once the details query finishes, even when that query returned no details.
     */
    val _isProductFetched = MutableStateFlow(false)

    private val _products = MutableStateFlow<List<ProductDetails>>(emptyList())
    val products: StateFlow<List<ProductDetails>> = _products.asStateFlow()

    init {
        // startConnection returns at once, and the result arrives later in onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // After a failed setup, products stays empty, _isProductFetched stays false and _appState
        // stays null.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        scope.launch {
            // Play Billing takes one product type a query.
            _products.value = appProducts.groupBy { it.type }.flatMap { (type, products) ->
                val params = QueryProductDetailsParams.newBuilder().setProductList(products.map {
                    // Products that share a type go into one query together, and each other type
                    // gets a query of its own.
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it.id).setProductType(type).build()
                }).build()
                // A null details list counts as no details, so that type adds nothing to the list.
                billingClient.queryProductDetails(params).productDetailsList.orEmpty()
            }
            _isProductFetched.value = true
            // This runs in the same coroutine after the details are stored, so _isProductFetched
            // is already true by the time _appState is first set.
            refreshPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {}

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // The purchases argument is only checked for null and is never read, because the owned
        // list is queried again. A cancelled or failed result changes nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            scope.launch { refreshPurchases() }
        }
    }

    /** Reads the owned purchases again; MainActivity calls it when it resumes. */
    fun refresh() {
        scope.launch { refreshPurchases() }
    }

    private suspend fun refreshPurchases() {
        // Runs one query for each distinct product type. Pending purchases are dropped by the
        // PURCHASED filter, so they never change the app state.
        val owned = appProducts.map { it.type }.distinct().flatMap { type ->
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build())
                .purchasesList
        }.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        val ids = owned.flatMap { it.products }
        _purchasedProducts.value = owned
        // Lifetime is checked first: owning both lifetime and yearly gives Lifetime, owning only
        // yearly gives Subscription, and owning nothing gives Free.
        _appState.value = when {
            AppProduct.LifetimeAppProduct.id in ids -> AppState.Lifetime
            ids.isNotEmpty() -> AppState.Subscription
            else -> AppState.Free
        }
    }

    /**
     * Opens the store's purchase flow for the product; a subscription takes the offer of its plan
     * and offer ids. The result comes back through onPurchasesUpdated.
     */
    suspend fun launch(activity: Activity?, productId: String, planId: String?, offerId: String?) {
        // With no loaded details for productId, either because they are not fetched yet or because
        // the id is unknown, this returns without doing anything.
        val details = _products.value.firstOrNull { it.productId == productId } ?: return
        // A one-time product has no subscription offers, so it gets no token. A subscription gets
        // no token when no offer matches both planId and offerId.
        val offerToken = details.subscriptionOfferDetails
            ?.firstOrNull { it.basePlanId == planId && it.offerId == offerId }?.offerToken
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
            .apply { offerToken?.let { setOfferToken(it) } }
            .build()
        // A null activity returns here, so the billing flow is never launched.
        billingClient.launchBillingFlow(
            activity ?: return,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        )
    }

    companion object {
        private val appProducts = listOf(
            AppProduct.LifetimeAppProduct,
            AppProduct.YearlyAppProduct,
            AppProduct.MonthlyAppProduct
        )
    }
}
