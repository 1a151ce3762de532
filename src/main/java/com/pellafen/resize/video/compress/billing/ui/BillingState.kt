package com.pellafen.resize.video.compress.billing.ui

import com.pellafen.resize.video.compress.billing.data.models.AppProduct

/**
 * Purchases are kept as AppProduct values, unlike products, which holds SubProductDetails.
 */
data class BillingState(
    val products: List<SubProductDetails>,
    val purchasedProducts: List<AppProduct>
)
