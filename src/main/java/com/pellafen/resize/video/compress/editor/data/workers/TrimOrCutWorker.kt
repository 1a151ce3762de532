/*
 * Trims or cuts videos in a background worker, keeping or removing the span between fractional
 * start and end positions taken from the input data. doWork goes foreground under notification
 * 1093 and passes the inherited processVideos a lambda that edits each video and saves the output
 * to the media store. It then maps the per-video results to success or failure. The overridden
 * getters give AppWorker its stores, a mode label and an output length.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.media.MediaFileSaver
import app.video.VideoEditorUtil
import app.video.VideoProbe
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.R
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import kotlin.math.roundToLong

class TrimOrCutWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val videoEditorGroupDao: VideoEditorGroupDao,
    private val videoRepository: VideoRepository,
    private val videoEditorDao: VideoEditorDao,
    private val appDispatchers: AppDispatchers,
) : AppWorker(appContext, workerParams) {

    /**
     * True keeps the span between start and end and false removes it; the mode defaults to trim
     * when the key is absent.
     */
    private val isTrim = inputData.getBoolean("is_trim", true)
    /**
     * start and end are fractions of the video's duration, with 0 and 1 meaning its beginning and
     * its end.
     */
    private val start = inputData.getFloat("start", 0f)
    private val end = inputData.getFloat("end", 1f)


    override fun getFileSize(
        index: Int,
        path: String
    ): Long {
        // The result is a length in milliseconds. With 60000 ms, start 0.1 and end 0.4, the span
        // is 24000 - 6000 = 18000, so trim returns 18000 and cut returns 42000.
        val videoDurationMillis: Long = VideoProbe.getDurationMillis(path)
        val videoDuration: Float = videoDurationMillis.toFloat()
        val newDuration: Long = (end * videoDuration - videoDuration * start).roundToLong()
        return if (isTrim) {
            newDuration
        } else {
            videoDurationMillis - newDuration
        }
    }

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        try {
            // The DATA_SYNC type is passed only from API 34, and older versions get 0.
            setForeground(
                ForegroundInfo(
                    1093, notificationBuilder.build(),
                    if (Build.VERSION.SDK_INT >= 34) {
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

            val isProcessSuccessful = processVideos(
                videoProcessor = { video, _, _ ->
                    val newPath = if (isTrim) {
                        VideoEditorUtil.trimVideo(
                            appContext,
                            video.path,
                            start.takeIf { it != 0f },
                            end.takeIf { it != 1f })
                    } else {
                        VideoEditorUtil.cutVideo(
                            appContext,
                            video.path,
                            start.takeIf { it != 0f },
                            end.takeIf { it != 1f })
                    }

                    MediaFileSaver.saveToMediaStore(appContext, File(newPath))
                }
            )

            // The work succeeds when at least one video was processed, and a null result or
            // all-false results give failure.
            if (isProcessSuccessful?.any { it } == true) Result.success() else Result.failure()

        } catch (e: Exception) {
            Timber.d(e)
            Result.failure()
        } finally {
            // This runs after success, failure or an exception. It re-posts the notification as
            // not ongoing, clears the FFmpegKit statistics callback, then cancels notification
            // 1093.
            notificationBuilder.setOngoing(false)

            notificationManager.notify(
                1093,
                notificationBuilder.build()
            )

            FFmpegKitConfig.enableStatisticsCallback(null)

            notificationManager.cancel(1093)
        }
    }

    override fun getVideoRepository(): VideoEditorDao {
        return videoEditorDao
    }

    override fun getVideoSource(): VideoEditorGroupDao {
        return videoEditorGroupDao
    }

    override fun getSessionStore(): VideoRepository {
        return videoRepository
    }

    /**
     * current and total are unused, so only the mode picks the label.
     */
    override fun getProgressText(current: Int, total: Int): String {
        return if (isTrim) appContext.getString(R.string.trimming) else appContext.getString(R.string.cutting)
    }
}
