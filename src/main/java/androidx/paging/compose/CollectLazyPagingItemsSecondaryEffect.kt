/*
 * Runs collectLoadState on these items, switching to the supplied coroutine context only when it
 * is not empty.
 */
package androidx.paging.compose

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T : Any> LazyPagingItems<T>.CollectLazyPagingItemsSecondaryEffect(
    context: CoroutineContext
) {
    if (context == EmptyCoroutineContext) {
        collectLoadState()
    } else withContext(context) {
        collectLoadState()
    }
}
