/*
 * Holds the saved-result screen's state. It reads the result id from the route arguments and
 * exposes two DAO queries filtered by that id: a paged flow and a lazily started full list.
 */
package app.savedresult.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.navigation.IdArgument
import app.paging.pagingFlow
import app.utils.routeArgument
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import settings.data.VideoDao

class SavedResultViewModel(
    videoEditorRepository: VideoDao,
    appDispatchers: DispatcherPair,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The screen reads and sets this flag to run its review request once per view model.
     */
    var started: Boolean = false

    val repository: VideoDao = videoEditorRepository

    val dispatchers: DispatcherPair = appDispatchers

    /**
     * If the argument is missing, checkNotNull throws IllegalStateException and construction
     * fails.
     */
    val resultId: Long = checkNotNull(savedStateHandle.get<Long>(routeArgument(IdArgument, "id").key))

    val pagedResults = pagingFlow { repository.savedResultsPagingSource(resultId) }

    // Loaded only once awaited.
    val allResults = viewModelScope.async(appDispatchers.io, start = CoroutineStart.LAZY) {
        // With the LAZY start, no query runs until the Deferred is awaited or started, and it then
        // runs on the io dispatcher.
        repository.getSavedResults(resultId)
    }
}
