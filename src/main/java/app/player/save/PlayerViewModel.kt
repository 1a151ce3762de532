/*
 * Loads one or more media file paths from the saved navigation arguments and the two repositories,
 * then publishes them, with an optional player, as PlayerScreenState. The init block runs the
 * lookup on the io dispatcher, while player setup switches to the main dispatcher. Until that work
 * finishes, uiState holds a default PlayerScreenState(). As a side effect, loadPaths sets
 * startPosition.
 */
package app.player.save

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.navigation.IdsArgument
import app.navigation.IndexArgument
import app.navigation.SourceArgument
import app.navigation.arguments.namedArgument
import settings.data.ResultDao
import settings.data.VideoDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.util.Locale

class PlayerViewModel(
    val application: Application,
    val savedStateHandle: SavedStateHandle,
    val videoRepository: ResultDao,
    val videoEditorRepository: VideoDao,
    val appDispatchers: DispatcherPair
) : ViewModel() {
    /**
     * Set only on the editor-repository branches of loadPaths, so it stays null when source is
     * true.
     */
    var startPosition: Long? = null
    val mutableUiState = MutableStateFlow(PlayerScreenState())
    val uiState: StateFlow<PlayerScreenState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch(appDispatchers.io) {
            val paths = loadPaths()
            // No player is built when any of the paths is a GIF
            val hasGif = paths.any { it.substringAfterLast('.', it).lowercase(Locale.ROOT) == "gif" }
            mutableUiState.update {
                val player = if (!hasGif) {
                    withContext(appDispatchers.main) {
                        // A missing index argument starts playback at the first item.
                        val index = savedStateHandle.get<Int>(namedArgument(IndexArgument, "index").a) ?: 0
                        val builder = c2.n_2.b_2(application)
                        Y1.a_2.e(!builder.t)
                        builder.t = true
                        val player = c2.C_2(builder)
                        player.J(paths.map { V1.q_2.a(it) })
                        player.F(index, -9223372036854775807L, false)
                        player
                    }
                } else {
                    null
                }
                // The last flag is true when any path lies inside the app's cache directory.
                PlayerScreenState(
                    player,
                    paths,
                    paths.any { it.startsWith(application.cacheDir.absolutePath) }
                )
            }
        }
    }

    /**
     * A single id arrives as plain text and several as a JSON array such as "[3,7]"; source picks
     * videoRepository when true and videoEditorRepository otherwise. A missing argument makes
     * checkNotNull throw IllegalStateException.
     */
    suspend fun loadPaths(): List<String> {
        val idsArgument = namedArgument(IdsArgument, "ids")
        val ids = checkNotNull(savedStateHandle.get<String>(idsArgument.a))
        val source = checkNotNull(savedStateHandle.get<Boolean>(namedArgument(SourceArgument, "source").a))
        if (!ids.startsWith('[')) {
            // Text that is not a number falls back to id 0.
            val id = ids.toLongOrNull() ?: 0L
            if (source) {
                val video = videoRepository.getById(id) ?: return emptyList()
                return listOf(video.path)
            }
            val result = videoEditorRepository.getById(id)
            startPosition = result?.video?.id
            // Yields an empty list when the result, its video or the path is null.
            return result?.video?.path?.let { listOf(it) } ?: emptyList()
        }
        // Several ids come as a JSON array
        val idList = Json.decodeFromString<List<Long>>(ids)
        // startPosition takes the first result's video id, and mapNotNull drops results whose path
        // is null.
        if (!source) {
            val results = videoEditorRepository.getByIds(idList)
            startPosition = results.firstOrNull()?.video?.id
            return results.mapNotNull { it.video.path }
        }
        return videoRepository.getByIds(idList).map { it.path() }
    }
}
