/*
 * Mirrors the device's videos into the local database as a background coroutine worker on the IO
 * dispatcher. It reads every video from the provider, then inside one transaction inserts them and
 * deletes stored rows whose mediaId is absent from that read. Any exception is logged and reported
 * as failure.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.data.db.InvokeTransaction
import com.pellafen.resize.video.compress.editor.data.providers.VideoProvider
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao
import kotlinx.coroutines.withContext
import timber.log.Timber

class SyncVideosWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val videoProvider: VideoProvider,
    private val videoDao: VideoDao,
    private val invokeTransaction: InvokeTransaction,
    private val appDispatchers: AppDispatchers
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        try {
            val videos = videoProvider.all()

            invokeTransaction {
                videoDao.insertAll(videos)
                // ids is a List, so the filter below scans it once per stored video, and a stored
                // video is kept only if its mediaId appears in this fresh read.
                val ids = videos.map { it.mediaId }

                // Drop stored videos that are no longer found on the device
                val videosToDelete = videoDao.getAllVideos()
                    .filterNot { ids.contains(it.mediaId) }
                videoDao.deleteAll(videosToDelete)
            }

            Result.success()
        } catch (e: Exception) {
            Timber.d(e)
            Result.failure()
        }
    }
}
