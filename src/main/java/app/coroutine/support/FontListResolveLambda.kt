package app.coroutine.support

import kotlinx.coroutines.CoroutineScope

// Block launched to run the given loader once.
fun resolveLambda(loader: M0.e_2): suspend CoroutineScope.() -> Unit = {
    loader.f()
}
