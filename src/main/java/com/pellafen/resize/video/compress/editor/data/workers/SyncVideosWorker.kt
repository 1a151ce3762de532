package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cache.TransactionRunner
import app.cache.query.VideoDao
import app.dispatch.DispatcherPair
import app.log.LogForest
import app.media.video.MediaStoreVideoLoader
import kotlinx.coroutines.withContext

class SyncVideosWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val videoProvider: MediaStoreVideoLoader,
    private val videoDao: VideoDao,
    private val invokeTransaction: TransactionRunner,
    private val appDispatchers: DispatcherPair
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        try {
            val videos = videoProvider.loadVideos()

            invokeTransaction {
                videoDao.insertAll(videos)
                // Rows whose mediaId is missing from the loaded list are deleted, so an empty load
                // removes every stored video.
                val ids = videos.map { it.mediaId }

                // Drop stored videos that are no longer found on the device
                val videosToDelete = videoDao.getAllVideos()
                    .filterNot { ids.contains(it.mediaId) }
                // contains on a List scans it once for every stored row.
                videoDao.deleteAll(videosToDelete)
            }

            Result.success()
        } catch (e: Exception) {
            LogForest.d(e)
            Result.failure()
        }
    }
}
