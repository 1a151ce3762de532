/*
 * A zero-argument function whose work depends on kind, with payload cast to the type that branch
 * expects. It covers opening the main screen, grouping entries, filtering the back stack,
 * refreshing a screen controller and reading a video's path.
 */
package app.drawer

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.paywall.PaywallLauncher
import app.media2.VideoItem

class NavGraphLambda(
    val payload: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = payload as Context
            PaywallLauncher.openMain(context as Activity)
            Unit
        }
        1 -> {
            // Groups the entries by their key, joined with the object key when one is set
            val list = payload as EntryList
            // Example: entries with key "a" and no objectKey, plus key "a" with objectKey 5,
            // produce two buckets, "a" and CompositeKey("a", 5). Each LinkedHashSet keeps its
            // items in insertion order and drops items that are equal.
            val map = HashMap<Any, MutableSet<Any?>>()
            for (item in list.entries) {
                val destinationId = item.objectKey
                val routeKey = item.key
                val key = if (destinationId != null) CompositeKey(routeKey, destinationId) else routeKey
                val bucket = map.getOrPut(key) { LinkedHashSet() }
                bucket.add(item)
            }
            map
        }
        2 -> {
            val state = payload as State<List<NavBackStackEntry>>
            val entries = ArrayList<Any?>()
            // Only back stack entries whose navigator is "composable" are kept, in their original
            // order.
            for (entry in state.value) {
                if (entry.destination.navigatorName == "composable") {
                    entries.add(entry)
                }
            }
            entries
        }
        3 -> {
            val controller = payload as ScreenController
            controller.refresh()
            Unit
        }
        else -> {
            val video = payload as VideoItem
            video.path
        }
    }
}
