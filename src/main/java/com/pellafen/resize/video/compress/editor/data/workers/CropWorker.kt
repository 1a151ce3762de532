/*
 * Crops, and optionally trims, each video in a batch with FFmpeg as a WorkManager job that runs in
 * the foreground under notification id 1093. The per-video crop settings arrive as a JSON list in
 * the input data. They are matched to videos by the index that processVideos passes to the lambda.
 * Each encoded file is saved to the MediaStore, and the job succeeds if at least one video
 * produces a true result.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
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
import com.pellafen.resize.video.compress.editor.domain.models.CropConfig
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToLong
import timber.log.Timber

class CropWorker(
    appContext: Context, workerParams: WorkerParameters,
    private val videoEditorGroupDao: VideoEditorGroupDao,
    private val videoRepository: VideoRepository,
    private val videoEditorDao: VideoEditorDao,
    private val appDispatchers: AppDispatchers
) : AppWorker(appContext, workerParams) {
    private val context = appContext

    /**
     * Decoded once, when the worker is constructed. A missing "configs" key makes checkNotNull
     * throw, so the worker cannot be built. The list must hold at least one entry per processed
     * video index.
     */
    private val configs: List<CropConfig> = Json.decodeFromString(
        ListSerializer(CropConfig.serializer()),
        checkNotNull(inputData.getString("configs"))
    )

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        try {
            // From SDK 34 the data-sync foreground service type is passed; older versions get 0.
            // setForeground needs this info before the long FFmpeg work starts.
            val foregroundInfo = ForegroundInfo(
                1093,
                notificationBuilder.build(),
                if (Build.VERSION.SDK_INT >= 34)
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                else
                    0
            )
            setForeground(foregroundInfo)
            notificationManager.notify(1093, notificationBuilder.build())

            val results = processVideos { video, _, index ->
                val inputPath = video.path
                // This lookup throws if there are fewer configs than videos.
                val config = configs[index]

                val outputPath = VideoEditorUtil.createOutputPath(context, inputPath, "mp4")

                // Trim arguments go in front of the input
                val ffmpegArgs = (VideoEditorUtil.buildTrimArgs(
                    inputPath,
                    config.start,
                    config.end
                ) + arrayOf(
                    "-i", inputPath,
                    "-vf", "crop=${config.width}:${config.height}:${config.x}:${config.y}",
                    "-c:v", "libx264",
                    "-preset", "medium",
                    "-max_muxing_queue_size", "9999",
                    outputPath
                )).toTypedArray()

                // The coroutine stays suspended until FfmpegResultCallback resumes the
                // continuation with the path of the encoded file.
                val outputVideoPath = suspendCoroutine<String> { continuation ->
                    Timber.d(ffmpegArgs.toList().toString())
                    FFmpegKit.executeWithArgumentsAsync(ffmpegArgs, FfmpegResultCallback(continuation))
                }
                val videoUri = MediaFileSaver.saveToMediaStore(context, File(outputVideoPath))
                return@processVideos videoUri
            }
            // A null result list, or one with no true entry, gives failure.
            return@withContext if (results?.any { it } == true) Result.success() else Result.failure()
        } catch (e: Exception) {
            Timber.d(e)
            return@withContext Result.failure()
        } finally {
            // This block runs after both success and exceptions. It first marks the notification
            // as no longer ongoing, then removes it, and clears FFmpegKit's statistics callback.
            notificationBuilder.setOngoing(false)
            notificationManager.notify(1093, notificationBuilder.build())
            FFmpegKitConfig.enableStatisticsCallback(null)
            notificationManager.cancel(1093)
        }
    }

    override fun getFileSize(index: Int, path: String): Long {
        val duration = VideoProbe.getDurationMillis(path)
        val config = configs[index]
        // Treats start and end as fractions of the duration. For example, 60000 ms with start 0.25
        // and end 0.75 gives 45000 − 15000 = 30000.
        return (duration * config.end - duration * config.start).roundToLong()
    }

    /**
     * Each override returns the injected dependency whose type matches its declared return type.
     */
    override fun getSessionStore(): VideoRepository {
        return videoRepository
    }

    override fun getVideoRepository(): VideoEditorDao {
        return videoEditorDao
    }

    override fun getVideoSource(): VideoEditorGroupDao {
        return videoEditorGroupDao
    }

    override fun getProgressText(index: Int, total: Int): String {
        // Converts the zero-based index to a one-based count, so index 0 of 3 shows 1 and 3.
        return context.getString(R.string.cropping_progress, index + 1, total)
    }
}
