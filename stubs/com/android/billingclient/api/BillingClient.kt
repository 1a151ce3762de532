// A stand-in for Google Play Billing (com.android.billingclient.api), which is a billing service
// and is not rebuilt: it connects at once, lists the products asked for with plain prices of its
// own, and owns nothing, so the app stays unpaid. A purchase flow ends with the user cancelling.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    /** No purchase screen is shown: the user cancels, and nothing is bought. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = BillingResult(BillingResponseCode.USER_CANCELED)
        listener?.onPurchasesUpdated(result, null)
        return result
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener)
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/**
 * Each product asked for; a subscription has one base plan at a plain price, named by the last part
 * of its product id (rv_subs_yearly: yearly).
 */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val details = params.products.map { product ->
        val offers = if (product.productType == BillingClient.ProductType.SUBS) {
            val plan = product.productId.substringAfterLast('_')
            listOf(
                ProductDetails.SubscriptionOfferDetails(
                    plan, null, "${product.productId}:$plan",
                    ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("USD 1.00")))
                )
            )
        } else null
        ProductDetails(product.productId, product.productType, offers)
    }
    return ProductDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK), details)
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(
        BillingResult(BillingClient.BillingResponseCode.OK),
        ownedPurchases.filter { it.productType == params.productType }
    )
