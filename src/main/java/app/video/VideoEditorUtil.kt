package app.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import androidx.compose.ui.unit.Constraints
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
import com.pellafen.resize.video.compress.editor.domain.utils.ResolutionUtil
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.MediaInformation
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object VideoEditorUtil {

    /**
     * Generates a unique output file path in the app's cache directory.
     *
     * If [originalPath] is provided, the base filename is derived from that file,
     * but with the new [extension]. Otherwise, a timestamp-based filename is used.
     * If a file with the same name already exists, an incrementing number is appended
     * to ensure uniqueness.
     */
    fun createOutputPath(
        context: Context,
        originalPath: String?,
        extension: String
    ): String {
        // "/x/clip.mov" becomes "clip", a name without a dot is kept whole, and a null path falls
        // back to the current epoch millis.
        val baseName = originalPath
            ?.substringAfterLast(File.separator)
            ?.substringBeforeLast('.')
            ?: System.currentTimeMillis().toString()

        var file = File(context.cacheDir, "$baseName.$extension")
        var counter = 0

        // Probes clip.mp4, then clip1.mp4, clip2.mp4 and so on until a name is free; the counter
        // never resets within one call.
        while (file.exists()) {
            counter++
            file = File(context.cacheDir, "$baseName$counter.$extension")
        }
        return file.absolutePath
    }

    /**
     * Generates a unique output file path with the ".mp4" extension.
     */
    fun createMp4OutputPath(
        context: Context,
        originalPath: String? = null
    ): String {
        return createOutputPath(context, originalPath, "mp4")
    }

    /**
     * Builds a list of FFmpeg arguments to trim a video.
     *
     * The start and end times are specified as percentages of the total video duration (0.0 .. 1.0).
     * The start is omitted when it is not above 0.0, the end when it is not below 1.0.
     */
    fun buildTrimArgs(inputPath: String, startPercent: Float, endPercent: Float): List<String> {
        // Example: 10000 ms, start 0.2, end 0.7 gives "-ss 2000.0ms -t 5000.0ms". The list is
        // empty when start is 0.0 and end is 1.0.
        val durationMillis = VideoProbe.getDurationMillis(inputPath)

        val startMs = durationMillis * startPercent
        val endMs = durationMillis * endPercent

        return buildList {
            if (startPercent > 0.0f) {
                add("-ss")
                add("${startMs}ms")
            }
            if (endPercent < 1.0f) {
                add("-t")
                // -t takes a length, not an end time, so the start is subtracted.
                add("${endMs - startMs}ms")
            }
        }
    }

    /**
     * Concatenates multiple video files into a single output video.
     *
     * If at least one video is portrait, the output is resized using the resolution
     * of the video with the greatest height; otherwise, the width is used.
     * The concatenated videos are scaled and padded to a common resolution,
     * maintaining aspect ratios.
     */
    suspend fun concatVideos(
        context: Context,
        vararg videoPaths: String
    ): String {
        val videoSizes: List<Pair<Int, Int>> = videoPaths.map { path ->
            VideoProbe.probeVideoSize(path)
        }

        // Any portrait clip makes the tallest clip the target, otherwise the widest. Example:
        // 1920x1080 and 720x1280 give 720x1280.
        val maxSize = if (videoSizes.any { it.first < it.second }) {
            videoSizes.maxBy { it.second }
        } else {
            videoSizes.maxBy { it.first }
        }

        val targetWidth = maxSize.first
        val targetHeight = maxSize.second
        val outputPath = createMp4OutputPath(context = context)

        val filterComplex = buildString {
            for (index in videoPaths.indices) {
                val videoSize = VideoProbe.probeVideoSize(videoPaths[index])

                // Centers each scaled clip on a target-sized canvas; pad needs its input no larger
                // than the target, hence the clamps below.
                val pad = "pad=$targetWidth:$targetHeight:(ow-iw)/2:(oh-ih)/2"
                val widthHeightRatio = videoSize.first.toFloat() / videoSize.second

                val scale = if (videoSize.first >= videoSize.second) {
                    var newWidth = targetWidth
                    var newHeight = (newWidth / widthHeightRatio).roundToInt()
                    // An odd result is rounded up to even, then clamped to the target. Example:
                    // 640x480 into 1920x1080 gives 1920/1.333 = 1440, clamped to 1080.
                    newHeight = if (newHeight % 2 != 0) newHeight + 1 else newHeight
                    if (newHeight > targetHeight) {
                        newHeight = targetHeight
                        newWidth = (newHeight * widthHeightRatio).roundToInt()
                    }
                    "$newWidth:$newHeight"
                } else {
                    val newHeight = targetHeight
                    var newWidth = (newHeight * widthHeightRatio).roundToInt()
                    newWidth = if (newWidth % 2 != 0) newWidth + 1 else newWidth
                    if (newWidth > targetWidth) {
                        newWidth = targetWidth
                    }
                    "$newWidth:$newHeight"
                }
                // Each input i yields the label v<i>, which the concat inputs below refer to.
                append("[$index:v] scale=$scale, $pad, setsar=1[v$index];")
            }

            // concat expects its inputs interleaved per segment, as [v0] [a0] [v1] [a1], so video
            // and audio labels are appended together here.
            for (index in videoPaths.indices) {
                append("[v$index] ")

                // not every video has an audio track; those without one use the silent anullsrc input
                val mediaInfo = suspendCoroutine<MediaInformation?> { continuation ->
                    FFprobeKit.getMediaInformationAsync(
                        videoPaths[index],
                        { continuation.resume(it.mediaInformation) },
                        null,
                        5_000,
                    )
                }

                // A null probe result, from failure or the 5 s timeout, counts as no audio.
                val hasAudio = mediaInfo?.streams?.any {
                    it.allProperties?.takeIf { data -> data.has("codec_type") }
                        ?.optString("codec_type") == "audio"
                } ?: false

                if (hasAudio) {
                    append("[$index:a] ")
                } else {
                    // anullsrc is added after every video input, so its input index always equals
                    // videoPaths.size.
                    append("[${videoPaths.size}:a] ")
                }
            }
            append("concat=n=${videoPaths.size}:v=1:a=1 [v] [a]")
        }

        val baseArguments = buildList {
            videoPaths.forEach { videoPath ->
                add("-i")
                add(videoPath)
            }
            // Must stay after the video inputs; moving it changes the anullsrc index used in the
            // filter graph.
            addAll(listOf("-f", "lavfi", "-t", "0.1", "-i", "anullsrc"))
        }

        val arguments = (baseArguments + listOf(
            "-c:v", "libx264",
            "-preset", "medium",
        )).toTypedArray() + arrayOf(
            "-filter_complex", filterComplex,
            "-map", "[v]",
            "-map", "[a]",
            "-vsync", "2",
            "-max_muxing_queue_size", "9999",
            outputPath
        )

        return arguments.toFFmpegResultCallbackSuspend()
    }

    /**
     * Cuts a middle portion of a video and retains the parts before and after that portion.
     */
    suspend fun cutVideo(
        context: Context,
        inputPath: String,
        cutStartPercent: Float?,
        cutEndPercent: Float?,
    ): String {
        // The first piece keeps everything before cutStartPercent, the second everything after
        // cutEndPercent; a cut from the start (null) or to the end (null) leaves no piece there.
        val firstAudioPath = if (cutStartPercent == null) null else trimVideo(
            context = context,
            inputPath = inputPath,
            startPercent = null,
            endPercent = cutStartPercent,
        )
        val secondAudioPath = if (cutEndPercent == null) null else trimVideo(
            context = context,
            inputPath = inputPath,
            startPercent = cutEndPercent,
            endPercent = null,
        )

        val outputPath = createMp4OutputPath(context = context, originalPath = inputPath)

        val txtFile = withContext(Dispatchers.IO) { File.createTempFile("TEXT", ".txt") }
        // Concat demuxer list, one "file '<path>'" entry per piece, joined in this order.
        txtFile.writeText(listOfNotNull(firstAudioPath, secondAudioPath).joinToString("\n ") { "file '${it.replace("'", "'\\''")}'" })

        try {
            val noAudioPathFile = txtFile.absolutePath
            // -safe 0 lets the list hold absolute paths. Stream copy works because both pieces
            // come from trimVideo with the same encoder settings.
            arrayOf(
                "-f", "concat",
                "-safe", "0",
                "-i", noAudioPathFile,
                "-c", "copy",
                "-max_muxing_queue_size", "9999",
                outputPath
            ).toFFmpegResultCallbackSuspend()
        } finally {
            // Runs even when ffmpeg fails, so the list and both intermediate pieces never outlive
            // this call.
            txtFile.delete()
            firstAudioPath?.let { File(it).delete() }
            secondAudioPath?.let { File(it).delete() }
        }

        return outputPath
    }

    /**
     * Resizes the given video to [aspectRatio], scaling it by [scale] and moving it by [positionXPx] and [positionYPx].
     * @param context
     * @param inputPath input video file path
     * @param aspectRatio width and height ratio of video after resize
     * @param scale zoom scale of video after resize 1.0: original size
     * @param positionXPx horizontal offset from the center after resize
     * @param positionYPx vertical offset from the center after resize
     * @param rotation angle of output video
     * @param inputStartPercent video start position before conversion ratio. 0.0: very start of video, 1.0: very end of video
     * @param inputEndPercent video end position before conversion ratio. 0.0: very start of video, 1.0: very end of video
     * @param blur blur sigma of the background; null: video is overlaid on the first input without a blurred background
     * @param background background color for letterbox
     * @param decoration decoration image file name in assets/decorations for letterbox
     */
    suspend fun resizeWithDecoration(
        context: Context,
        inputPath: String,
        aspectRatio: Float,
        scale: Float,
        positionXPx: Float,
        positionYPx: Float,
        rotation: Float,
        inputStartPercent: Float,
        inputEndPercent: Float,
        blur: Float?,
        background: String?,
        decoration: String?,
    ): String {
        val originalVideoSize = VideoProbe.probeVideoSize(inputPath)

        val outputPath = createMp4OutputPath(context = context, originalPath = inputPath)

        val newVideoSize = DimensionScaler(aspectRatio, false).scale(
            Constraints(maxWidth = originalVideoSize.first, maxHeight = originalVideoSize.second)
        )
        val newVideoWidth = newVideoSize.first
        val newVideoHeight = newVideoSize.second

        val adjustedSize = ResolutionUtil.adaptiveResolution(
            width = originalVideoSize.first,
            height = originalVideoSize.second,
            scale = 1.0,
            aspectRatio = originalVideoSize.first / originalVideoSize.second.toFloat()
        )

        // innerSize is the foreground size before the user scale is applied.
        val decorationRatio: Float = adjustedSize.first.toFloat() / adjustedSize.second
        val innerSize = DimensionScaler(decorationRatio, false).scale(
            Constraints(maxWidth = newVideoWidth, maxHeight = newVideoHeight)
        )

        /** size of ffmpeg overlay scale option */
        val decorationSizeArg = "${innerSize.first}*$scale:${innerSize.second}*$scale"

        // Only passed to ffmpeg when background is null; it is deleted in the finally block below.
        val tmpDecorationFile = decoration?.let {
            val decorationImg = context.assets.open("decorations/$it").use {
                BitmapFactory.decodeStream(it)
            }

            // A decoded bitmap can be immutable and Canvas requires a mutable one, so a mutable
            // copy is drawn into.
            val tinted = decorationImg.copy(decorationImg.config ?: Bitmap.Config.ARGB_8888, true)
            val paint = Paint().apply {
                colorFilter = LightingColorFilter(-1, 1)
            }
            Canvas(tinted).drawBitmap(tinted, 0f, 0f, paint)

            File.createTempFile("IMG", ".png").also { tmpFile ->
                FileOutputStream(tmpFile).use {
                    tinted.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
        }

        val timeTrimArgs = buildTrimArgs(
            inputPath = inputPath,
            startPercent = inputStartPercent,
            endPercent = inputEndPercent
        )

        // With a background, input 0 is a color canvas at the output size and input 1 is the
        // video. Otherwise input 0 is the video and input 1 the decoration, if any.
        val inputArgs: List<String> = background?.let { bg ->
            listOf(
                "-f", "lavfi",
                "-i", "color=c=0x$bg:s=${newVideoWidth}x$newVideoHeight",
            ) + timeTrimArgs + listOf(
                "-i", inputPath,
            )
        } ?: buildList {
            add("-i")
            add(inputPath)
            if (decoration != null) {
                add("-i")
                add(tmpDecorationFile!!.absolutePath)
            }
        }
        val scaleFilter = buildString {
            if ((newVideoWidth > originalVideoSize.first) || (newVideoHeight > originalVideoSize.second)) {
                // upscale first when the target is larger than the source
                append("scale=$newVideoWidth:$newVideoHeight,")
            }
            // Center crop to the output size after any upscale.
            append(" crop=$newVideoWidth:$newVideoHeight:(iw/2)-($newVideoWidth/2):(ih/2)-($newVideoHeight/2)")
        }
        // Degrees are converted to radians; rotw/roth enlarge the frame to fit the rotated
        // picture, and c=none leaves the uncovered corners unfilled.
        val rotationFilter = if (rotation != 0f) {
            ", rotate=$rotation*(PI/180):c=none:ow=rotw($rotation*(PI/180)):oh=roth($rotation*(PI/180))"
        } else {
            ""
        }
        val outputFilter = buildString {
            if (decoration != null) {
                // -2 keeps the decoration's aspect ratio and an even size along the free side.
                val decorationScaleFilter = if (newVideoWidth >= newVideoHeight) {
                    "scale=-2:$newVideoHeight"
                } else {
                    "scale=$newVideoWidth:-2"
                }
                append("[1] $decorationScaleFilter [do]; [in][do] overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2 [io]; [io][inner]")
            } else {
                append("[in][inner]")
            }
        }
        // With blur, input 0 is split into a cropped, blurred background [in] and a scaled
        // foreground [inner]. Without blur, input 1 is scaled and placed over input 0. positionXPx
        // and positionYPx shift the foreground from center, and shortest=1 ends the output with
        // the shorter stream.
        val filterComplex = if (blur != null) {
            "[0]split[a][b]; [a] $scaleFilter, gblur=sigma=$blur:steps=6 [in];" +
                    "[b] scale=${decorationSizeArg}, setsar=1 $rotationFilter [inner]; $outputFilter overlay=((main_w-overlay_w)/2)+$positionXPx:((main_h-overlay_h)/2)+$positionYPx:shortest=1 [out]"
        } else {
            "[1] scale=$decorationSizeArg $rotationFilter [inner];" +
                    " [0][inner] overlay=((main_w-overlay_w)/2)+$positionXPx:((main_h-overlay_h)/2)+$positionYPx:shortest=1 [out]"
        }

        try {
            // The trim options come before the video input, so ffmpeg reads them as its input options.
            val arguments = ((if (background != null) inputArgs else timeTrimArgs + inputArgs) + arrayOf(
                "-filter_complex", filterComplex,
                // take the audio stream from the original input video
                "-map", "[out]",
                "-map", if (background != null) {
                    "1:a?"
                } else {
                    "0:a?"
                },
                "-crf", "23",
                "-c:v", "libx264", // -c:v: specifies video codec, libx264: H.264 Codec
                "-preset", "medium", // -preset: specifies preset of encoding
                "-movflags", "+faststart",
                "-max_muxing_queue_size", "9999",
                outputPath
            )).toTypedArray()

            return arguments.toFFmpegResultCallbackSuspend()
        } finally {
            // Runs whether ffmpeg succeeds or throws.
            tmpDecorationFile?.delete()
        }
    }

    /**
     * Resizes or crops a video in one pass.
     *
     * With [scale] 0.0 the video is scaled to [newVideoWidth]x[newVideoHeight] when that is not smaller
     * than the original in both dimensions, and center-cropped to it otherwise.
     * Any other [scale] is used as the aspect ratio of a center crop of the original video.
     *
     * @param context
     * @param inputPath input video path
     * @param newVideoWidth width of output video, rounded up to an even number
     * @param newVideoHeight height of output video, rounded up to an even number
     * @param inputStartPercent video start position before resize ratio. 0.0: very start of video, 1.0: very end of video
     * @param inputEndPercent video end position before resize ratio. 0.0: very start of video, 1.0: very end of video
     * @param scale aspect ratio of the crop, 0.0: use [newVideoWidth] and [newVideoHeight]
     */
    suspend fun resizeAndCrop(
        context: Context,
        inputPath: String,
        newVideoWidth: Int,
        newVideoHeight: Int,
        inputStartPercent: Float,
        inputEndPercent: Float,
        scale: Float,
    ): String {
        val originalVideoSize = VideoProbe.probeVideoSize(inputPath)

        val outputPath = createMp4OutputPath(context = context, originalPath = inputPath)

        var newVideoWidth = newVideoWidth
        var newVideoHeight = newVideoHeight
        // Odd sizes are rounded up to even, for example 719 becomes 720.
        newVideoWidth = if (newVideoWidth % 2 != 0) newVideoWidth + 1 else newVideoWidth
        newVideoHeight = if (newVideoHeight % 2 != 0) newVideoHeight + 1 else newVideoHeight

        val timeTrimArgs = buildTrimArgs(
            inputPath = inputPath,
            startPercent = inputStartPercent,
            endPercent = inputEndPercent
        )
        // The trim options precede -i, so they seek and limit the input.
        val arguments = timeTrimArgs.toMutableList().apply {
            addAll(listOf("-i", inputPath))
            addAll(
                listOf(
                    "-c:v", "libx264", // -c:v: specifies video codec, libx264: H.264 Codec
                    "-crf", "23",
                    "-preset", "medium", // -preset: specifies preset of encoding
                )
            )

            add("-vf")
            if (scale == 0f) {
                // The source is only scaled when both target sides are at least the original. If
                // either side is smaller, it is center-cropped instead.
                if ((newVideoWidth < originalVideoSize.first) || (newVideoHeight < originalVideoSize.second)) {
                    // when not upscaling, crop instead of scale
                    add("crop=$newVideoWidth:$newVideoHeight:(iw/2)-($newVideoWidth/2):(ih/2)-($newVideoHeight/2)")
                } else {
                    add("scale=$newVideoWidth:$newVideoHeight")
                }

            } else {
                // A non-zero scale is read as the aspect ratio of the crop region inside the
                // original frame.
                val croppedSize = DimensionScaler(scale, false).scale(
                    Constraints(
                        maxWidth = originalVideoSize.first,
                        maxHeight = originalVideoSize.second
                    )
                )
                add("crop=${croppedSize.first}:" +
                        "${croppedSize.second}:" +
                        "(iw/2)-(${croppedSize.first}/2):" +
                        "(ih/2)-(${croppedSize.second}/2)")
            }
            addAll(
                listOf(
                    "-max_muxing_queue_size", "9999",
                    outputPath
                )
            )
        }

        return arguments.toTypedArray().toFFmpegResultCallbackSuspend()
    }

    /**
     * Converts the given video into a GIF, optionally trimming and resizing it.
     *
     * @param context Context for creating the output path.
     * @param inputPath Path of the input video.
     * @param inputStartPercent The start time of the GIF as a fraction of total video duration
     * @param inputEndPercent The end time of the GIF as a fraction of total video duration
     * @param newRatioWidthBase Optional width to height ratio of the GIF
     * @param scale Output size preset, which sets frame rate and size
     */
    suspend fun toGif(
        context: Context,
        inputPath: String,
        inputStartPercent: Float,
        inputEndPercent: Float,
        newRatioWidthBase: Float?,
        scale: ToGifSize?,
    ): String {
        val outputPath = createOutputPath(
            context = context,
            originalPath = inputPath,
            extension = "gif"
        )

        val timeTrimArgs = buildTrimArgs(
            inputPath = inputPath,
            startPercent = inputStartPercent,
            endPercent = inputEndPercent
        )

        val adjustedSize = VideoProbe.probeVideoSize(inputPath)

        // A larger preset gives both a higher frame rate and a larger bound; null falls back to
        // the smallest values.
        val newFrameRate = when (scale) {
            null -> 3
            ToGifSize.Low -> 6
            ToGifSize.Medium -> 12
            ToGifSize.High -> 15
        }
        val maxSize = when (scale) {
            ToGifSize.High -> 360
            ToGifSize.Medium -> 320
            else -> 240
        }
        val nerrowSideScale = when (scale) {
            ToGifSize.High -> 0.5f
            ToGifSize.Medium -> 0.44444f
            else -> 0.33333f
        }
        val widthHeightRatio = newRatioWidthBase ?: (adjustedSize.first / adjustedSize.second.toFloat())
        // Holds the longer side of the source, whatever its name says.
        val narrowSide = if (adjustedSize.first >= adjustedSize.second) adjustedSize.first else adjustedSize.second
        var imageNarrowSide = (narrowSide * nerrowSideScale).roundToInt()
        // Example: 1920x1080 with Medium gives 1920 * 0.44444 = 853, rounded up to 854, then
        // minOf(320, 854) = 320 bounds the width.
        imageNarrowSide = if (imageNarrowSide % 2 != 0) imageNarrowSide + 1 else imageNarrowSide

        val scaledSize = DimensionScaler(ratio = widthHeightRatio, isPortrait = adjustedSize.second > adjustedSize.first)
            .scale(
                when {
                    // Landscape and square sources are bounded by width, portrait ones by height.
                    adjustedSize.first >= adjustedSize.second -> Constraints(
                        maxWidth = minOf(maxSize, imageNarrowSide)
                    )

                    else -> Constraints(
                        maxHeight = minOf(maxSize, imageNarrowSide)
                    )
                }
            )

        val scaleFilter = "scale=${scaledSize.first}:${scaledSize.second}"
        // fps runs before scale, so dropped frames are never scaled.
        val vf = "fps=${newFrameRate},$scaleFilter"

        val arguments: Array<String> = arrayOf(
            "-i", inputPath,
            "-filter_complex", vf,
            "-an",
            "-r", "$newFrameRate",
        ) + arrayOf(
            "-max_muxing_queue_size", "9999",
            outputPath
        )

        return (timeTrimArgs + arguments).toTypedArray()
            .toFFmpegResultCallbackSuspend()
    }

    /**
     * Trims a video using FFmpeg and returns the resulting file path.
     *
     * The trim start and end are specified as percentages of the total video duration (0.0 .. 1.0).
     * If either is null, that edge is not trimmed.
     */
    suspend fun trimVideo(
        context: Context,
        inputPath: String,
        startPercent: Float?,
        endPercent: Float?,
    ): String {
        val durationMillis = VideoProbe.getDurationMillis(inputPath)

        val outputPath = createMp4OutputPath(context = context, originalPath = inputPath)

        val arguments = buildList {
            if (startPercent != null) {
                add("-ss")
                add("${startPercent * durationMillis}ms")
            }
            if (endPercent != null) {
                add("-t")
                // -t is a length, so the start is subtracted; a null start counts as 0. Example:
                // 8000 ms, end 0.5 gives "-t 4000.0ms".
                add("${endPercent * durationMillis - durationMillis * (startPercent ?: 0.0f)}ms")
            }
        } + listOf(
            "-i", inputPath,
            "-c:v", "libx264", // -c:v: specifies video codec, libx264: H.264 Codec
            "-preset", "medium", // -preset: specifies preset of encoding
            "-max_muxing_queue_size", "9999",
            outputPath
        )

        return arguments.toTypedArray().toFFmpegResultCallbackSuspend()
    }

    /**
     * Logs these FFmpeg arguments, runs them asynchronously and suspends until the session completes.
     */
    private suspend fun Array<String>.toFFmpegResultCallbackSuspend(): String =
        suspendCoroutine { continuation ->
            Timber.d(toList().toString())
            // The arguments are logged before the session starts; the coroutine resumes only from
            // the completion callback.
            FFmpegKit.executeWithArgumentsAsync(this, FfmpegResultCallback(continuation))
        }
}
