package androidx.paging.compose

import androidx.paging.PagingData
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest [PagingData] from the flow into the presenter.
 */
internal suspend fun <T : Any> LazyPagingItems<T>.collectPagingData() {
    // collectLatest cancels the previous collectFrom once a newer PagingData arrives.
    flow.collectLatest { pagingData: PagingData<T> ->
        pagingDataPresenter.collectFrom(pagingData)
    }
}
