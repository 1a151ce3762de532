/*
 * Pairs an AppProduct with its Play Billing ProductDetails, which may be null.
 */
package com.pellafen.resize.video.compress.billing.ui.models

import com.android.billingclient.api.ProductDetails
import com.pellafen.resize.video.compress.billing.data.models.AppProduct

data class AppProductDetails(
    val appProduct: AppProduct,
    val productDetails: ProductDetails?
)
