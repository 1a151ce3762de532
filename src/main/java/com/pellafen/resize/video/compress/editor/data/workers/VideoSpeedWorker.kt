/*
 * Changes the playback speed of each queued video, optionally trimming it, as a foreground
 * WorkManager worker. Speed and trim bounds come from input data. For each video, an FFmpeg
 * command is built from the trim arguments plus video and audio tempo filters, run asynchronously,
 * and its output saved to the MediaStore. The lambda suspends until FfmpegResultCallback resumes
 * it with the output path. Success needs at least one true item result, and the notification and
 * FFmpegKit statistics callback are reset in finally.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.media.MediaFileSaver
import app.video.FfmpegResultCallback
import app.video.VideoEditorUtil
import app.video.VideoProbe
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.R
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToLong

class VideoSpeedWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
    val videoEditorGroupDao: VideoEditorGroupDao,
    val videoRepository: VideoRepository,
    val videoEditorDao: VideoEditorDao,
    val appDispatchers: AppDispatchers,
) : AppWorker(appContext, workerParams) {

    /**
     * Missing keys default to normal speed over the whole clip: speed 1.0, start 0.0, end 1.0.
     * getFileSize treats start and end as fractions of the duration.
     */
    val speed: Float = inputData.getFloat("speed", 1.0f)
    val start: Float = inputData.getFloat("start", 0.0f)
    val end: Float = inputData.getFloat("end", 1.0f)

    /**
     * Returns the expected output length in milliseconds rather than bytes: the trimmed span
     * divided by speed. For 60000 ms, start 0.25, end 0.75 and speed 2, this gives (45000 - 15000)
     * / 2 = 15000.
     */
    override fun getFileSize(index: Int, path: String): Long? {
        val durationMs = VideoProbe.getDurationMillis(path)
        val boom = (end * durationMs - start * durationMs) / speed
        return boom.roundToLong()
    }

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        try {
            // Same foreground setup as the compressor: the data-sync type only on Android 14 and
            // later, and notification id 1093 throughout.
            val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundInfo(
                    1093,
                    notificationBuilder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                ForegroundInfo(1093, notificationBuilder.build(), 0)
            }
            setForeground(foregroundInfo)
            notificationManager.notify(1093, notificationBuilder.build())


            // Trim arguments come first, then the filters. setpts scales timestamps by 1/speed and
            // atempo changes audio tempo by speed, so speed 2 gives setpts=0.5*PTS and atempo=2.0,
            // halving the length. The large max_muxing_queue_size raises the muxer's packet buffer
            // limit.
            val runResult = processVideos(videoProcessor = { videoInfo, _, _ ->
                val srcPath = videoInfo.path
                val outputPath = VideoEditorUtil.createOutputPath(appContext, srcPath, "mp4")

                val arguments = (VideoEditorUtil.buildTrimArgs(srcPath, start, end) + arrayOf(
                    "-i", srcPath,
                    "-vf", "setpts=${1 / speed}*PTS",
                    "-af", "atempo=$speed",
                    "-max_muxing_queue_size","9999",
                    outputPath
                )).toTypedArray()

                // Run the FFmpeg session asynchronously and resume with its output path
                val result = suspendCoroutine<String> { continuation ->
                    Timber.i(arguments.contentToString())
                    // The callback owns the continuation and resumes it when the session ends. The
                    // returned path is then saved to the MediaStore, and that save's result
                    // becomes this item's result.
                    val callback = FfmpegResultCallback(continuation)
                    FFmpegKit.executeWithArgumentsAsync(arguments, callback)
                }

                MediaFileSaver.saveToMediaStore(appContext, File(result))
            })

            // A null list, or one with no true entry, fails the whole run. Unlike the compressor,
            // nothing is stored on success.
            return@withContext if (runResult?.any { it } == true) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext Result.failure()
        } finally {
            // Clear the ongoing flag before the notification is removed
            notificationBuilder.setOngoing(false)

            notificationManager.notify(1093, notificationBuilder.build())

            // Clears the process-wide FFmpegKit statistics callback so it does not carry over to
            // later sessions.
            FFmpegKitConfig.enableStatisticsCallback(null)
            notificationManager.cancel(1093)
        }
    }

    /**
     * These three overrides supply AppWorker with the group DAO, the editor DAO and the video
     * repository.
     */
    override fun getVideoSource() = videoEditorGroupDao

    override fun getVideoRepository() = videoEditorDao

    override fun getSessionStore() = videoRepository

    /**
     * index is zero-based, so index 2 of total 5 is formatted as 3 and 5.
     */
    override fun getProgressText(index: Int, total: Int): String {
        return appContext.getString(R.string.changing_speed_item, index + 1, total)
    }
}
