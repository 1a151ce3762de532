/*
 * Converts each video of a group into a GIF in the background and saves every GIF to the media
 * store. Trim bounds, aspect ratio and output size are read from the input data when the worker is
 * built. doWork promotes the worker to the foreground with a notification, passes a per-video
 * conversion callback to the inherited processVideos, and maps the collected outcomes to success
 * or failure. Its finally block clears the notification and the FFmpegKit statistics callback
 * whether the run succeeded, failed or threw.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.pellafen.resize.video.compress.editor.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.media.MediaFileSaver
import app.video.VideoEditorUtil
import java.io.File

@HiltWorker
class VideosToGifWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val videoEditorGroupDao: VideoEditorGroupDao,
    private val videoRepository: VideoRepository,
    private val videoEditorDao: VideoEditorDao,
    private val appDispatchers: AppDispatchers,
) :
    AppWorker(
        appContext,
        workerParams,
    ) {

    /**
     * With no bounds given, the defaults of 0 and 1 select the whole clip; both values go to toGif
     * unchanged as its start and end percents.
     */
    private val startFraction: Float = inputData.getFloat(WORKER_PARAMETER_START, 0f)
    private val endFraction: Float = inputData.getFloat(WORKER_PARAMETER_END, 1f)

    // Float.MAX_VALUE marks an unset aspect ratio
    private val aspectRatio: Float? = inputData
        .getFloat(WORKER_PARAMETER_ASPECT_RATIO, Float.MAX_VALUE)
        .let { if (it == Float.MAX_VALUE) null else it }
    /**
     * Null when no size was passed; a name that matches no ToGifSize constant makes valueOf
     * throw.
     */
    private val outputSize: ToGifSize? = inputData
        .getString(WORKER_PARAMETER_OUTPUT_SIZE)
        ?.let { ToGifSize.valueOf(it) }

    /**
     * AppWorker reaches its DAOs and repository only through these getters.
     */
    override fun getVideoRepository() = videoEditorDao
    override fun getVideoSource() = videoEditorGroupDao
    override fun getSessionStore() = videoRepository
    /**
     * Progress counts from zero, so the first of three videos shows as 1 of 3.
     */
    override fun getProgressText(progress: Int, total: Int): String =
        appContext.getString(R.string.progress_caption_video_to_gif, progress + 1, total)

    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        return@withContext try {
            // From Android 14 on, the foreground info must declare a service type, so it uses data
            // sync there and 0 before that.
            val info =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ForegroundInfo(
                        1093,
                        notificationBuilder.build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                } else {
                    ForegroundInfo(
                        1093,
                        notificationBuilder.build(),
                        0
                    )
                }
            // Id 1093 is reused by every notify and cancel call, so they all act on one
            // notification.
            setForeground(info)
            notificationManager.notify(
                1093,
                notificationBuilder.build()
            )
            // The callback runs for each source video and uses only the video; the other two
            // arguments are ignored.
            val result = processVideos { sourceVideo, _, _ ->
                val outputPath = VideoEditorUtil.toGif(
                    context = appContext,
                    inputPath = sourceVideo.path,
                    inputStartPercent = startFraction,
                    inputEndPercent = endFraction,
                    newRatioWidthBase = aspectRatio,
                    scale = outputSize
                )
                MediaFileSaver.saveToMediaStore(appContext, File(outputPath))

            }
            // One converted video is enough: outcomes of false, true and false give success, while
            // a null result or all false gives failure.
            if (result != null && result.any { it }) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            // Any exception is logged and reported as failure, which does not ask WorkManager to
            // retry.
            Timber.d(e)
            Result.failure()
        } finally {
            // The notification is reposted as no longer ongoing before being cancelled below.
            notificationManager.notify(
                1093,
                notificationBuilder.apply { setOngoing(false) }.build()
            )
            // release FFmpegKitConfig's statistics callback
            FFmpegKitConfig.enableStatisticsCallback(null)
            notificationManager.cancel(1093)
        }
    }

    companion object {
        /**
         * These keys must match those used when the work request's input data is built.
         */
        const val WORKER_PARAMETER_START: String = "start"
        const val WORKER_PARAMETER_END: String = "end"
        const val WORKER_PARAMETER_ASPECT_RATIO: String = "aspect_ratio"
        const val WORKER_PARAMETER_OUTPUT_SIZE: String = "size"
    }
}
