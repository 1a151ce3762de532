/*
 * Sets the dialog flag to true when the lifetime product is bought alongside an auto-renewing
 * purchase; it never sets the flag back to false.
 */
package com.pellafen.resize.video.compress.billing.ui

import androidx.compose.runtime.MutableState
import com.android.billingclient.api.Purchase
import com.pellafen.resize.video.compress.billing.data.models.AppProduct

internal fun checkLifetimePurchase(
    purchases: List<Purchase>,
    showPremiumDialog: MutableState<Boolean>,
) {
    // Example: [lifetime, auto-renewing monthly] shows the dialog, while a single lifetime
    // purchase returns here.
    if (purchases.size < 2) return

    val allProducts = purchases.map { it.products }.flatten()
    val hasLifetimePurchase = allProducts.contains(AppProduct.LifetimeAppProduct.id)

    val hasActiveSubscription = purchases.any {
        it.isAutoRenewing
    }

    if (hasLifetimePurchase && purchases.isNotEmpty() && hasActiveSubscription) {
        showPremiumDialog.value = true
    }
}
