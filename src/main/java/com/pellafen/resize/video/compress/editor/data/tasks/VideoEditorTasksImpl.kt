/*
 * Schedules one video compression as a WorkManager job, passing the video id as input and using
 * the caller's UUID as the work id.
 */
package com.pellafen.resize.video.compress.editor.data.tasks

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.pellafen.resize.video.compress.editor.data.workers.VideoCompressorWorker

import java.util.UUID

class VideoEditorTasksImpl(val workManager: WorkManager) {
    fun compressVideo(videoId: Long, compressionId: UUID) {
        // The video id travels under the input key "group_id".
        val inputData = workDataOf("group_id" to videoId)
        val request = OneTimeWorkRequestBuilder<VideoCompressorWorker>()
            .setInputData(inputData)
            .setId(compressionId)
            .addTag("video-compressor-tag")
            .build()
        // APPEND_OR_REPLACE queues this request behind any pending "video-compressor" work, so
        // compressions run one at a time; a failed or cancelled earlier chain is replaced instead.
        workManager.enqueueUniqueWork(
            "video-compressor",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }
}
