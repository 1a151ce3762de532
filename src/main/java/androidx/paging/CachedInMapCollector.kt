/*
 * Applies one of several fixed transformations to each upstream value and passes the result to a
 * downstream collector. The integer given at construction picks the branch once. Values are cast
 * without checks, so the upstream must emit the type its branch expects, or the cast throws
 * ClassCastException. Some branches drop values instead of forwarding them: pairs whose second
 * element is null, products with no matching details, and nulls in the default branch.
 */
package androidx.paging

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.startup.StartupException

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.pellafen.resize.video.compress.billing.data.models.AppProduct
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.billing.ui.models.AppProductDetails
import com.pellafen.resize.video.compress.crop.ui.main.MainActivityState
import com.pellafen.resize.video.compress.settings.domain.models.Settings

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Collector shared by several flow mappings; [classId] selects which
 * transformation is applied before a value is passed on to [downstream].
 */
class CachedInMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val classId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                // Turns the multicasted data back into a PagingData backed by the cached events.
                @Suppress("UNCHECKED_CAST")
                val data = value as MulticastedPagingData<Any>
                val parent = data.parent
                // onStart and onCompletion wrap the cached flow, so the tracker is told each time
                // a collector starts or finishes collecting it; a null tracker is skipped.
                val flow = data.accumulated.cached
                    .onStart { data.tracker?.onStart() }
                    .onCompletion { data.tracker?.onComplete() }
                val pagingData = PagingData(
                    flow,
                    parent.uiReceiver,
                    parent.hintReceiver,
                    { data.accumulated.getCachedEvent() },
                )
                downstream.emit(pagingData)
            }
            1 -> {
                // Unwraps a DataStore state into its value.
                val state = value as State<*>
                // A read failure rethrows its stored exception, so downstream sees the original
                // error, not a wrapped one.
                if (state is ReadException) {
                    throw state.readException
                }
                if (state !is Data) {
                    // Final and UnInitialized end in an IllegalStateException from error; any
                    // other non-Data state throws StartupException instead.
                    if (state is Final || state is UnInitialized) {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw StartupException(0)
                }
                downstream.emit(state.value)
            }
            2 -> {
                // Only the second element of the pair is forwarded, so (x, null) emits nothing.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }
            3 -> {
                // Pairs each known product with its store details, skipping products without details.
                @Suppress("UNCHECKED_CAST")
                val detailsList = value as List<ProductDetails>
                @Suppress("UNCHECKED_CAST")
                val products = BillingViewModel.products as Iterable<AppProduct>
                val result = ArrayList<AppProductDetails>()
                for (product in products) {
                    val productDetails = detailsList.firstOrNull { it.zzc == product.id }
                    if (productDetails != null) {
                        result.add(AppProductDetails(product, productDetails))
                    }
                }
                downstream.emit(result)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val purchases = value as List<Purchase>
                // All purchases' product lists are joined into one list, so a purchase with two
                // products adds two entries and an empty input emits an empty list.
                downstream.emit(purchases.map { it.products }.flatten())
            }
            5 -> downstream.emit((value as MainActivityState).startDestination)
            6 -> downstream.emit((value as Settings).compressResultGroupId)
            7 -> downstream.emit((value as Settings).language)
            else -> {
                // Any other id forwards non-null values unchanged and drops nulls.
                value?.let { downstream.emit(it) }
            }
        }
    }
}
