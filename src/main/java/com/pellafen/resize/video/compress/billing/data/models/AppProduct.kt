/*
 * Defines a closed set of purchasable products as singleton objects. Each fixes a store id, a
 * product type, a display-name string resource and a price text. Subscriptions also carry a plan
 * id, and the trial variant adds an offer id.
 */
package com.pellafen.resize.video.compress.billing.data.models

import androidx.annotation.StringRes
import com.pellafen.resize.video.compress.crop.R

sealed class AppProduct(
    val id: String,
    val type: String,
    val offerId: String? = null,
    @get:StringRes val nameResourceId: Int,
    val planId: String? = null,
    val price: String,
) {
    /**
     * As a one-time "inapp" product, it leaves planId and offerId null.
     */
    data object LifetimeAppProduct : AppProduct(
        id = "rv_lifetime",
        type = "inapp",
        nameResourceId = R.string.lifetime,
        price = "USD 29.90"
    )
    data object YearlyAppProduct : AppProduct(
        id = "rv_subs_yearly",
        type = "subs",
        nameResourceId = R.string.one_year,
        planId = "yearly",
        price = "USD 14.90"
    )

    /**
     * Only offerId separates this from YearlyAppProduct, because id, planId and price match.
     */
    data object YearlyTrailerAppProduct : AppProduct(
        id = "rv_subs_yearly",
        type = "subs",
        nameResourceId = R.string.one_year,
        planId = "yearly",
        price = "USD 14.90",
        offerId = "free-trial"
    )

    data object MonthlyAppProduct : AppProduct(
        id = "rv_subs_monthly",
        type = "subs",
        nameResourceId = R.string.one_month,
        planId = "monthly",
        price = "USD 2.90"
    )

    companion object
}
