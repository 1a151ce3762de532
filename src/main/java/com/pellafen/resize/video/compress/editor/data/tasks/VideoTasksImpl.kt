/*
 * Enqueues the video sync worker and the removed-video cleanup worker as unique WorkManager jobs,
 * each with its own tag and conflict policy.
 */
package com.pellafen.resize.video.compress.editor.data.tasks

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.pellafen.resize.video.compress.editor.data.workers.DeleteRemovedVideosWorker
import com.pellafen.resize.video.compress.editor.data.workers.SyncVideosWorker

class VideoTasksImpl(val workManager: WorkManager) {
    /**
     * Requests a sync of the videos table through SyncVideosWorker.
     */
    fun syncVideos() {
        val request = OneTimeWorkRequestBuilder<SyncVideosWorker>()
            .addTag("sync-videos-tag")
            .build()
        // KEEP drops this request while a "sync-videos" job is still pending or running, so
        // repeated calls never stack syncs.
        workManager.enqueueUniqueWork(
            "sync-videos",
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * Enqueues DeleteRemovedVideosWorker under its own unique name and tag, separately from the
     * sync job.
     */
    fun deleteRemovedVideos() {
        val request = OneTimeWorkRequestBuilder<DeleteRemovedVideosWorker>()
            .addTag("delete-removed-videos-tag")
            .build()
        // A new pass replaces the one still queued under "delete-removed-videos".
        workManager.enqueueUniqueWork(
            "delete-removed-videos",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}
