/*
 * Collects a flow into a produceState value only while the lifecycle is at least minState.
 * repeatOnLifecycle cancels the collecting block when the lifecycle drops below minState and
 * starts a new collection when it comes back. The enclosing coroutineScope keeps this function
 * suspended until that work ends.
 */
package app.lifecycle.state

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private suspend fun <T> ProduceStateScope<T>.CollectAsStateCoroutine(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    // Rejecting INITIALIZED here fails fast with an IllegalArgumentException before any scope is
    // opened.
    require(minState != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // The produced state then keeps its initial value.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return // Ignore work that starts after destruction has begun.
    }
    coroutineScope {
        lifecycle.repeatOnLifecycle(minState) {
            // With an empty context, collection runs directly in the repeatOnLifecycle coroutine
            // and skips an extra context switch.
            if (context == EmptyCoroutineContext) {
                flow.collect { this@CollectAsStateCoroutine.value = it }
            } else {
                withContext(context) { flow.collect { this@CollectAsStateCoroutine.value = it } }
            }
        }
    }
}
