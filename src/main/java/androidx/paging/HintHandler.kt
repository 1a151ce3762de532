/*
 * Pairs a shared flow that replays the latest ViewportHint and suspends emitters when full with a
 * separately held hint value.
 */
package androidx.paging

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class HintHandler {
    class HintFlow {
        @JvmField
        val _flow =
            MutableSharedFlow<ViewportHint>(
                replay = 1,
                onBufferOverflow = BufferOverflow.SUSPEND
            )

        /**
         * Assigned independently of _flow, and nothing here keeps the two in step.
         */
        @JvmField
        var value: ViewportHint? = null
    }
}
