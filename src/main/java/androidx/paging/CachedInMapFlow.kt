/*
 * Wraps an upstream flow so that every collection sends its values through a new
 * CachedInMapCollector, whose branch comes from this flow's id.
 */
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedInMapFlow(
    private val upstream: Flow<Any?>,
    private val classId: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (classId) {
            // Flow id 0 keeps collector id 0, ids 1 to 6 move up by one to collector ids 2 to 7,
            // and any other id uses 8.
            0 -> upstream.collect(CachedInMapCollector(collector, 0))
            1 -> upstream.collect(CachedInMapCollector(collector, 2))
            2 -> upstream.collect(CachedInMapCollector(collector, 3))
            3 -> upstream.collect(CachedInMapCollector(collector, 4))
            4 -> upstream.collect(CachedInMapCollector(collector, 5))
            5 -> upstream.collect(CachedInMapCollector(collector, 6))
            6 -> upstream.collect(CachedInMapCollector(collector, 7))
            else -> upstream.collect(CachedInMapCollector(collector, 8))
        }
    }
}
