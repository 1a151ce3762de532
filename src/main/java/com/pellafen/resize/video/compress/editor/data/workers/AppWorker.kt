/*
 * Runs a shared background-work loop over one group of edited videos, keeping a single ongoing
 * progress notification updated as it goes. Subclasses supply the two DAOs, the repository, the
 * progress text and an optional total per item. processVideos loads the group and its items, feeds
 * each resolved video to a caller-supplied processor, and saves the probed output metadata. If
 * processing fails, it deletes the item. It returns one boolean per item in item order.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.pellafen.resize.video.compress.editor.R
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import app.video.VideoProbe
import progress.ProgressListener
import timber.log.Timber
import java.io.File

abstract class AppWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * Falls back to 0 when the key is absent or its value is not stored as a Long.
     */
    val groupId get() = inputData.keyValueMap["group_id"] as? Long ?: 0L
    /**
     * Built lazily once, so groupId is read into the content intent on first access and not
     * re-read afterwards.
     */
    protected val notificationBuilder by lazy {
        NotificationCompat.Builder(context, "resize_video&compress_notifications").apply {
            priority = NotificationCompat.PRIORITY_MAX
            setSilent(true)
            setOngoing(true)
            setContentTitle(context.getString(R.string.resize_video_and_compress))
            setTicker(context.getString(R.string.resize_video_and_compress))
            setProgress(100, 0, false)
            setSmallIcon(R.drawable.ic_resize_and_compression)
            setOnlyAlertOnce(true)

            val intent = Intent(
                Intent.ACTION_VIEW,
                "eway://resize-video-and-compress-progress?id=${groupId}".toUri()
            )
            setContentIntent(TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(intent)
                // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's
                // data instead of keeping the old one.
                getPendingIntent(3333, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            })
        }
    }
    protected val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    abstract fun getVideoRepository(): VideoEditorDao
    abstract fun getVideoSource(): VideoEditorGroupDao
    abstract fun getProgressText(index: Int, count: Int): String
    /**
     * The result becomes the total handed to ProgressListener; the default null makes
     * processVideos probe the source duration instead.
     */
    open fun getFileSize(index: Int, path: String): Long? = null
    abstract fun getSessionStore(): VideoRepository

    /**
     * Runs [videoProcessor] on every video of the current group, stores each output and
     * returns whether each video succeeded, or null when the group does not exist.
     */
    suspend fun processVideos(
        videoProcessor: suspend (Video, EditedVideoGroupEntity, Int) -> String,
    ): List<Boolean>? {
        // A missing group returns null before any notification or item is touched.
        val group = getVideoSource().findGroupById(groupId) ?: return null
        val items = getVideoSource().findById(groupId)
        val total = items.size
        val results = ArrayList<Boolean>(items.size)

        // Every branch adds exactly one entry, so results stay index-aligned with items.
        items.forEachIndexed { index, item ->
            if (item.videoId == null) {
                getVideoRepository().deleteEditedVideo(item)
                results.add(false)
                return@forEachIndexed
            }

            notificationBuilder.setContentText(getProgressText(index, total))
            // Reusing one notification id replaces the previous progress text rather than stacking
            // notifications.
            notificationManager.notify(1093, notificationBuilder.build())

            val video = getSessionStore().getVideoById(item.videoId)
            // Unlike the other failure paths, the item row is kept when its video cannot be found.
            if (video == null) {
                results.add(false)
                return@forEachIndexed
            }
            val totalDuration = getFileSize(index, video.path)
                ?: VideoProbe.getDurationMillis(video.path).toLong()
            // The statistics callback is global FFmpegKit configuration, so each item replaces the
            // listener set for the previous one.
            FFmpegKitConfig.enableStatisticsCallback(ProgressListener(totalDuration, this, index, total))

            try {
                val outPath = videoProcessor(video, group, index)
                // takeIf turns a zero or negative probe result into null, so the stored value is
                // null rather than 0.
                val duration = VideoProbe.getDurationMillis(outPath).toLong().takeIf { it > 0L }
                // A probe of 1280 by 720 is stored as "1280x720"; any non-positive dimension
                // stores null.
                val size = VideoProbe.probeVideoSize(outPath)
                    .takeIf { it.first > 0 && it.second > 0 }
                    ?.let { "${it.first}x${it.second}" }

                val totalSize = File(outPath).length().takeIf { it > 0L }
                val resultItem = item.copy(
                    cachePath = outPath,
                    duration = duration,
                    size = totalSize,
                    resolution = size,
                    dateAdded = System.currentTimeMillis()
                )
                getVideoRepository().updateEditedVideo(resultItem)

                results.add(true)
            } catch (e: Exception) {
                Timber.e(e)
                getVideoRepository().deleteEditedVideo(item)
                results.add(false)
            }
        }

        return results
    }
}
