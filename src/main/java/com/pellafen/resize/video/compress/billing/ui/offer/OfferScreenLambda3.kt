/*
 * Builds the offer screen's main area and a reusable group of sort and view-type buttons for a top
 * bar. OfferScreenTopContent hands the offer content and the continue section to AdaptiveFoldTwo,
 * then overlays a close button. Continuing buys through offerProductAction, and closing goes
 * through the view model's onDismissOffer. SortAndViewTypeActions holds no state of its own beyond
 * the caller-owned menu flag. It reports each new SortOrder or view mode through callbacks and
 * leaves storing them to the caller.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.common.data.models.Sort
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R

@Composable
internal fun OfferScreenTopContent(
    padd: PaddingValues, viewModel: BillingViewModel, navigator: AppNavigator,
    activity: ComponentActivity, priceState: MutableState<String>, offerStillAvailable: Boolean,
) {
    // A Box lets the close button, declared after the fold layout, draw on top of it.
    Box(Modifier.padding(padd)) {
        AdaptiveFoldTwo(
            { OfferScreenContent(offerStillAvailable) },
            {
                // Passing a lambda defers the read of priceState.value to where SecondPart calls
                // it, so a price update need not recompose this whole box.
                SecondPart(
                    onContinueClicked = { offerProductAction(viewModel, activity, offerStillAvailable) },
                    price = { priceState.value }
                )
            },
            Modifier.fillMaxSize(),
            spaceBetween = dimensionResource(R.dimen.large_space_between)
        )

        // Closing calls onDismissOffer with the navigator, the same call offerScreenPremiumEffect
        // makes once the user is premium.
        IconButton(
            onClick = { viewModel.onDismissOffer(navigator) },
            modifier = Modifier
                .padding(15.dp, 11.dp)
                .align(Alignment.TopEnd)
                .testTagAsResourceId("close"),
            content = `ComposableSingletons$OfferScreenKt`.lambda_1,
        )
    }
}

// Top bar actions: sort direction toggle, sort menu and grid/list switch.
@Composable
internal fun RowScope.SortAndViewTypeActions(
    sortOrder: SortOrder,
    onSortOrderChanged: (SortOrder) -> Unit,
    isGridView: Boolean,
    onViewTypeChanged: (Boolean) -> Unit,
    sortMenuExpanded: MutableState<Boolean>,
) {
    // The icon shows the current direction. A tap turns ASCENDING into DESCENDING and any other
    // value into ASCENDING, and copy keeps the other SortOrder fields.
    AppIconButton(
        if (sortOrder.sort == Sort.ASCENDING) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
        stringResource(R.string.sort),
        Modifier.testTagAsResourceId("sort"),
    ) {
        onSortOrderChanged(
            sortOrder.copy(sort = if (sortOrder.sort == Sort.ASCENDING) Sort.DESCENDING else Sort.ASCENDING)
        )
    }
    Box {
        // Opening sets the shared flag, and both picking an item and dismissing clear it, so the
        // menu closes either way.
        AppIconButton(R.drawable.ic_sort, stringResource(R.string.sort)) { sortMenuExpanded.value = true }
        DropdownMenu(
            expanded = sortMenuExpanded.value,
            onDismissRequest = { sortMenuExpanded.value = false }
        ) {
            // There is one item per Sort constant, labeled with its raw enum name, and choosing
            // one replaces only the sort field.
            Sort.values().forEach { sort ->
                DropdownMenuItem(
                    text = { Text(sort.name) },
                    onClick = {
                        onSortOrderChanged(sortOrder.copy(sort = sort))
                        sortMenuExpanded.value = false
                    }
                )
            }
        }
    }
    // The callback receives the inverted flag, while the icon shows the current mode rather than
    // the one a tap switches to.
    AppIconButton(
        if (isGridView) R.drawable.ic_view_grid else R.drawable.ic_view_list,
        stringResource(R.string.view_type)
    ) { onViewTypeChanged(!isGridView) }
}
