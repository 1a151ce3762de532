/*
 * Splits videos into consecutive segments as a Hilt-injected WorkManager worker built on
 * AppWorker. Cut points come from the splits input as fractions of the duration. The index that
 * AppWorker passes in picks the segment: the previous cut starts it and the current cut ends it.
 * doWork raises a foreground notification with id 1093 and runs processVideos with a lambda that
 * trims through VideoEditorUtil and saves to MediaStore. Its finally block clears the FFmpegKit
 * statistics callback and cancels that notification.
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
import kotlin.math.roundToLong

@HiltWorker
class SplitVideoWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val videoEditorGroupDao: VideoEditorGroupDao,
    private val videoRepository: VideoRepository,
    private val videoEditorDao: VideoEditorDao,
    private val appDispatchers: AppDispatchers
) : AppWorker(appContext, workerParams) {
    override fun getVideoSource(): VideoEditorGroupDao = videoEditorGroupDao
    override fun getVideoRepository(): VideoEditorDao = videoEditorDao
    override fun getSessionStore(): VideoRepository = videoRepository

    /**
     * If the key is missing or its value is not a boxed Float array, splits is empty, so every
     * index gets null for both start and end.
     */
    private val splits =
        inputData.keyValueMap["splits"]
            ?.let { it as? Array<Float> }
                ?.toFloatArray()
                ?: floatArrayOf()

    /**
     * Shows a one-based counter, so index 0 of 3 is displayed as 1 and 3.
     */
    override fun getProgressText(index: Int, total: Int): String {
        return appContext.getString(
            R.string.progress_splitting,
            index + 1,
            total
        )
    }

    /**
     * With splits [0.3, 0.7] on a 10000 ms clip, index 0 gives 3000 - 0 = 3000 and index 1 gives
     * 7000 - 3000 = 4000. Index 2 has no end cut, so it returns null.
     */
    override fun getFileSize(index: Int, path: String): Long? {
        val durationMs = VideoProbe.getDurationMillis(path).toFloat()
        val start = splits.getOrNull(index - 1)
        val end = splits.getOrNull(index)
        return if (end != null) {
            (end * durationMs - (start?.times(durationMs) ?: 0f)).roundToLong()
        } else null
    }

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        try {
            // On API 34 and above a foreground service needs a declared type, so data sync is
            // passed; older releases get 0.
            setForeground(
                ForegroundInfo(
                    1093,
                    notificationBuilder.build(),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    } else {
                        0
                    }
                )
            )
            notificationManager.notify(
                1093,
                notificationBuilder.build()
            )

            // At index 0 start is null, and after the last cut end is null; both are passed to
            // trimVideo unchanged.
            val successList = processVideos { videoInfo, _, index ->
                val start = splits.getOrNull(index - 1)
                val end = splits.getOrNull(index)

                val videoPath = VideoEditorUtil.trimVideo(
                    appContext,
                    videoInfo.path,
                    start,
                    end
                )

                val file = MediaFileSaver.saveToMediaStore(
                    appContext,
                    File(videoPath)
                )
                file
            }

            // Success needs at least one true entry; a null list, or one with no true value, gives
            // failure.
            if (successList?.any { it } == true) {
                return@withContext Result.success()
            }
            Result.failure()
        } catch (ex: Exception) {
            // Any exception is only logged at debug level and becomes a failure result.
            Timber.d(ex)
            Result.failure()
        } finally {
            // Marking the notification not ongoing and reposting it, then dropping the global
            // FFmpegKit statistics callback and cancelling id 1093, leaves no progress hook or
            // sticky notification on any exit path.
            val builder = notificationBuilder
            builder.setOngoing(false)
            notificationManager.notify(
                1093,
                builder.build()
            )
            FFmpegKitConfig.enableStatisticsCallback(null)
            notificationManager.cancel(1093)
        }
    }
}
