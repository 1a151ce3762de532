/*
 * Runs each editing worker through WorkerRig.edit, mostly on the seeded clip a.mp4 (320x240, 2000
 * ms). Each worker gets the input keys its screen's view model sends. Configs for crop, pad and
 * blur go in as JSON lists with one entry per video. Every saved row is then checked for its file,
 * its resolution and a duration within 150 ms. Expected sizes and durations follow from the source
 * and the fractions passed in.
 */
package com.pellafen.resize.video.compress.editor.data.workers

import com.pellafen.resize.video.compress.editor.domain.models.BlurConfig
import com.pellafen.resize.video.compress.editor.domain.models.CropConfig
import com.pellafen.resize.video.compress.editor.domain.models.ResizeNoCropConfig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each editing worker on the input its screen's ViewModel enqueues, checked on the outputs it stores. */
@RunWith(RobolectricTestRunner::class)
class EditingWorkersTest {
    private val rig = WorkerRig()

    @Test
    fun cropGivesTheCropRectangle() {
        val configs = Json.encodeToString(listOf(CropConfig(160, 120, 10f, 20f, 0f, 1f)))
        // The expected size is the config's 160 by 120, and the whole 2000 ms is kept.
        rig.assertOutputs(rig.edit(CropWorker::class.java, Source.Crop, listOf(1L), "configs" to configs), "160x120", 2000)
    }

    @Test
    fun resizeCropsToTheForcedAspectRatio() {
        // Ratio 1 on a 320x240 clip keeps the 240-pixel shorter side, giving 240x240; start 0 and
        // end 1 keep all 2000 ms.
        val rows = rig.edit(ResizeWorker::class.java, Source.Resize, listOf(1L), "aspect_ratio_key" to 1f, "start" to 0f, "end" to 1f)
        rig.assertOutputs(rows, "240x240", 2000)
    }

    @Test
    fun resizePadFitsTheVideoOnABackgroundOfTheAspectRatio() {
        val configs = Json.encodeToString(listOf(ResizeNoCropConfig(1f, 1f, 0f, 0f, 0f, 0f, 1f, color = "ff0000")))
        // The square result is also 240x240, with the red colour as the background.
        rig.assertOutputs(rig.edit(ResizePadWorker::class.java, Source.ResizeNoCrop, listOf(1L), "configs" to configs), "240x240", 2000)
    }

    @Test
    fun blurKeepsTheFrameSizeAndDuration() {
        val configs = Json.encodeToString(listOf(BlurConfig(100, 80, 10f, 10f, 1f, 0f, 1f)))
        rig.assertOutputs(rig.edit(BlurWorker::class.java, Source.Blur, listOf(1L), "configs" to configs), "320x240", 2000)
    }

    @Test
    fun splitSavesOneFilePerSegment() {
        // One row per segment for the same video: cuts at 0.25 and 0.75 of 2000 ms give 500, 1000
        // and 500 ms.
        val rows = rig.edit(SplitVideoWorker::class.java, Source.Split, listOf(1L, 1L, 1L), "splits" to arrayOf(0.25f, 0.75f))
        rig.assertOutputs(rows, "320x240", 500, 1000, 500)
    }

    @Test
    fun speedTwiceHalvesTheDuration() {
        val rows = rig.edit(VideoSpeedWorker::class.java, Source.Speed, listOf(1L), "speed" to 2f, "start" to 0f, "end" to 1f)
        // Speed 2 on 2000 ms gives 1000 ms, at the same frame size.
        rig.assertOutputs(rows, "320x240", 1000)
    }

    @Test
    fun gifHasTheFrameRateAndSizeOfItsPreset() {
        val rows = rig.edit(
            VideosToGifWorker::class.java, Source.ToGif, listOf(1L), "start" to 0f, "end" to 1f, "aspect_ratio" to null, "size" to ToGifSize.Low.name
        )
        // Low turns 320x240 into 108x81, which keeps the 4 by 3 shape.
        rig.assertOutputs(rows, "108x81", 2000)
        // Low is 6 frames a second
        val frames = WorkerRig.run(
            "ffprobe", "-v", "error", "-count_frames", "-show_entries", "stream=nb_read_frames", "-of", "csv=p=0", rows[0].cachePath!!
        )
        // ffprobe counts the decoded frames: 6 a second over the 2 s clip gives 12.
        assertEquals("12", frames.trim())
    }

    @Test
    fun concatOfClipsOfOtherShapesLastsAsLongAsItsInputs() {
        // a.mp4 (320x240) is fitted into 480x270, keeping its shape, to join c.mp4
        rig.video(3, "c.mp4", 480, 270, 1)
        // Both inputs are paths in the shared clips folder, while the group itself holds only
        // video 1.
        val paths = arrayOf("a.mp4", "c.mp4").map { "${WorkerRig.clips}/$it" }.toTypedArray()
        // 2000 ms plus 1000 ms of input gives 3000 ms at the larger clip's 480x270.
        rig.assertOutputs(rig.edit(ConcatWorker::class.java, Source.Merge, listOf(1L), "paths" to paths), "480x270", 3000)
    }
}
