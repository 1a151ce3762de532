/*
 * Exposes store product details and purchased product ids as one state, launches purchase flows,
 * and handles dismissing the offer. The state merges two billing data source flows, filtered and
 * ordered by the companion's product list. The product purchase overloads go through
 * onProductClicked, while the offer overload hands off to offerProductAction. onDismissOffer
 * writes the last login on the IO dispatcher before navigating home.
 */
package com.pellafen.resize.video.compress.billing.ui

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource
import com.pellafen.resize.video.compress.billing.data.models.AppProduct
import com.pellafen.resize.video.compress.billing.ui.models.AppProductDetails
import com.pellafen.resize.video.compress.billing.ui.offer.offerProductAction
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingViewModel(
    private val settingsRepository: SettingsRepository,
    private val billingDataSource: BillingDataSource,
    private val appDispatchers: AppDispatchers,
) : ViewModel() {

    /**
     * Example: if the store only returns details for the monthly and yearly ids, products becomes
     * [Yearly, Monthly] and the lifetime entry is dropped. Until then, collectors see the empty
     * initial state, and the upstream stays shared for 500 ms after the last collector leaves.
     */
    val state: StateFlow<BillingState> = run {
        // Keeps the store details in the order of the offered products
        val products = billingDataSource.products.map { productDetails ->
            BillingViewModel.products.mapNotNull { appProduct ->
                productDetails.firstOrNull { it.productId == appProduct.id }
                    ?.let { AppProductDetails(appProduct, it) }
            }
        }
        // Each purchase can hold several product ids, and all of them are flattened into one list.
        val purchasesIds = billingDataSource.purchasedProducts.map { purchases ->
            purchases.flatMap { it.products }
        }
        // Nothing is emitted until both flows have emitted once; after that, a change in either
        // one emits a new state.
        combine(products, purchasesIds, ::BillingState)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500L), BillingState(emptyList(), emptyList()))

    fun onProductClicked(activity: Activity?, appProduct: AppProduct) {
        viewModelScope.launch {
            billingDataSource.launch(activity, appProduct.id, appProduct.planId, appProduct.offerId)
        }
    }

    fun purchase(activity: Activity?, product: AppProductDetails) = onProductClicked(activity, product.appProduct)

    fun purchase(activity: ComponentActivity, offerStillAvailable: Boolean) =
        offerProductAction(this, activity, offerStillAvailable)

    fun onDismissOffer(navigator: AppNavigator) {
        viewModelScope.launch {
            // Navigation waits until this write completes.
            withContext(appDispatchers.io) {
                settingsRepository.updateLastLogin()
            }
            navigator.navigateReplacementAll(Navigator.Home)
        }
    }

    companion object {
        /**
         * This order sets the order of the products in the state.
         */
        val products = listOf(
            AppProduct.YearlyAppProduct,
            AppProduct.MonthlyAppProduct,
            AppProduct.LifetimeAppProduct
        )
    }

}
