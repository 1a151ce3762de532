/*
 * A zero-argument function whose behaviour is picked by kind, with payload cast to whatever type
 * that branch needs. A payload of the wrong type for its kind throws ClassCastException. Kinds 0
 * and 2 return Unit, kind 3 returns a filled SparseArray, and the others return a computed value.
 */
package app.drawer

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import androidx.compose.foundation.lazy.layout.U_2
import androidx.compose.runtime.State
import app.paywall.PaywallLauncher
import app.ui.factory.UiFactoryHost

class HomeDispatchLambda(
    val payload: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = payload as Context
            // The context must actually be an Activity, because the paywall is launched from it
            // with the toolbar source tag.
            PaywallLauncher.launchPaywall(context as Activity, "SOURCE_TOOLBAR")
            Unit
        }
        1 -> {
            val state = payload as State<*>
            state.value
        }
        2 -> {
            val host = payload as UiFactoryHost
            host.callback?.onHostChanged(host)
            Unit
        }
        3 -> {
            // A fresh container is filled by the view's own saveHierarchyState and then returned
            // to the caller.
            val container = SparseArray<Parcelable>()
            val host = payload as HostView
            host.view.saveHierarchyState(container)
            container
        }
        4 -> {
            val defaults = LazyDefaults
            val contentType = payload as LazyState
            U_2(contentType, defaults)
        }
        else -> {
            // Every kind other than 0 to 4 ends up here.
            val source = payload as MeasureSource
            source.state.value().toFloat()
        }
    }
}
