// A stand-in for Google Play Billing's purchases (com.android.billingclient.api); see
// BillingClient.kt. The account owns nothing.
package com.android.billingclient.api

class Purchase(
    internal val productType: String,
    val products: List<String>,
    val purchaseState: Int,
    val isAutoRenewing: Boolean,
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""

        fun setProductType(productType: String) = apply { this.productType = productType }

        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** The purchases the account owns: none. Only tests add to it, to play a paid account. */
val ownedPurchases = mutableListOf<Purchase>()
