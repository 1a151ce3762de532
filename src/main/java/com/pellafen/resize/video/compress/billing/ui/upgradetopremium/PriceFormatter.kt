/*
 * Picks the store's already localized price text from a pricing phase.
 */
package com.pellafen.resize.video.compress.billing.ui.upgradetopremium

import com.android.billingclient.api.ProductDetails

internal val priceFormatter: (ProductDetails.PricingPhase) -> String = { it.formattedPrice }
