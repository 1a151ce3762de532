/*
 * Suspends while the list animates its scroll to the given item index.
 */
package videopicker

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun TabsScrollEffect(listState: LazyListState, index: Int) {
    listState.animateScrollToItem(index)
}
