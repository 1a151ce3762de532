/*
 * Builds FFmpeg argument lists to trim, cut, export to GIF, resize, frame and join videos, and
 * runs each list through FFmpegUtil.execute. Output names come from tempFile, which picks a cache
 * file name not yet in use. Trim bounds are fractions of the clip's duration. They become
 * millisecond -ss/-t options placed before -i, so they act on the input that follows. Sizes are
 * read with VideoUtil.videoResolution and fitted through zzac(...).measure with Compose
 * Constraints, and the code rounds dimensions up to even numbers in several places. Helper files,
 * such as the concat list, the intermediate cut pieces and a decoration PNG, are deleted in
 * finally blocks after the run.
 */
package com.pellafen.resize.video.compress.editor.data.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import androidx.compose.ui.unit.Constraints
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.MediaInformation
import com.google.android.gms.ads.internal.util.zzac
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
import com.pellafen.resize.video.compress.editor.domain.utils.ResolutionUtil
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VideoEditorUtil {
    /**
     * The base name is the last path segment without its extension, or the current time in
     * milliseconds, and a counter is appended until no file of that name exists in cacheDir. For
     * name "/x/clip.mov", with clip.mp4 and clip1.mp4 already present, the result ends in
     * clip2.mp4.
     */
    fun tempFile(context: Context, name: String? = null, ext: String = "mp4"): String {
        var newName = if (name != null) {
            name.substringAfterLast(File.separator).substringBeforeLast('.')
        } else {
            System.currentTimeMillis().toString()
        }
        var file = File(context.cacheDir, "$newName.$ext")
        var i = 0
        while (file.exists()) {
            ++i
            file = File(context.cacheDir, "$newName$i.$ext")
        }
        return file.absolutePath
    }

    /**
     * -ss is added only when from is above 0 and -t only when to is below 1, so the full range
     * 0..1 gives an empty list. -t is a length, so start is subtracted: for a 10000 ms clip, from
     * 0.2 and to 0.7 give -ss 2000.0ms -t 5000.0ms.
     */
    fun trimArgs(file: String, from: Float, to: Float): List<String> {
        val duration = VideoUtil.duration(file).toFloat()
        val start = duration * from
        val args = mutableListOf<String>()
        if (from > 0) {
            args.add("-ss")
            args.add("${start}ms")
        }
        if (to < 1) {
            args.add("-t")
            val end = duration * to - start
            args.add("${end}ms")
        }
        return args
    }

    /**
     * Unlike trimArgs, each bound is used whenever it is given, even at 0 or 1, and a missing
     * start counts as 0 in the length. trim(file, null, x) keeps the head up to x and trim(file,
     * x, null) keeps the tail from x, which cut relies on.
     */
    suspend fun trim(
        context: Context, file: String, start: Float?, end: Float?,
    ): String {
        val duration = VideoUtil.duration(file)
        val out = tempFile(context, file)
        val args = mutableListOf<String>()
        if (start != null) {
            args.add("-ss")
            args.add("${start * duration}ms")
        }
        if (end != null) {
            args.add("-t")
            args.add("${end * duration - duration * (start ?: 0f)}ms")
        }
        return FFmpegUtil.execute(
            (args + listOf(
                "-i",
                file,
                "-c:v",
                "libx264",
                "-preset",
                "medium",
                "-max_muxing_queue_size",
                "9999",
                out
            )).toTypedArray()
        )
    }

    /**
     * The size preset sets the frame rate, a side cap and a fraction of the source's longer side;
     * null gets 3 fps and the smallest values. The capped side limits width for landscape or
     * square sources and height for portrait ones. For a 1920x1080 source at Medium, 1920*0.44444
     * rounds to 853, is bumped to 854, and is capped at 320, giving Constraints(maxWidth = 320).
     */
    suspend fun toGif(
        context: Context, file: String, from: Float, to: Float,
        mainAspectRatio: Float?, size: ToGifSize?,
    ): String {
        val output = tempFile(context, file, "gif")
        val args = trimArgs(file, from, to)
        val resolution = VideoUtil.videoResolution(file)
        val frameRate = when(size) {
            ToGifSize.High -> 15
            ToGifSize.Medium -> 12
            ToGifSize.Low -> 6
            null -> 3
        }
        val maxSide = when(size) {
            ToGifSize.High -> 360
            ToGifSize.Medium -> 320
            else -> 240
        }
        val ratio = when(size) {
            ToGifSize.High -> 0.5f
            ToGifSize.Medium -> 0.44444f
            else -> 0.33333f
        }
        val aspectRatio = mainAspectRatio
            ?: (resolution.first.toFloat() / resolution.second.toFloat())
        val side = resolution.first.coerceAtLeast(resolution.second)
        val sideValue = (side * ratio).roundToInt().let { if (it % 2 == 0) it else it + 1 }
        val maxSideSepresudo = maxSide.coerceAtMost(sideValue)
        val constraints = if (resolution.first >= resolution.second) {
            Constraints(maxWidth = maxSideSepresudo)
        } else {
            Constraints(maxHeight = maxSideSepresudo)
        }
        val finalSize = zzac(aspectRatio, resolution.second > resolution.first).measure(constraints)
        val scale = "scale=${finalSize.first}:${finalSize.second}"
        val gen = "fps=$frameRate,$scale"
        var cmd = listOf("-i", file, "-filter_complex", gen, "-an", "-r", "10")
        cmd = cmd.plus(listOf("-max_muxing_queue_size", "9999", output))
        return FFmpegUtil.execute(
            (args + cmd).toTypedArray()
        )
    }

    /**
     * With scaleTo 0, the requested size, each side made even, scales the video when both sides
     * meet or exceed the source; otherwise a centered crop of that size is taken. For 1000x700 on
     * a 1920x1080 source, that gives crop=1000:700:(iw/2)-(1000/2):(ih/2)-(700/2). Any other
     * scaleTo is passed to zzac and measured within the source bounds, and the result is cropped
     * from the center.
     */
    suspend fun resize(
        context: Context, mainInputFile: String, width: Int, height: Int,
        from: Float, to: Float, scaleTo: Float,
    ): String {
        val file = mainInputFile
        val resolution = VideoUtil.videoResolution(mainInputFile)
        val output = tempFile(context, file)
        val newWidth = if (width % 2 == 0) width else width + 1
        val newHeight = if (height % 2 == 0) height else height + 1

        val args = trimArgs(file, from, to)
        var cmd = listOf(
            "-i",
            file,
            "-c:v",
            "libx264",
            "-crf",
            "23",
            "-preset",
            "medium"
        )
        if (scaleTo == 0f) {
            cmd = cmd.plus("-vf").plus(
                if (newWidth >= resolution.first && newHeight >= resolution.second) {
                    "scale=$newWidth:$newHeight"
                } else {
                    "crop=$newWidth:$newHeight:(iw/2)-(${newWidth}/2):(ih/2)-(${newHeight}/2)"
                }
            )
        } else {
            val constraints = Constraints(
                maxWidth = resolution.first,
                maxHeight = resolution.second
            )
            val finalSize = zzac(scaleTo, false)
                .measure(constraints)
            val first = finalSize.first
            val second = finalSize.second
            cmd = cmd.plus("-vf").plus("crop=$first:$second:(iw/2)-(${first}/2):(ih/2)-($second/2)")
        }

        cmd = cmd.plus(listOf("-max_muxing_queue_size", "9999", output))
        return FFmpegUtil.execute(
            (args + cmd).toTypedArray()
        )
    }

    /**
     * The source, scaled by scaleValue, rotated and offset from center in pixels, is laid over a
     * canvas whose size is zzac's measure of scaleTo within the source resolution. The canvas is
     * either a lavfi solid color or, when blurSigma is set, a blurred, center-cropped copy of the
     * video, optionally with a decoration centered on it. overlay uses shortest=1, so output stops
     * when the shorter stream ends rather than running on with the unbounded color source.
     */
    suspend fun resize(
        context: Context, mainInputFile: String, scaleTo: Float,
        scaleValue: Float, offsetX: Float, offsetY: Float, rotationBy: Float, from: Float,
        to: Float, blurSigma: Float?, backgroundColor: String?, mode: String?,
    ): String {
        val resolution = VideoUtil.videoResolution(mainInputFile)
        val output = tempFile(context, mainInputFile)
        val scaleMain = zzac(scaleTo, false).measure(
            Constraints(maxWidth = resolution.first, maxHeight = resolution.second)
        )
        val frameResolution = ResolutionUtil.adaptiveResolution(
            resolution.first, resolution.second,
            1.0, (resolution.first / resolution.second.toFloat()).toDouble()
        )
        // The source ratio is passed through ResolutionUtil.adaptiveResolution and refitted inside
        // scaleMain. The scale string then multiplies that base size by scaleValue inside FFmpeg's
        // expression, so 0.5 halves both sides.
        val standardResolution = (frameResolution.first.toFloat() / frameResolution.second.toFloat())
        val sizeMain = zzac(standardResolution, false).measure(
            Constraints(
                maxWidth = scaleMain.first,
                maxHeight = scaleMain.second
            )
        )
        val scale = "${sizeMain.first}*$scaleValue:${sizeMain.second}*$scaleValue"

        // mode blend
        val modeBlendFile = if (mode != null) {
            // decodeStream's bitmap is copied as mutable because a Canvas can only draw into a
            // mutable bitmap. It is drawn onto itself through a LightingColorFilter, then saved as
            // a PNG temp file that becomes the second input.
            val bitmap = context.assets.open("decorations/$mode").use {
                BitmapFactory.decodeStream(it)
            }.let { it.copy(it.config, true) }
            Canvas(bitmap).drawBitmap(bitmap, 0f, 0f, Paint().apply {
                colorFilter = LightingColorFilter(0xFFFFFFFF.toInt(), 1)
            })
            val file = File.createTempFile("IMG", ".png")
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            file
        } else {
            null
        }

        // trim args
        val trimArgs = trimArgs(mainInputFile, from, to)

        // input files
        val inputs: List<String> = if (backgroundColor != null) {
            listOf(
                "-f", "lavfi",
                "-i", "color=c=0x$backgroundColor:s=${scaleMain.first}x${scaleMain.second}",
                "-i", mainInputFile
            )
        } else {
            mutableListOf("-i", mainInputFile).apply {
                if (mode != null) {
                    add("-i")
                    // modeBlendFile is non-null whenever mode is set, because both values come
                    // from the same mode check.
                    add(modeBlendFile?.absolutePath.toString())
                }
            }
        }

        // scale inner
        val scaleInner =
            (if (scaleMain.first > resolution.first || scaleMain.second > resolution.second) {
                """scale=${scaleMain.first}:${scaleMain.second},"""
            } else {
                ""
            }) + """ crop=${scaleMain.first}:${scaleMain.second}:(iw/2)-(${scaleMain.first}/2):(ih/2)-(${scaleMain.second}/2)"""

        // rotation effect
        val rotation = if (rotationBy == 0f) {
            ""
        } else {
            """, rotate=$rotationBy*(PI/180):c=none:ow=rotw($rotationBy*(PI/180)):oh=roth($rotationBy*(PI/180))"""
        }

        // With a decoration, input 1 is scaled along one side of the canvas, with -2 keeping its
        // aspect ratio at an even size. It is centered over the blurred background [in], and the
        // result [io] becomes the base for the final overlay.
        val filterMode = if (mode != null) {
            // if mode is enabled
            val modeScale =
                if (scaleMain.first >= scaleMain.second) {
                    """scale=-2:${scaleMain.second}"""
                } else {
                    """scale=${scaleMain.first}:-2"""
                }
            """[1] $modeScale [do]; [in][do] overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2 [io]; [io][inner]"""
        } else {
            // if mode is disabled
            """[in][inner]"""
        }

        // Without blur, input 1 is scaled, rotated and laid over input 0. With blur, input 0 is
        // split: one copy is scaled up if needed, center-cropped to scaleMain and blurred as the
        // background, and the other is scaled, given square pixels and rotated as the foreground.
        // Rotation converts degrees to radians and enlarges the frame with rotw/roth, leaving the
        // corners transparent.
        val filter =
            if (blurSigma == null) { // disable blur
                """[1] scale=$scale $rotation [inner]; [0][inner] overlay=((main_w-overlay_w)/2)+$offsetX:((main_h-overlay_h)/2)+$offsetY:shortest=1 [out]"""
            } else { // enable blur
                """[0]split[a][b]; [a] $scaleInner, gblur=sigma=$blurSigma:steps=6 [in];[b] scale=$scale, setsar=1 $rotation [inner]; $filterMode overlay=((main_w-overlay_w)/2)+$offsetX:((main_h-overlay_h)/2)+$offsetY:shortest=1 [out]"""
            }

        // With a color background, the lavfi source is input 0 and the video is input 1. The
        // trailing ? lets the map match nothing, so sources without audio still encode.
        val mapAudio = if (backgroundColor != null) {
            "1:a?"
        } else {
            "0:a?"
        }
        // -movflags +faststart moves the MP4 index to the start of the file so playback can begin
        // before the file is fully read.
        val args = trimArgs + inputs + listOf(
            "-filter_complex", filter,
            "-map", "[out]", "-map", mapAudio, "-crf", "23", "-c:v", "libx264",
            "-preset", "medium", "-movflags", "+faststart",
            "-max_muxing_queue_size", "9999", output
        )
        // The decoration PNG is removed whether FFmpeg succeeds or fails.
        return try {
            FFmpegUtil.execute(args.toTypedArray())
        } finally {
            modeBlendFile?.delete()
        }
    }

    /**
     * Removes the span between start and end. The head and tail are trimmed into two files, listed
     * in a concat-demuxer script and joined by stream copy, which needs both pieces to share
     * codecs; trim encodes both the same way. -safe 0 permits absolute paths in the list. The list
     * and both pieces are deleted in finally even if the join fails.
     */
    suspend fun cut(context: Context, file: String, start: Float?, end: Float?): String {
        val firstFile = trim(context, file, null, start)
        val secondFile = trim(context, file, end, null)
        val outputFile = tempFile(context, file)
        val cutFile = withContext(Dispatchers.IO) {
            File.createTempFile("cut", ".txt")
        }
        cutFile.outputStream().use {
            it.write("file ${concatPath(firstFile)}\n file ${concatPath(secondFile)}".toByteArray())
        }
        try {
            FFmpegUtil.execute(
                arrayOf(
                    "-f",
                    "concat",
                    "-safe",
                    "0",
                    "-i",
                    cutFile.absolutePath,
                    "-c",
                    "copy",
                    "-max_muxing_queue_size",
                    "9999",
                    outputFile
                )
            )
        } finally {
            cutFile.delete()
            File(firstFile).delete()
            File(secondFile).delete()
        }
        return outputFile
    }

    /**
     * Wraps the path in single quotes and rewrites each inner quote as '\'' (close, escaped quote,
     * reopen), so a/it's.mp4 becomes 'a/it'\''s.mp4'.
     */
    private fun concatPath(path: String): String = "'" + path.replace("'", "'\\''") + "'"

    /**
     * If any clip is portrait, the target size is taken from the tallest clip; otherwise it comes
     * from the widest, and an empty array makes maxBy throw. Each clip is scaled to fit, padded to
     * the target and centered. Clips that FFprobe finds no audio in take their sound from the
     * anullsrc input added after all files, at index files.size. Each probe runs asynchronously,
     * and the coroutine suspends until its callback resumes it.
     */
    suspend fun concat(context: Context, files: Array<String>): String {
        val resolutions = files.map { VideoUtil.videoResolution(it) }

        val likemax: Pair<Int, Int>
        if (resolutions.any { it.first < it.second }) {
            likemax = resolutions.maxBy { it.second }
        } else {
            likemax = resolutions.maxBy { it.first }
        }
        val width = likemax.first
        val height = likemax.second
        val output = tempFile(context, null)
        var filter = ""
        files.forEachIndexed { i, it ->
            val res = VideoUtil.videoResolution(it)
            val stand = res.first.toFloat() / res.second
            val cropCommand: String
            if (res.first >= res.second) {
                // The clip is fitted to the target width, with height made even; if it is then too
                // tall, it is fitted to the target height instead. For a 1920x1080 target and a
                // 1280x720 clip, this gives scale=1920:1080 and no padding.
                var newWidth = width
                var newHeight = (width / stand).roundToInt()
                if (newHeight % 2 != 0) ++newHeight
                if (newHeight > height) {
                    newHeight = height
                    newWidth = (height * stand).roundToInt()
                    if (newWidth % 2 != 0) ++newWidth
                    if (newWidth > width) newWidth = width
                }
                cropCommand = "$newWidth:$newHeight"
            } else {
                // Portrait clips are fitted to the target height, with the width made even and
                // capped at the target width. A 720x1280 clip in a 1080x1920 target gives
                // scale=1080:1920.
                var newWidth = (height * stand).roundToInt()
                if (newWidth % 2 != 0) ++newWidth
                if (newWidth > width) newWidth = width
                cropCommand = "$newWidth:$height"
            }
            val cmd = "pad=$width:$height:(ow-iw)/2:(oh-ih)/2"
            // setsar=1 gives every segment square pixels so that concat receives matching video
            // streams.
            filter += "[$i:v] scale=$cropCommand, $cmd, setsar=1[v$i];"
        }
        filter += files.indices.map { i ->
            val mediaInformation = suspendCoroutine<MediaInformation?> { continuation ->
                FFprobeKit.getMediaInformationAsync(files[i]) { session ->
                    continuation.resume(session.mediaInformation)
                }
            }
            // inputs without an audio stream take the silent lavfi input instead
            "[v$i] " + (if (mediaInformation?.streams?.any { it.type == "audio" } == true)
                "[$i:a] " else "[${files.size}:a] ")
        }.joinToString("")
        // concat reads one video and one audio label per segment, in order, and emits them as [v]
        // and [a].
        filter += """concat=n=${files.size}:v=1:a=1 [v] [a]"""
        val cmd = mutableListOf<String>()
            .apply {
                addAll(
                    files.flatMap {
                        listOf("-i", it)
                    }
                )
                addAll(listOf("-f", "lavfi", "-t", "0.1", "-i", "anullsrc"))
            } + listOf("-c:v", "libx264", "-preset", "medium") + listOf(
            "-filter_complex", filter,
            "-map", "[v]", "-map", "[a]", "-vsync", "2",
            "-max_muxing_queue_size", "9999", output
        )
        return FFmpegUtil.execute(
            cmd.toTypedArray()
        )
    }

}
