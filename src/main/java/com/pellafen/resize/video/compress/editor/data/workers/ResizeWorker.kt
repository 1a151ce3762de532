/*
 * Runs a resize-and-crop job as a Hilt-injected WorkManager worker built on AppWorker. It reads
 * the target width, height, start and end fractions and aspect ratio from the input data. It
 * supplies the DAOs and repository that AppWorker's getters require. It hands processVideos a
 * lambda that resizes each video through VideoEditorUtil and saves the output to MediaStore.
 * doWork first promotes itself to a foreground notification with id 1093, and its finally block
 * clears the FFmpegKit statistics callback and cancels that notification.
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
class ResizeWorker @AssistedInject constructor(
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
     * Missing keys default to 0 for width, height and aspect ratio, and to the 0..1 range for
     * start and end, which means the whole clip.
     */
    private val width = inputData.getInt("width", 0)
    private val height = inputData.getInt("height", 0)
    private val start = inputData.getFloat("start", 0f)
    private val end = inputData.getFloat("end", 1f)
    private val aspectRatio = inputData.getFloat("aspect_ratio_key", 0f)

    override fun getProgressText(index: Int, total: Int): String {
        return appContext.getString(R.string.progress_resizing)
    }

    /**
     * Returns the length in milliseconds of the kept span, not a byte count. For example, a 10000
     * ms clip with start 0.2 and end 0.7 gives 7000 - 2000 = 5000.
     */
    override fun getFileSize(index: Int, path: String): Long {
        val durationMs = VideoProbe.getDurationMillis(path).toFloat()
        return (end * durationMs - durationMs * start).roundToLong()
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

            val successList = processVideos { videoInfo, _, _ ->
                val videoPath = VideoEditorUtil.resizeAndCrop(
                    appContext,
                    videoInfo.path,
                    width, height,
                    start, end,
                    aspectRatio
                )
                val file = MediaFileSaver.saveToMediaStore(
                    appContext,
                    File(videoPath)
                )
                file
            }

            // Success needs at least one true entry in the list; a null list, or one with no true
            // value, gives failure.
            if (successList?.any { it } == true) {
                return@withContext Result.success()
            }
            Result.failure()
        } catch (ex: Exception) {
            // Any exception is only logged at debug level and turned into a failure result.
            Timber.d(ex)
            Result.failure()
        } finally {
            // Reposting the notification as not ongoing, then removing the global FFmpegKit
            // statistics callback and cancelling id 1093, leaves no progress hook or sticky
            // notification behind, whether the work succeeded, failed or threw.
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
