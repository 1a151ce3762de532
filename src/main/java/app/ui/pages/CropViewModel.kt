/*
 * Loads the videos whose ids arrive as a JSON list in the navigation arguments and exposes them as
 * a PagesState flow. Each video is paired with a prepared VideoPlayer, a new CropSelection and the
 * range 0f..1f. Callers change one entry at a time through updateItem, which emits a new
 * PagesState. onCleared releases every player held in the current state.
 */
package app.ui.pages

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.navigation.CropDestination
import ads.applovin.CropSelection
import editor.model.CropData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import player.VideoPlayer
import routes.argumentOf
import settings.data.ResultDao
import settings.data.VideoDao
import tasks.VideoEditorTasks
import V1.q_2

class CropViewModel(
    val videoEditorRepository: VideoDao,
    val videoEditorTasks: VideoEditorTasks,
    val appDispatchers: DispatcherPair,
    savedStateHandle: SavedStateHandle,
    videoRepository: ResultDao,
    application: Application,
) : ViewModel() {

    /**
     * checkNotNull throws if the ids argument is absent, and decodeFromString throws on malformed
     * JSON, so the view model cannot be built without a valid list.
     */
    val ids = Json.decodeFromString<List<Long>>(
        checkNotNull(savedStateHandle.get<String>(argumentOf(CropDestination, "ids").key))
    )

    val _state = MutableStateFlow(PagesState())
    val state = _state.asStateFlow()

    init {
        // The list is built on the io dispatcher, while each player is created on the main
        // dispatcher through withContext.
        viewModelScope.launch(appDispatchers.io) {
            _state.update {
                val videos = mutableListOf<CropData>()
                for (id in ids) {
                    // Ids with no matching record are skipped, so ids [3, 7] with 7 missing yield
                    // a single entry.
                    val v = videoRepository.findItemsById(id) ?: continue
                    val player = withContext(appDispatchers.main) {
                        VideoPlayer(application).apply {
                            val mediaItem = q_2.a(v.path)
                            exoPlayer.I(mediaItem)
                            exoPlayer.prepare()
                        }
                    }

                    // The range 0f..1f is what onSaveClicked later copies into CropConfig start
                    // and end unless an update changes it.
                    videos.add(
                        CropData(
                            player = player,
                            cropperState = CropSelection(),
                            video = v,
                            null,
                            range = 0f..1f,
                        )
                    )
                }

                PagesState(videos = videos)
            }
        }
    }

    /**
     * An out-of-range position leaves the entries as they were but still emits a new PagesState
     * built from the copied list.
     */
    fun updateItem(position: Int, data: (CropData) -> CropData) {
        _state.update {
            val newItems = it.videos.toMutableList()
                .also {it1 ->
                   it1.getOrNull(position)?.let { toUpdate ->
                       it1[position] = data(toUpdate)
                   }
                }

            PagesState(newItems)
        }
    }

    /**
     * Only players in the state at this moment are released.
     */
    override fun onCleared() {
        _state.value.videos.forEach { it.player.exoPlayer.release() }
        super.onCleared()
    }
}
