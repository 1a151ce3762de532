/*
 * Sends a purchase of the trial yearly product while the offer lasts, else the plain yearly
 * product.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.activity.ComponentActivity
import com.pellafen.resize.video.compress.billing.data.models.AppProduct
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel

fun offerProductAction(viewModel: BillingViewModel, activity: ComponentActivity, offerStillAvailable: Boolean) {
    // The activity is passed along with the product.
    viewModel.onProductClicked(
        activity,
        if (offerStillAvailable) AppProduct.YearlyTrailerAppProduct
        else AppProduct.YearlyAppProduct
    )
}
