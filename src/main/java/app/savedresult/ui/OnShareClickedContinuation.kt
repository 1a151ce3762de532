/*
 * Passes the file paths of the collected edited videos to a share callback, skipping videos
 * without a path.
 */
package app.savedresult.ui

import app.tracking.ExternalActivityTracker
import d.h_2

suspend fun SavedResultViewModel.onShareClicked(callback: h_2<Collection<String>, Unit>) {
    val paths =
        videos.collectAll()
            .mapNotNull { it.editedVideo.path }
    ExternalActivityTracker.onExternalActivityStarting()
    callback.a(paths)
}
