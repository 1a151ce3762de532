/*
 * Creates Handlers whose messages are marked asynchronous. On API 28 and above it uses the public
 * createAsync factory, below that the three-argument constructor, and a plain Handler as a last
 * resort. A main-looper dispatcher is built once, when the object is initialized.
 */
package app.handler2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    const val ZERO = 0

    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * Any exception while building it is swallowed by runCatching, so this stays null instead of
     * failing object initialization.
     */
    private val mainThreadHandler: LooperDispatcher? = runCatching {
        MainLooperDispatcher(createAsyncHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Creates a Handler whose messages are asynchronous, falling back to a plain Handler
    // when the hidden constructor is not available.
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return declaredConstructor.newInstance(looper, null, true)
    }
}
