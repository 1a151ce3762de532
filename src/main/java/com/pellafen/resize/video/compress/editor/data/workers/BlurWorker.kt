/*
 * Runs a foreground WorkManager job that blurs each video from processVideos except one rectangle,
 * optionally trims it, and saves the result to the media store. Per-item BlurConfig entries arrive
 * as a JSON list in the input data and are matched to videos by index. The base class drives the
 * loop and calls back into the overridden getters for data access, progress text and expected
 * length.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.hilt.work.HiltWorker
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
import com.pellafen.resize.video.compress.editor.domain.models.BlurConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToLong
import timber.log.Timber

@HiltWorker
class BlurWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val videoEditorGroupDao: VideoEditorGroupDao,
    private val videoRepository: VideoRepository,
    private val videoEditorDao: VideoEditorDao,
    private val appDispatchers: AppDispatchers,
) : AppWorker(appContext, workerParams) {
    /**
     * Decoded when the worker is constructed, so a missing "configs" key makes the !! throw before
     * doWork runs. Entry i serves the i-th processed video, so the list needs at least as many
     * entries as there are items.
     */
    private val configs = Json.decodeFromString<List<BlurConfig>>(
        ListSerializer(BlurConfig.serializer()),
        inputData.getString("configs")!!,
    )

    override fun getVideoSource(): VideoEditorGroupDao =
        videoEditorGroupDao

    override fun getVideoRepository(): VideoEditorDao =
        videoEditorDao

    override fun getSessionStore(): VideoRepository =
        videoRepository

    /**
     * current is zero-based: current 0 with total 3 passes 1 and 3 to the format string.
     */
    override fun getProgressText(current: Int, total: Int): String =
        applicationContext.getString(R.string.processing_x_of_y, current + 1, total)

    /**
     * Expected output length in milliseconds, which is the source duration times the kept
     * fraction. A 60000 ms video with start 0.25 and end 0.75 gives 45000 − 15000 = 30000.
     */
    override fun getFileSize(index: Int, path: String): Long {
        val duration = VideoProbe.getDurationMillis(path)
        val config = configs[index]
        return (duration * config.end - duration * config.start).roundToLong()
    }

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        try {
            // From API 34 a foreground service type must be declared, so data sync is passed
            // there. The id 1093 is reused by every later notify and cancel so that they all
            // target this one notification.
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

            val result = processVideos { item, _, index ->
                val config = configs[index]
                // Blur sigma below is blur × 9, so level 2 gives 18. "0:a?" maps audio only
                // when the input has it.
                val outputPath = VideoEditorUtil.createMp4OutputPath(applicationContext, item.path)
                val trim = VideoEditorUtil.buildTrimArgs(item.path, config.start, config.end)
                // Blur the whole frame, then lay the unblurred crop region back on top of it
                val command = arrayOf(
                    "-i", item.path,
                    "-filter_complex",
                    "[0:v] gblur=sigma=${config.blur * 9f}:steps=6 [bo];" +
                            " [0:v]crop=${config.width}:${config.height}:${config.x}:${config.y} [ao];" +
                            " [bo][ao]overlay=${config.x}:${config.y} [v]",
                    "-map", "[v]",
                    "-map", "0:a?",
                    "-c:v", "libx264",
                    "-crf", "23",
                    "-c:a", "copy",
                    "-movflags", "+faststart",
                    "-max_muxing_queue_size", "9999",
                    outputPath,
                )
                // The trim arguments go ahead of "-i", so ffmpeg applies them to the input rather
                // than to the output.
                val finalCommand = (trim + command).toTypedArray()
                Timber.d(finalCommand.toList().toString())
                // Suspends until FfmpegResultCallback resumes the continuation, and the string it
                // resumes with is the file that gets saved.
                val ffmpegOutput = suspendCoroutine<String> { continuation ->
                    FFmpegKit.executeWithArgumentsAsync(finalCommand, FfmpegResultCallback(continuation))
                }
                MediaFileSaver.saveToMediaStore(applicationContext, File(ffmpegOutput))
            }

            // Succeeds when at least one item reported true. A null result or all false fails the
            // work.
            if (result?.any { it } == true) Result.success() else Result.failure()
        } catch (e: Exception) {
            Timber.d(e)
            Result.failure()
        } finally {
            // Runs on success, failure and exception alike. It makes the notification dismissible,
            // clears the global FFmpegKit statistics callback and removes the notification.
            with(notificationBuilder) {
                setOngoing(false)
                notificationManager.notify(1093, build())
            }
            FFmpegKitConfig.enableStatisticsCallback(null)
            notificationManager.cancel(1093)
        }
    }
}
