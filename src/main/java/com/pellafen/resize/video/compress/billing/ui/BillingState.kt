package com.pellafen.resize.video.compress.billing.ui

import com.pellafen.resize.video.compress.billing.ui.models.AppProductDetails

/**
 * Purchases are kept as product ids, unlike products, which holds AppProductDetails.
 */
data class BillingState(
    val products: List<AppProductDetails>,
    val purchasedProducts: List<String>
)
