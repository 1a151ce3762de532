/*
 * Reads video metadata through FFprobeKit: a duration in milliseconds from the format section, and
 * the displayed width and height of the first video stream. The dimensions are swapped when the
 * stream's side data reports a quarter-turn rotation. The suspend variant wraps the asynchronous
 * probe and maps any exception or missing stream list to (0, 0).
 */
package app.video

import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.MediaInformation
import com.arthenica.ffmpegkit.MediaInformationSessionCompleteCallback
import com.arthenica.ffmpegkit.StreamInformation
import org.json.JSONObject
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object VideoProbe {

    @JvmStatic
    fun getDurationMillis(video: String): Long {
        val session = FFprobeKit.getMediaInformation(video, 5000)
        val mediaInformation =
            session.mediaInformation
                ?: return 0
        val format = mediaInformation.allProperties.optJSONObject("format")
        val durationString =
            if (format?.has("duration") == true) format.optString("duration") else null
        // Splits the seconds string at the dot and treats the fraction digits as microseconds, so
        // "12.345600" gives 12 * 1000 + 345600 / 1000 = 12345 ms.
        return durationString?.split('.')?.let {
            val seconds = it[0]
            val millis = it[1]
            return seconds.toLong() * 1_000 + millis.toLong() / 1_000
        } ?: 0
    }

    @JvmStatic
    fun videoSizeFromStreams(streams: List<StreamInformation>): Pair<Int, Int> {
        val streamsfilter = streams.filter { it.allProperties?.optString("codec_type") == "video" }
        val videoStream = streamsfilter.getOrNull(0)
        Timber.i(videoStream?.allProperties.toString())
        return videoStream?.let { stream ->
            val rotation: Int = stream.allProperties?.let { json ->
                if (json.has("side_data_list")) {
                    try {
                        val sideDataList = json.getJSONArray("side_data_list")
                        // Only the first side data entry is read; a missing rotation key or a
                        // non-object entry falls through to the catch and counts as 0.
                        val sideData = sideDataList.get(0) as JSONObject
                        sideData.getInt("rotation")
                    } catch (e: Exception) {
                        Timber.d(e)
                        0
                    }
                } else 0
            } ?: 0
            Timber.i(rotation.toString())
            // For example, a 1920x1080 stream with rotation -90 is returned as (1080, 1920).
            if (rotation == -270 || rotation == -90 || rotation == 90 || rotation == 270) Pair<Int, Int>(
                stream.getNumberProperty("height").toInt(),
                stream.getNumberProperty("width").toInt()
            )
            else Pair(
                stream.getNumberProperty("width").toInt(),
                stream.getNumberProperty("height").toInt()
            )
        } ?: Pair(0, 0)
    }

    suspend fun probeVideoSize(video: String): Pair<Int, Int> {
        return try {
            // Suspends until the completion callback resumes it with the session's media
            // information, which may be null.
            val session = suspendCoroutine<MediaInformation?> { continuation ->
                FFprobeKit.getMediaInformationAsync(
                    video, MediaInformationSessionCompleteCallback { continuation.resume(it.mediaInformation) }, null, 5000
                )
            }
            // A null session or stream list is thrown so that the catch below returns (0, 0).
            val streams = session?.streams ?: throw Exception("Could not get video's resolution $video")
            videoSizeFromStreams(streams)
        } catch (e: Exception) {
            Timber.d(e)
            Pair(0, 0)
        }
    }
}
