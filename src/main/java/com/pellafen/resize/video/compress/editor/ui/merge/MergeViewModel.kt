/*
 * Holds the videos picked for a merge and passes the add and save actions to MergeActionLambda. On
 * creation it reads a JSON array of video ids from the saved state under "ids". It looks up each
 * id on the io dispatcher, then adds the videos it found to a snapshot list on the main dispatcher
 * so Compose sees the change. Any failure is logged and leaves the list empty.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import android.app.Application

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.ui.viewmodels.AppViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import timber.log.Timber

class MergeViewModel(
    val app: Application,
    override val snackbarHostState: SnackbarHostState,
    savedStateHandle: SavedStateHandle,
    val appDispatchers: AppDispatchers,
    val videoEditorTasks: VideoEditorTasksImpl,
    val videoEditorRepository: VideoEditorRepository,
    val videoRepository: VideoRepository
) : AppViewModel() {

    /**
     * The save steps read this list later: every video's path goes into the work input, and only
     * the first video's id is stored in the group.
     */
    private val _videos = mutableStateListOf<Video>()
    /**
     * This is the same list instance, so Compose readers see every change made through _videos.
     */
    val videos: SnapshotStateList<Video> = _videos

    init {
        viewModelScope.launch(appDispatchers.io) {
            try {

                // checkNotNull throws IllegalStateException when "ids" is missing, and the catch
                // below logs it. For example, "[3,7]" decodes to the ids 3 and 7.
                val ids = checkNotNull(savedStateHandle.get<String>("ids")).let {
                    Json.decodeFromString<List<Long>>(it)
                }
                // Ids without a matching video are skipped
                val videos = ids.mapNotNull { videoRepository.getVideoById(it) }

                // Snapshot state is changed on the main dispatcher, after all the repository
                // lookups are done.
                withContext(appDispatchers.main) {
                    _videos.addAll(videos)
                }

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Opens the video picker to add videos to the merge
    fun onAddVideoClicked(navigator: AppNavigator) = MergeActionLambda.Continue(this, navigator)()

    // Fewer than two videos show a message instead of saving
    fun onSaveClicked(navigator: AppNavigator) = MergeActionLambda.Save(this, navigator)()
}
