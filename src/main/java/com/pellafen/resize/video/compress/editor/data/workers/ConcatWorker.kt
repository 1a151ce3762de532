/*
 * Runs a foreground WorkManager job that joins every input path into one video and saves it to the
 * media store. Its foreground setup, result rule and cleanup match the blur worker, and only the
 * input, progress text, length estimate and per-item work differ.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.media.MediaFileSaver
import app.video.VideoEditorUtil
import app.video.VideoProbe
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

@HiltWorker
class ConcatWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val videoEditorGroupDao: VideoEditorGroupDao,
    private val videoRepository: VideoRepository,
    private val videoEditorDao: VideoEditorDao,
    private val appDispatchers: AppDispatchers,
) : AppWorker(appContext, workerParams) {
    /**
     * Read from the raw value map instead of a typed getter. A missing key or a value that is not
     * a String array gives an empty array.
     */
    private val paths = inputData.keyValueMap["paths"] as? Array<String> ?: emptyArray()

    override fun getVideoSource(): VideoEditorGroupDao =
        videoEditorGroupDao

    override fun getVideoRepository(): VideoEditorDao =
        videoEditorDao

    override fun getSessionStore(): VideoRepository =
        videoRepository

    /**
     * Ignores both counts and shows the same merging text every time.
     */
    override fun getProgressText(current: Int, total: Int): String =
        applicationContext.getString(R.string.merging_videos)

    /**
     * Ignores index and path and sums the durations of all inputs, because the output is their
     * concatenation. Clips of 10000, 20000 and 30000 ms give 60000.
     */
    override fun getFileSize(index: Int, path: String): Long {
        var duration = 0L
        for (i in paths) {
            duration += VideoProbe.getDurationMillis(i)
        }
        return duration
    }

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        try {
            setForeground(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    ForegroundInfo(
                        1093,
                        notificationBuilder.build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                    )
                else
                    ForegroundInfo(1093, notificationBuilder.build()),
            )
            notificationManager.notify(1093, notificationBuilder.build())

            // The lambda's arguments are unused. Each call concatenates the whole paths array into
            // one output through VideoEditorUtil and saves that file.
            val result = processVideos { _, _, _ ->
                val output = VideoEditorUtil.concatVideos(applicationContext, *paths)
                MediaFileSaver.saveToMediaStore(applicationContext, File(output))
            }

            // Succeeds only if some call returned true. A null result or all false fails the work.
            if (result?.any { it } == true) Result.success() else Result.failure()
        } catch (e: Exception) {
            Timber.d(e)
            Result.failure()
        } finally {
            // Runs whatever the outcome. It clears the ongoing flag, drops the FFmpegKit
            // statistics callback and then removes the notification.
            with(notificationBuilder) {
                setOngoing(false)
                notificationManager.notify(1093, build())
            }
            FFmpegKitConfig.enableStatisticsCallback(null)
            notificationManager.cancel(1093)
        }
    }
}
