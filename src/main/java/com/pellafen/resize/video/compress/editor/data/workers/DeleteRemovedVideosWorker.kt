/*
 * Deletes stored edited videos whose output file or background task is gone, by walking every
 * group-with-video the repository returns. Non-Enhance groups are removed when their cache file is
 * missing or they have no task id; with no cache path, WorkManager's state for that id decides.
 * Enhance groups are removed only when their cache path names a missing file. Any exception from
 * the repository ends the run as a failure after logging.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideo
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

@HiltWorker
class DeleteRemovedVideosWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val videoEditorRepository: VideoEditorRepository,
    private val workManager: WorkManager,
    private val appDispatchers: AppDispatchers
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork() = withContext(appDispatchers.io) {
        try {
            videoEditorRepository.getAll().map { videoGroup ->
                val video = videoGroup.video
                val cachePath = video.cachePath
                // A missing cache file or a group without a task means the video is gone;
                // without a cache path the state of the task decides.
                val shouldDelete = if (videoGroup.group.source != Source.Enhance) {
                    when {
                        cachePath != null && !File(cachePath).exists() -> true
                        videoGroup.group.uuid == null -> true
                        // Order matters: a null uuid is caught by the branch above, so the uuid
                        // reaching shouldDeleteVideo here is non-null.
                        cachePath == null -> shouldDeleteVideo(videoGroup)
                        else -> false
                    }
                } else {
                    // A null cache path yields null from the let chain, which is not equal to
                    // true, so such an Enhance video is kept.
                    cachePath?.let { !File(it).exists() } == true
                }

                if (shouldDelete) videoEditorRepository.deleteEditedVideo(video)
            }
            Result.success()
        } catch (e: Exception) {
            Timber.d(e)
            Result.failure()
        }
    }

    /**
     * Returns true when the task's state is finished (succeeded, failed or cancelled), and also
     * whenever the lookup throws, so a lookup error counts as a finished task.
     */
    private suspend fun shouldDeleteVideo(videoGroup: EditedGroupWithVideo) = try {
        val info = workManager.getWorkInfoById(videoGroup.group.uuid!!).await()
        info.state.isFinished
    } catch (e: Exception) {
        true
    }
}
