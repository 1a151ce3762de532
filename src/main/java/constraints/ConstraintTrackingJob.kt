/*
 * Turns a shared constraint tracker into a flow of ConstraintState values for each collector. Each
 * collector adds a listener under the tracker's lock. The first one starts tracking, the last one
 * to leave stops it, and every new listener gets the current value straight away.
 */
package constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ConstraintTrackingJob(
    private val controller: ConstraintController<Any?>
) {
    suspend fun ProducerScope<ConstraintState>.track() {
        val listener = ConstraintListener(controller, this)

        with(controller.tracker) {
            synchronized(lock) {
                if (listeners.add(listener)) {
                    // Only the first listener reads a fresh state and starts the tracker; later
                    // ones reuse currentState.
                    if (listeners.size == 1) {
                        currentState = readState()
                        Logger.get()
                        currentState.toString()
                        startTracking()
                    }
                    listener.onConstraintChanged(currentState)
                }
            }

            // Suspends until the flow is cancelled or closed, then removes this listener and stops
            // tracking once none remain.
            awaitClose {
                synchronized(lock) {
                    if (listeners.remove(listener) && listeners.isEmpty()) {
                        stopTracking()
                    }
                }
            }
        }
    }

    class ConstraintListener(
        private val controller: ConstraintController<Any?>,
        private val producer: ProducerScope<ConstraintState>
    ) : ConstraintCallback<Any?> {

        override fun onConstraintChanged(value: Any?) {
            val state = if (controller.hasConstraint(value)) ConstraintState.Constrained(controller.state)
            else ConstraintState.Unconstrained

            // trySend does not suspend, so it can be called under the tracker's lock; a failed
            // send is ignored.
            producer.channel.trySend(state)
        }
    }
}
