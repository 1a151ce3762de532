/*
 * Backs the screen that shows the compressed videos of one group, whose id comes from the "id"
 * navigation argument and keys every repository query here. A paged flow feeds the result list,
 * and a single state flow carries the rename target plus the intro, replace-dialog and save-dialog
 * flags. The save, share, rename and replace actions each read the group's edited videos again
 * from the repository, work on the files, and write any new path back with updateEditedVideo.
 * Replacing runs in two stages on Android 11 and later: askForDelete asks the user to approve
 * deleting the originals, and saveToOriginalPath then writes the compressed files in their place.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import app.media.MediaFileSaver
import com.pellafen.resize.video.compress.common.ui.inAppReview
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.ui.viewmodels.AppViewModel
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository

import java.io.File
import java.util.regex.Pattern

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

import timber.log.Timber

class CompressResultViewModel(
    private val videoEditorRepository: VideoEditorRepository,
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    override val snackbarHostState: SnackbarHostState,
    private val settingsRepository: SettingsRepository,
    val appDispatchers: AppDispatchers,
) : AppViewModel() {

    /**
     * navArgument only builds an argument whose name is "id", so the key read here is "id";
     * checkNotNull throws IllegalStateException if the argument is absent.
     */
    private val _id: Long = checkNotNull(
        savedStateHandle.get<Long>(navArgument("id") { type = NavType.LongType }.name)
    )

    var inAppReviewChecked = false

    val _state = MutableStateFlow(CompressResultScreenState(null, false, false, false))
    val state = _state.asStateFlow()

    /**
     * The page size is 1, and cachedIn keeps loaded pages in viewModelScope so that collectors
     * share them while the view model lives.
     */
    val results = Pager(PagingConfig(1)) {
        videoEditorRepository.getEditedVideosByGroupIdSource(_id)
    }.flow.cachedIn(viewModelScope)

    init {
        // Reads the persisted intro flag off the main thread; the value returned by updateAndGet
        // is not used.
        viewModelScope.launch(appDispatchers.io) {
            _state.updateAndGet {
                it.copy(
                    showIntro = settingsRepository.shouldShowIntroForScreen("compress_result"),
                )
            }
        }
    }

    fun onShareClicked(
        shareContract: ManagedActivityResultLauncher<Collection<String>, Unit>
    ) {
        viewModelScope.launch {
            // Only edited videos that have a cache path are shared; those whose path is null are
            // dropped by mapNotNull.
            shareContract.launch(
                videoEditorRepository.getEditedVideosByGroupId(_id)
                    .mapNotNull { it.editedVideo.cachePath } as ArrayList<String>
            )
        }
    }

    fun onSaveNewName(newName: String) {
        viewModelScope.launch {
            try {
                // Names of 110 characters or more are refused with a toast before any file is
                // touched.
                if (newName.length >= 110) {
                    toast(R.string.too_large_name)
                    return@launch
                }
                val pattern: Pattern = Pattern.compile("[^A-Za-z0-9-_]")
                // Each character outside the pattern's class becomes "_", so "my clip!" becomes
                // "my_clip_"; the old extension is then added back, giving "my_clip_.mp4".
                val n = pattern.matcher(newName).replaceAll("_")
                // Without a selected video or a cache path there is nothing to rename, so the
                // coroutine ends quietly.
                val old = _state.value.renameVideo ?: return@launch
                val path = old.cachePath ?: return@launch
                val oldFile = File(path)
                val new = File(oldFile.parent, "$n.${oldFile.extension}")
                if (new.exists()) {
                    toast(R.string.file_with_this_name_already_exists_in_the_same_director)
                    return@launch
                } else {
                    // The file is renamed on disk first, and the database row is updated only
                    // after that succeeds, so the stored path never points at a file that was not
                    // moved.
                    if (!oldFile.renameTo(new)) {
                        throw Exception("Could not rename this file")
                    }
                    val updated = old.copy(
                        cachePath = new.absolutePath
                    )
                    videoEditorRepository.updateEditedVideo(
                        updated
                    )
                }
                // Clearing renameVideo closes the rename UI only on success; the early returns and
                // the failure path leave it set.
                _state.update {
                    it.copy(
                        renameVideo = null,
                    )
                }
                toast(R.string.renamed_successfully)

            } catch (e: Exception) {
                Timber.e(e)
                toast(R.string.something_went_wrong_please_try_again)
            }
        }
    }

    fun toggleReplaceDialog() {
        _state.update {
            it.copy(
                showReplaceDialog = !it.showReplaceDialog
            )
        }
    }

    private suspend fun toast(res: Int) {
        // Toast has to be shown from a thread with a Looper, so this switches to the main
        // dispatcher whatever the caller's dispatcher is.
        withContext(appDispatchers.main) {
            Toast.makeText(app, app.getString(res), Toast.LENGTH_SHORT).show()
        }
    }

    fun toggleSaveDialog() {
        _state.update {
            it.copy(
                showSaveDialog = !it.showSaveDialog
            )
        }
    }

    fun replaceAll(
        launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
    ) {
        viewModelScope.launch {
            val videos = videoEditorRepository.getEditedVideosByGroupId(_id)
            try {
                // From Android 11 on, deleting the originals needs the user's consent
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    askForDelete(launcher)
                } else {
                    // A video without a path maps to null rather than false, so only a real failed
                    // delete aborts the replace.
                    val didDeleteSuccessfully = videos.map { it.video?.path?.let { File(it).delete() } }
                    if (didDeleteSuccessfully.contains(false)) {
                        throw Exception("Could not delete this file")
                    }
                    // On older versions the originals are already gone at this point, so the
                    // compressed copies can take their paths right away.
                    saveToOriginalPath()
                }
            } catch (e: Exception) {
                Timber.e(e)
                showMessage(app.getString(R.string.something_went_wrong_please_try_again))
            }
        }
    }

    private fun askForDelete(
        launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
    ) {
        viewModelScope.launch(appDispatchers.io) {
            try {
                val videos = videoEditorRepository.getEditedVideosByGroupId(_id)
                    .mapNotNull { it.video?.path }
                val ids = buildList {
                    app.contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Video.Media._ID),
                        "${MediaStore.Video.Media.DATA} IN (${videos.joinToString(", ") { "?" }})",
                        videos.toTypedArray(),
                        null
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getLong(0))
                        }
                    }
                }

                // Each MediaStore row id becomes a content URI, which is the form
                // createDeleteRequest accepts.
                val uriList: java.util.ArrayList<Uri> = ArrayList(ids.map {
                    ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, it
                    )
                })

                // createDeleteRequest exists only on API 30 and later, which the version check in
                // replaceAll ensures; the returned PendingIntent is handed to the launcher so the
                // system can show its consent dialog.
                val pi = MediaStore.createDeleteRequest(
                    app.contentResolver, uriList
                )
                val req = IntentSenderRequest.Builder(pi.intentSender).build()
                launcher.launch(req)
            } catch (e: Exception) {
                Timber.e(e)
                showMessage(app.getString(R.string.we_couldn_t_replace_your_videos))
            }
        }
    }

    fun saveToOriginalPath() {
        viewModelScope.launch(appDispatchers.io) {
            try {
            videoEditorRepository.getEditedVideosByGroupId(_id)
                .filter { it.editedVideo.cachePath != it.video?.path }.forEach {
                if (it.video?.path != null) {
                    val cachePath = it.editedVideo.cachePath ?: return@forEach
                    // The cache file is first copied into MediaStore, and the file at the returned
                    // path is then renamed onto the original location.
                    val new = MediaFileSaver.saveToMediaStore(
                        app, File(cachePath)
                    )
                    val f = File(it.video?.path!!)
                    val result = (if (File(new).renameTo(f)) {
                        // Storing the original path as the cache path is what lets the filter
                        // above skip this video next time.
                        val u = it.editedVideo.copy(cachePath = f.absolutePath)
                        videoEditorRepository.updateEditedVideo(
                            u
                        )
                        app.getString(R.string.replaced_successfully)
                    } else {
                        app.getString(R.string.we_couldnot_move_the_cache_file)
                    })
                    // One message is shown per video, so a group of three gives three results.
                    showMessage(result)
                }
            }
            } catch (e: Exception) {
                Timber.e(e)
                showMessage(app.getString(R.string.we_couldn_t_replace_your_videos))
            }
        }
    }

    fun onIntroCompleted() {
        viewModelScope.launch {
            // The intro is hidden in the UI before the flag is saved, so the screen does not wait
            // for the settings write.
            _state.update {
                it.copy(
                    showIntro = false
                )
            }
            settingsRepository.introShowedForScreen("compress_result")
        }
    }

    fun onSaveClicked(navigator: AppNavigator) {
        viewModelScope.launch {
            // Closes the save dialog by flipping its flag, then shows a loading dialog that the
            // finally block always pops, even if saving throws.
            toggleSaveDialog()
            navigator.loadingDialog()
            try {
                try {
                    withContext(appDispatchers.io) {
                        videoEditorRepository.getEditedVideosByGroupId(_id).forEach {
                            it.editedVideo.cachePath?.let { path ->
                                val cacheFile = File(path)
                                // A cache file that no longer exists is skipped without any
                                // message; the success toast still appears.
                                if (cacheFile.exists()) {
                                    val newPath = MediaFileSaver.saveToMediaStore(
                                        app, cacheFile
                                    )
                                    // Each row's cache path is replaced with the MediaStore path,
                                    // so later share or replace actions read the saved copy.
                                    videoEditorRepository.updateEditedVideo(
                                        it.editedVideo.copy(cachePath = newPath)
                                    )
                                }
                            }
                        }
                    }
                    // This runs after withContext returns to viewModelScope's main dispatcher, so
                    // the toast is shown from the main thread.
                    Toast.makeText(
                        app, app.getString(R.string.saved_successfully), Toast.LENGTH_LONG
                    ).show()

                } catch (e: Exception) {
                    Timber.e(e)
                    Toast.makeText(
                        app, app.getString(R.string.could_not_save_videos), Toast.LENGTH_LONG
                    ).show()
                }
            } finally {
                navigator.popLoadingDialog()
            }
        }
    }

    fun dismissResult() {
        viewModelScope.launch {
            // Setting the stored group id to null removes the pending result from settings.
            settingsRepository.updateCompressResultGroupId(null)
        }
    }

    fun shouldShowInAppReview(activity: ComponentActivity) {
        viewModelScope.launch(appDispatchers.io) {
            val count = videoEditorRepository.savingTimesCount()
            // The review prompt fires on the 2nd save and on every multiple of 15 after that (15,
            // 30, 45 and so on).
            if (count == 2 || count % 15 == 0) {
                Timber.i("Showing in-app review")
                activity.inAppReview()
            }
        }
    }
}
