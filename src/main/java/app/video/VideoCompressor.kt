package app.video

import com.arthenica.ffmpegkit.FFmpegKit
import com.pellafen.resize.video.compress.editor.domain.models.Bitrate
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.FrameRate
import com.pellafen.resize.video.compress.editor.domain.models.SizeUnit
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * The compress step: encodes a video to the group's compress size (a scaled preset, a custom
 * resolution, advanced frame rate / bitrate / resolution, or a target file size reached through
 * the bitrate that the video's duration allows) with the group's encoder, format, preset and mute.
 */
object VideoCompressor {
    // Room left for the audio track when a file size is the target
    private const val AUDIO_BITRATE_KBPS = 128L

    suspend fun compress(
        inputPath: String,
        targetSizeBytes: CompressSize?,
        tempDir: File,
        encoder: Encoder,
        format: Format,
        preset: Speed,
        mute: Boolean
    ): String {
        val (width, height) = VideoProbe.probeVideoSize(inputPath)
        val name = File(inputPath).nameWithoutExtension
        var output = File(tempDir, "${name}_compressed.${format.extension}")
        var counter = 0
        while (output.exists()) output = File(tempDir, "${name}_compressed${++counter}.${format.extension}")

        // A format that cannot hold H.265 (FLV) is written with H.264.
        val codec = if (encoder == Encoder.H265 && !format.supportsH265) Encoder.H264 else encoder
        val arguments = mutableListOf("-i", inputPath, "-c:v", codec.encoderName, "-preset", preset.preset)
        val resolution = when (targetSizeBytes) {
            is CompressSize.Advanced -> CompressSize.CustomResolution(targetSizeBytes.resolution)
            else -> targetSizeBytes
        }?.takeIf { width > 0 && height > 0 }?.calculateResolution(width, height)
        if (resolution != null) {
            arguments += listOf("-vf", "scale=${resolution.first ?: -2}:${resolution.second ?: -2}")
        }
        when (targetSizeBytes) {
            is CompressSize.Advanced -> {
                (targetSizeBytes.frameRate as? FrameRate.Custom)?.let { arguments += listOf("-r", it.value.toString()) }
                if (targetSizeBytes.bitrate != Bitrate.Original) {
                    arguments += listOf(
                        "-b:v", "${targetSizeBytes.bitrate.min}k",
                        "-maxrate", "${targetSizeBytes.bitrate.max}k",
                        "-bufsize", "${2 * targetSizeBytes.bitrate.max}k"
                    )
                }
            }
            is CompressSize.CustomFileSize -> {
                val bytes = (targetSizeBytes.value ?: 0) * if (targetSizeBytes.unit == SizeUnit.Kilobyte) 1024 else 1024 * 1024
                val seconds = VideoProbe.getDurationMillis(inputPath) / 1000.0
                if (bytes > 0 && seconds > 0) {
                    val totalKbps = (bytes * 8 / 1000 / seconds).toLong()
                    val videoKbps = (totalKbps - if (mute) 0 else AUDIO_BITRATE_KBPS).coerceAtLeast(16)
                    arguments += listOf("-b:v", "${videoKbps}k", "-maxrate", "${videoKbps}k", "-bufsize", "${2 * videoKbps}k")
                }
            }
            // The HD presets keep more quality at the same scale.
            else -> arguments += listOf("-crf", if (targetSizeBytes?.isHD() == true) "23" else "28")
        }
        arguments += if (mute) listOf("-an") else listOf("-c:a", "aac")
        arguments += listOf("-max_muxing_queue_size", "9999", output.absolutePath)

        return suspendCoroutine { continuation ->
            FFmpegKit.executeWithArgumentsAsync(arguments.toTypedArray(), FfmpegResultCallback(continuation))
        }
    }
}
