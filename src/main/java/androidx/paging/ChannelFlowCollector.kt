/*
 * Forwards emitted values to whatever object `channel` holds, with `classId` choosing the target
 * type and the action: sending to a channel, assigning a property, refreshing a store cache or
 * starting a drag. The extra `emit` overloads handle the page-event and indexed-value cases.
 * `classId` decides which cast of `channel` is valid, so the two constructor arguments must match.
 */
package androidx.paging

import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.lifecycle.ViewModelLazy
import androidx.paging.compose.LazyPagingItems
import com.google.common.base.Splitter
import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import com.pellafen.resize.video.compress.editor.ui.components.reorder.ReorderableLazyListState
import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl

/**
 * Shared collector whose behaviour is selected by [classId]; [channel] holds the
 * target object for the selected behaviour.
 */
class ChannelFlowCollector(
    @JvmField val classId: Int,
    @JvmField val channel: Any?
) : FlowCollector<Any?> {

    /**
     * Uses classId 0, so each emitted value is sent straight to the given SendChannel.
     */
    constructor(channel: SendChannel<*>) : this(0, channel)

    @Suppress("UNCHECKED_CAST")
    suspend fun emit(event: PageEvent<*>) {
        try {
            (channel as SimpleProducerScopeImpl<PageEvent<*>>).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The receiving side has been closed; the event is dropped.
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts channel to a different type, so a classId paired with a channel of
        // another type throws ClassCastException on the first emit.
        when (classId) {
            0 -> (channel as SendChannel<Any?>).send(value)
            1 -> (channel as MotionDurationScaleImpl).scaleFactor = (value as Number).toFloat()
            2 -> (channel as ProducerScope<Any?>).send(value)
            3 -> {
                val store = channel as DataStoreImpl<*>
                // Re-reads only while the cached state is not Final, so once Final is reached
                // these emissions do nothing.
                if (store.inMemoryCache.currentState !is Final<*>) {
                    store.readDataAndUpdateCache(true)
                }
            }
            4 -> emit(value as IndexedValue<*>)
            5 -> emit(value as PageEvent<*>)
            // trySend does not suspend, and its result is ignored, so a value the channel cannot
            // take at once is lost.
            6 -> (channel as Channel<Unit>).trySend(value as Unit)
            7 -> (channel as LazyPagingItems<*>).loadState = value as CombinedLoadStates
            8 -> (channel as SessionDatastoreImpl).currentSessionFromDatastore.set(value as FirebaseSessionsData)
            else -> (channel as ReorderableLazyListState).onDrag(0, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: IndexedValue<*>) {
        // The value is emitted to the storeProducer flow first, and only after that emit resumes
        // is it passed to record.
        val lazy = channel as ViewModelLazy<*>
        (lazy.storeProducer as SharedFlowImpl<Any?>).emit(value)
        (lazy.viewModelClass as Splitter).record(value)
    }
}
