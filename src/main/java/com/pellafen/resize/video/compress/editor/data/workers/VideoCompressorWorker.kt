/*
 * Runs target-size compression of queued videos as a foreground WorkManager worker. It posts
 * notification 1093 and hands AppWorker's processVideos a lambda that compresses each video with
 * its group's settings. The run counts as a success when any item result is true. Only on success
 * is the captured group id stored through SettingsRepository. The finally block resets the
 * notification and the FFmpegKit statistics callback whatever the outcome.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.video.VideoCompressor
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.R
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.withContext
import timber.log.Timber

class VideoCompressorWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
    val videoEditorGroupDao: VideoEditorGroupDao,
    val videoRepository: VideoRepository,
    val videoEditorDao: VideoEditorDao,
    val settingsRepository: SettingsRepository,
    val appDispatchers: AppDispatchers,
) : AppWorker(appContext, workerParams) {


    override suspend fun doWork(): Result = withContext(appDispatchers.io) {
        // Named speed but holds a group id. Each processed item overwrites it, so after the run it
        // is the id of the last group the lambda saw, or null if the lambda never ran.
        var speed: Long? = null
        try {
            // Android 14 and later require a foreground service type, so data sync is passed there
            // and older versions pass 0. The same id 1093 is used for every notify and cancel in
            // this worker.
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
            // A null encoder, format or speed on the group falls back to H264, MP4 and Fast. The
            // target size and mute flag are passed as stored, and temporary files go to the app
            // cache directory.
            val runResult = processVideos(
                videoProcessor = { videoInfo, groupEntity, index ->

                    speed = groupEntity.id

                    VideoCompressor.compress(
                        inputPath = videoInfo.path,
                        targetSizeBytes = groupEntity.compressSize,
                        tempDir = appContext.cacheDir,
                        encoder = groupEntity.encoder ?: Encoder.H264,
                        format = groupEntity.format ?: Format.MP4,
                        preset = groupEntity.speed ?: Speed.Fast,
                        mute =groupEntity.mute
                    )

                }
            )


            // A null result, or one with no true entry, is a failure. For example, [false, false]
            // fails, while [false, true] succeeds and saves the last group id.
            return@withContext if (runResult?.any { it } == true) {

                settingsRepository.updateCompressResultGroupId(speed)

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

            // FFmpegKitConfig holds its statistics callback process-wide, so it is cleared here
            // and does not outlive this run.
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
     * index is zero-based, so the first of three items is formatted with 1 and 3.
     */
    override fun getProgressText(index: Int, total: Int): String {
        return appContext.getString(R.string.compressing_item, index + 1, total)
    }

}
