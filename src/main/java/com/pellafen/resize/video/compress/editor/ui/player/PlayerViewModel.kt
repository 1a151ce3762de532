/*
 * Loads original or edited video paths named by saved-state arguments, plays them as one ExoPlayer
 * playlist and lets edited files held in the app cache be copied to the media store. The init
 * block reads the paths on the IO dispatcher, and getPaths also records the edited videos' group
 * id. It then publishes the player, the paths and a canSave flag in one StateFlow. onSaveClicked
 * reads both that state and groupId, so it relies on the load having finished.
 */
package com.pellafen.resize.video.compress.editor.ui.player

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import app.media.MediaFileSaver
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.io.File

class PlayerViewModel(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val videoRepository: VideoRepository,
    private val videoEditorRepository: VideoEditorRepository,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    /**
     * Set only when getPaths loads edited videos; it stays null for source videos.
     */
    private var groupId: Long? = null

    private val _state = MutableStateFlow(PlayerScreenState(null, null, false))
    val state: StateFlow<PlayerScreenState> = _state.asStateFlow()

    init {
        viewModelScope.launch(appDispatchers.io) {
            val paths = getPaths()
            val hasGif = paths.any {
                // With the whole string as the fallback, "clip.GIF" yields "gif", while a path
                // with no dot such as "movie" compares as "movie".
                it.substringAfterLast('.', it).lowercase() == "gif"
            }
            _state.update {
                it.copy(
                    // No player is created when any of the paths is a GIF
                    player = if(!hasGif) withContext(appDispatchers.main){
                        val index = savedStateHandle.get<Int>("index") ?: 0
                        ExoPlayer.Builder(application)
                            .build()
                            .apply {
                                setMediaItems(paths.map { MediaItem.fromUri(it) })
                                // TIME_UNSET opens the item at its default position, so an index
                                // of 2 starts on the third path.
                                seekTo(index, C.TIME_UNSET)
                            }
                    } else null,
                    paths = paths,
                    canSave = paths.any {
                        // Paths under the cache directory are the ones onSaveClicked copies out.
                        it.contains(application.cacheDir.absolutePath)
                    }
                )
            }
        }
    }

    private suspend fun getPaths(): List<String> {
        val ids = checkNotNull(savedStateHandle.get<String>("ids"))
        val source = checkNotNull(savedStateHandle.get<Boolean>("source"))
        // A bracket marks a JSON array such as "[3,7]"; otherwise ids is one id, and text that
        // does not parse falls back to 0.
        if (!ids.contains('[')) {
            val id = ids.toLongOrNull() ?: 0L
            return if (source) {
                // A missing row gives an empty list, so the screen gets no items.
                videoRepository.getVideoById(id)?.let { listOf(it.path) } ?: listOf()
            } else {
                videoEditorRepository.getEditedVideoById(id).also { editedVideo ->
                    groupId = editedVideo?.groupId
                }?.cachePath?.let { listOf(it) } ?: listOf()
            }
        } else {
            val list = Json.decodeFromString<List<Long>>(ids)
            return if (source) {
                videoRepository.getVideosByIds(list).map { it.path }
            } else {
                // The group id comes from the first result only, and mapNotNull drops edited
                // videos that have no cache path.
                videoEditorRepository.getEditedVideosByIds(list).also { editedVideoInfoList ->
                    groupId = editedVideoInfoList.firstOrNull()?.editedVideo?.groupId
                }.mapNotNull { it.editedVideo.cachePath }
            }
        }
    }

    fun onSaveClicked(navigator: AppNavigator) {
        viewModelScope.launch(appDispatchers.io) {
            try {
                // Paths outside the cache directory are not saved.
                val cachePathList = _state.value.paths!!.filter {
                    it.contains(application.cacheDir.absolutePath)
                }
                val editedVideoInfoList =
                    videoEditorRepository.getEditedVideosByGroupId(groupId!!)
                cachePathList.forEach { cachePath ->
                    val editedVideoInfo = editedVideoInfoList.firstOrNull {
                        it.editedVideo.cachePath == cachePath
                    } ?: return@forEach
                    val file = File(cachePath)
                    if (file.exists()) {
                        val newCachePath = MediaFileSaver.saveToMediaStore(application, file)
                        // Storing the returned path as cachePath makes later loads point at the
                        // saved copy.
                        val editedVideo = editedVideoInfo.editedVideo.copy(
                            cachePath = newCachePath
                        )
                        videoEditorRepository.updateEditedVideo(editedVideo)
                    }
                }
                withContext(appDispatchers.main) {
                    Toast.makeText(
                        application,
                        application.getString(R.string.saved_successfully),
                        Toast.LENGTH_LONG
                    ).show()
                    // The screen closes only after every file has been processed.
                    navigator.popBackStack()
                }
            } catch (e: Exception) {
                // On any exception, the error is logged and a toast shown, and the screen stays
                // open.
                Timber.e(e)
                withContext(appDispatchers.main) {
                    Toast.makeText(
                        application,
                        application.getString(R.string.something_went_wrong_please_try_again),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

}
