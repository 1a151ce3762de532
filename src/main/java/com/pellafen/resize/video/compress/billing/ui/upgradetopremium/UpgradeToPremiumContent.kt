/*
 * Lays out the upgrade screen as a scrollable column, with a promotional image on top and a bottom
 * section holding plan text, purchase buttons and a billing note. The bottom section writes its
 * measured height into heightState, and the image sizes itself from the box height minus that
 * value. Each layout pass can therefore resize the image after the bottom section changes.
 * Purchase clicks go to the view model together with the activity.
 */
package com.pellafen.resize.video.compress.billing.ui.upgradetopremium

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.billing.ui.components.PlansDetail
import com.pellafen.resize.video.compress.billing.ui.models.AppProductDetails
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.crop.R

/**
 * Takes all inputs up front and returns a composable lambda over PaddingValues, which is the shape
 * of a Scaffold content slot; density is used only to turn pixel sizes into Dp.
 */
@OptIn(ExperimentalGlideComposeApi::class)
internal fun UpgradeToPremiumContent(
    density: Density,
    heightState: MutableState<Dp>,
    appState: AppState,
    products: List<AppProductDetails>,
    viewModel: BillingViewModel,
    activity: ComponentActivity,
) : @Composable() ((PaddingValues) -> Unit) {
    return { paddingValues ->
        val paddingValuesModifier = Modifier.padding(paddingValues)
        // BoxWithConstraints exposes maxHeight, the height left after the padding, which the image
        // sizing below depends on.
        BoxWithConstraints(modifier = paddingValuesModifier) {
            // The image fills whatever height the bottom section leaves free
            val imageModifier =
                Modifier
                    .heightIn(min = 150.dp, max = 250.dp)
                    .height(maxHeight - heightState.value)
                    .fillMaxWidth()
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = dimensionResource(id = R.dimen.horizontal_padding),
                            end = dimensionResource(id = R.dimen.horizontal_padding),
                        ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                GlideImage(
                    model = com.pellafen.resize.video.compress.crop.R.drawable.upgrade_to_premium_img,
                    contentDescription = stringResource(id = R.string.upgrade_to_premium),
                    modifier = imageModifier,
                )
                Spacer(modifier = Modifier.weight(1f))
                // The callback is remembered per density, so the same instance is reused across
                // recompositions; it stores the bottom section's pixel height as Dp, which
                // recomposes readers of heightState and resizes the image.
                val onSizeChanged =
                    remember(density) {
                        { size: IntSize -> heightState.value = with(density) { size.height.toDp() } }
                    }
                Column(
                    modifier = Modifier.fillMaxWidth().onSizeChanged(onSizeChanged),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // When isPremium returns true, a congratulation and upgrade prompt takes the
                    // place of the plan details.
                    if (appState.isPremium()) {
                        Text(
                            text = stringResource(id = R.string.congrats_you_have_a_premium_membership_do_you_want_to_upgrade),
                            textAlign = TextAlign.Center,
                        )
                    } else {
                        PlansDetail()
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.large_space_between)))
                    Column(
                        verticalArrangement =
                            Arrangement.spacedBy(dimensionResource(id = R.dimen.space_between)),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // One Products entry is drawn for each item, in list order, and each
                        // receives the view model and the activity.
                        if (products.isNotEmpty()) {
                            products.forEach {
                                Products(viewModel, it, activity)
                            }
                        } else {
                            // An empty list falls back to CacheProducts with a remembered click
                            // handler that forwards the chosen product and the activity to
                            // viewModel.purchase; the handler is rebuilt only when the view model
                            // or activity changes.
                            val onProductClick =
                                remember(viewModel, activity) {
                                    { product: AppProductDetails -> viewModel.purchase(activity, product) }
                                }
                            CacheProducts(onProductClick)
                        }
                        Text(
                            text = stringResource(id = R.string.recurrent_billing_cancel_anytime),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // This gap sits inside the measured column, so it also counts toward
                    // heightState.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.vertical_padding)))
                }
            }
        }
    }
}
