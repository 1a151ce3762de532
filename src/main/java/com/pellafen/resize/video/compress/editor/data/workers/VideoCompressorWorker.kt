package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.cache.query.EditedVideoDao
import app.cache.query.EditedVideoDao2
import app.dispatch.DispatcherPair
import app.logging.LogForest
import app.media2.EncodingPreset
import app.media2.VideoEncoder
import app.media2.VideoFormat
import app.settings.repository.SettingsRepository
import app.video.VideoCompressor
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.pellafen.resize.video.compress.editor.R
import kotlinx.coroutines.withContext
import settings.data.ResultDao

class VideoCompressorWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
    val videoEditorGroupDao: EditedVideoDao,
    val videoRepository: ResultDao,
    val videoEditorDao: EditedVideoDao2,
    val settingsRepository: SettingsRepository,
    val appDispatchers: DispatcherPair,
) : AppWorker(appContext, workerParams) {


    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        // Holds the groupId of the most recently started item. It is stored as the last size only
        // when at least one item succeeded.
        var speed: Long? = null
        try {
            // From API 34 a foreground service type must be given, and data sync is used there;
            // older releases take 0.
            val foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundInfo(
                    1093,
                    notificationBuilder.a(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                ForegroundInfo(1093, notificationBuilder.a(), 0)
            }
            setForeground(foregroundInfo)
            notificationManager.notify(1093, notificationBuilder.a())
            val runResult = runWithProgress(
                onStart = { videoInfo, groupEntity, index ->

                    speed = groupEntity.groupId

                    VideoCompressor.compress(
                        inputPath = videoInfo.path,
                        targetSizeBytes = groupEntity.compressSize,
                        tempDir = appContext.cacheDir,
                        encoder = groupEntity.encoder ?: VideoEncoder.H264,
                        format = groupEntity.format ?: VideoFormat.MP4,
                        preset = groupEntity.speed ?: EncodingPreset.Fast,
                        mute =groupEntity.mute
                    )

                }
            )


            // The job succeeds if at least one item reported true. A null result or an all-false
            // list fails the whole job.
            return@withContext if (runResult?.any { it } == true) {

                settingsRepository.updateLastSize(speed)

                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            // Any exception is logged and ends the job as failed, not retried. The finally block
            // still clears the notification.
            LogForest.error(e)
            return@withContext Result.failure()
        } finally {
            // Clear the ongoing flag before the notification is removed
            notificationBuilder.c(2, false)

            notificationManager.notify(1093, notificationBuilder.a())

            FFmpegKitConfig.g = null
            notificationManager.cancel(1093)
        }
    }

    override fun getVideoSource() = videoEditorGroupDao

    override fun getVideoRepository() = videoEditorDao

    override fun getResultRepository() = videoRepository

    override fun getProgressText(index: Int, total: Int): String {
        // index is zero-based, so the first of three items reads as 1 of 3.
        return appContext.getString(R.string.compressing_item, index + 1, total)
    }

}
