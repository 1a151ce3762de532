/*
 * Builds row content for a product button, with the product's name from a string resource and a
 * caller-supplied price string at opposite ends of the full width.
 */
package com.pellafen.resize.video.compress.billing.ui.upgradetopremium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pellafen.resize.video.compress.billing.ui.models.AppProductDetails

/**
 * This function is not composable itself; it returns a composable lambda with a RowScope receiver,
 * so the result can be passed straight to a row-scoped content slot.
 */
internal fun ProductButtonContent(
    product: AppProductDetails,
    price: String,
): @Composable() (RowScope.() -> Unit) {
    return {
        // Product name on the left, price on the right
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = stringResource(id = product.appProduct.nameResourceId))
            Text(text = price)
        }
    }
}
