/*
 * Throws the receiver exception only after the coroutine has suspended and been resumed from a
 * task on the default dispatcher.
 */
package app.coroutine

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

suspend inline fun Exception.suspendAndThrow() : Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
        Dispatchers.Default.dispatch(cont.context) { cont.intercepted().resumeWithException(this) }
        // This marker keeps the caller suspended until that resume throws.
        COROUTINE_SUSPENDED
    }
}
