/*
 * Resizes each queued video onto a padded, decorated canvas and saves every output to the media
 * store, using one ResizeNoCropConfig per video decoded from the "configs" input. It plugs into
 * AppWorker through the overridden accessors, size and progress-text methods, and drives the
 * per-video work through processVideos, whose lambda gets the index used to pick the matching
 * config. The job runs in the foreground under notification id 1093 and succeeds when at least one
 * video result is true.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.arthenica.ffmpegkit.FFmpegKitConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.domain.models.ResizeNoCropConfig
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber
import app.media.MediaFileSaver
import app.video.VideoEditorUtil
import app.video.VideoProbe
import java.io.File
import kotlin.math.roundToLong

@HiltWorker
class ResizePadWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val videoEditorGroupDao: VideoEditorGroupDao,
    private val videoRepository: VideoRepository,
    private val videoEditorDao: VideoEditorDao,
    private val appDispatchers: AppDispatchers
) : AppWorker(appContext, workerParams) {
    /**
     * Decoded when the worker is built, outside doWork's try, so a missing "configs" key or
     * malformed JSON throws at construction instead of returning failure.
     */
    private val configs =
        Json.decodeFromString<List<ResizeNoCropConfig>>(inputData.getString("configs")!!)

    /**
     * Returns the trimmed length in milliseconds, not bytes: a 60000 ms video with start 0.25 and
     * end 0.75 gives 45000 - 15000 = 30000.
     */
    override fun getFileSize(index: Int, path: String): Long {
        val duration = VideoProbe.getDurationMillis(path).toFloat()
        val config = configs[index]
        return (config.end * duration - duration * config.start).roundToLong()
    }

    override suspend fun doWork(): Result =
        withContext(appDispatchers.io) {
            try {
                val notification =
                    notificationBuilder.build()
                // API 34 and later require a foreground service type, so data sync is declared
                // there; older versions pass 0.
                val serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                } else {
                    0
                }
                setForeground(
                    ForegroundInfo(
                        1093,
                        notification,
                        serviceType
                    )
                )

                notificationManager.notify(
                    1093,
                    notificationBuilder.build()
                )

                // Configs are looked up by the index processVideos passes, so the list needs an
                // entry for each video; a shorter list throws IndexOutOfBoundsException, which the
                // catch below turns into failure.
                val results = processVideos { video, _, index ->
                    val config = configs[index]
                    val result = VideoEditorUtil.resizeWithDecoration(
                        context = appContext,
                        inputPath = video.path,
                        aspectRatio = config.aspectRatio,
                        scale = config.scale,
                        positionXPx = config.x,
                        positionYPx = config.y,
                        rotation = config.rotationZ,
                        inputStartPercent = config.start,
                        inputEndPercent = config.end,
                        blur = config.blur?.takeIf { it != Float.MIN_VALUE }?.times(9f),
                        background = config.color,
                        decoration = config.decoration
                    )
                    MediaFileSaver.saveToMediaStore(appContext, File(result))
                }

                // A null results list or one with no true entry both end as failure; a single true
                // is enough for success.
                if (results?.any { it } == true) Result.success() else Result.failure()
            } catch (e: Exception) {
                Timber.d(e)
                Result.failure()
            } finally {
                // Runs after success, failure or cancellation: the notification stops being
                // ongoing, the statistics callback is cleared, then id 1093 is cancelled.
                notificationBuilder.setOngoing(false).let {
                    notificationManager.notify(1093, it.build())
                }
                FFmpegKitConfig.enableStatisticsCallback(null)
                notificationManager.cancel(1093)
            }
        }

    /**
     * These accessors hand AppWorker the group DAO, editor DAO and video repository injected here.
     */
    override fun getVideoSource(): VideoEditorGroupDao = videoEditorGroupDao
    override fun getVideoRepository(): VideoEditorDao = videoEditorDao
    override fun getSessionStore(): VideoRepository = videoRepository

    /**
     * The first argument is one-based: index 0 of 3 videos formats with 1 and 3.
     */
    override fun getProgressText(index: Int, total: Int) = appContext.getString(
        2131886713,
        index + 1,
        total
    )
}
